/*
 * Renders a value as header field text by visiting it: scalars print as their plain text, arrays
 * become comma-separated lists of their rendered children, and resource or undefined values raise
 * an exception instead.
 */
package rsl.http.values;

import java.util.Arrays;
import java.util.stream.Collectors;

import rsl.mime.MimeType;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.ObjectValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.UndefinedValue;
import rsl.values.UriValue;
import rsl.values.Value;
import rsl.values.converter.ValueToStringConverter;
import rsl.values.visitor.ValueVisitor;

public class ValueToHeaderFieldValueConverter implements ValueToStringConverter, ValueVisitor<String> {

	@Override
	public boolean handlesMimeType(String mimeType) {
		return MimeType.HTTP_HEADER_FIELD_VALUE.getMimeType().equals(mimeType);
	}

	@Override
	public String toString(Value value) {
		// Double dispatch: the value calls back the visit method for its own kind, and that method
		// returns the text.
		return value.accept(this);
	}

	@Override
	public String visitArrayValue(ArrayValue arrayValue) {
		// Each child is rendered with this same visitor, so a nested array flattens into the outer
		// list: [1, [2, 3]] becomes "1, 2, 3", and an empty array gives "".
		return Arrays
			.stream(arrayValue.getChildren())
			.map(it -> it.accept(this))
			.collect(Collectors.joining(", "));
	}

	@Override
	public String visitBooleanValue(BooleanValue booleanValue) {
		return String.valueOf(booleanValue.getValue());
	}

	@Override
	public String visitIntegerValue(IntegerValue integerValue) {
		return String.valueOf(integerValue.getInteger());
	}

	@Override
	public String visitNullValue(NullValue nullValue) {
		// A null value becomes the literal text null rather than an absent header.
		return "null";
	}

	@Override
	public String visitObjectValue(ObjectValue objectValue) {
		return null;
	}

	@Override
	public String visitResourceValue(ResourceValue resourceValue) {
		throw new IllegalStateException();
	}

	@Override
	public String visitStringValue(StringValue stringValue) {
		return stringValue.getValue();
	}

	@Override
	public String visitUriValue(UriValue uriValue) {
		return uriValue.getValue();
	}

	@Override
	public String visitUndefinedValue(UndefinedValue undefinedValue) {
		throw new IllegalArgumentException();
	}

}
