/*
 * Turns a header field value string into the most specific value it parses as: an integer first,
 * then a URI, and otherwise a plain string.
 */
package rsl.http.values;

import java.net.URI;
import java.net.URISyntaxException;

import rsl.mime.MimeType;
import rsl.values.IntegerValue;
import rsl.values.StringValue;
import rsl.values.UriValue;
import rsl.values.Value;
import rsl.values.converter.StringToValueConverter;

public class HeaderFieldValueToValueConverter implements StringToValueConverter {

	@Override
	public boolean handlesMimeType(String mimeType) {
		return MimeType.HTTP_HEADER_FIELD_VALUE.getMimeType().equals(mimeType);
	}

	@Override
	public Value toValue(String string) {
		// Order matters because a digit string is also a valid relative URI, so "42" becomes an
		// IntegerValue, "abc" a relative UriValue, and "a b", whose space java.net.URI rejects, a
		// StringValue.
		try {
			return toIntegerValue(string);
		} catch (NumberFormatException ignored) {
		}

		try {
			return toUriValue(string);
		} catch (URISyntaxException ignored) {
		}

		return new StringValue(string);
	}

	private IntegerValue toIntegerValue(String string) throws NumberFormatException {
		return new IntegerValue(Integer.parseInt(string));
	}

	private UriValue toUriValue(String string) throws URISyntaxException {
		return new UriValue(new URI(string));
	}

}
