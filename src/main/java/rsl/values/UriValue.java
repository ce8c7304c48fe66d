/*
 * A string value marked as a URI: it stores the URI's string form, and visitors reach
 * visitUriValue instead of the string case.
 */
package rsl.values;

import java.net.URI;

import rsl.values.visitor.ValueVisitor;

public class UriValue extends StringValue {

    public UriValue(URI uri) {
        super(uri.toString());
    }

    public UriValue(String string) {
        super(string);
    }

    @Override
    public <T> T accept(ValueVisitor<T> visitor) {
        return visitor.visitUriValue(this);
    }

    @Override
    public Value clone() {
        // Building a new UriValue keeps the subtype, so the copy still dispatches as a URI.
        return new UriValue(super.getValue());
    }
}
