package rsl.values;

import rsl.values.visitor.ValueVisitor;

/**
 * String value. Equality and hashing use the text only, so a string and a URI value with the same
 * text are equal (as on the SMT side).
 */
public class StringValue implements Value {

    private String value;

    public StringValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public <T> T accept(ValueVisitor<T> visitor) {
        return visitor.visitStringValue(this);
    }

    /**
     * Quoted, without escaping, like the keys in ObjectValue.toString.
     */
    @Override
    public String toString() {
        // A null text prints as bare null, which cannot be told apart from a NullValue's output.
        return value != null ? "\"" + value + "\"" : "null";
    }

    @Override
    public Value clone() {
        return new StringValue(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rather than getClass(), so UriValue compares by text too.
        if (!(o instanceof StringValue)) return false;

        StringValue that = (StringValue) o;

        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public int hashCode() {
        // The hash uses only the text, so a StringValue and a UriValue with the same text hash
        // alike, as their equality requires.
        return value != null ? value.hashCode() : 0;
    }
}
