/*
 * Checks that the header field reader turns text into the first value kind that fits and that the
 * writer prints each value back as the same text. Both converters are also checked to accept the
 * header field value mime type and refuse a JSON one, which is how a caller would pick them.
 */
package rsl.http.values;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import rsl.mime.MimeType;
import rsl.values.IntegerValue;
import rsl.values.StringValue;
import rsl.values.UriValue;
import rsl.values.Value;

/**
 * Header field text to the narrowest value (integer, then URI, then string) and back.
 */
class HeaderFieldValueConvertersTest {

    private final HeaderFieldValueToValueConverter reader = new HeaderFieldValueToValueConverter();

    private final ValueToHeaderFieldValueConverter writer = new ValueToHeaderFieldValueConverter();

    @Test
    void readsAnIntegerAUriAndAStringAndPrintsThemBack() {
        // The three inputs are chosen so that each one lands on a different kind: "42" reads as an
        // integer, "/users/1" as a URI, and "hello world" falls through to a plain string.
        List<Value> values = List.of(reader.toValue("42"), reader.toValue("/users/1"), reader.toValue("hello world"));

        assertEquals(new IntegerValue(42), values.get(0));
        // Classes are compared, not values, because a StringValue equals a UriValue with the same
        // text, so value equality alone could not tell a URI from a string.
        assertEquals(List.of(IntegerValue.class, UriValue.class, StringValue.class),
                values.stream().map(Value::getClass).collect(Collectors.toList()));
        // Writing each read value gives back its input text exactly, so reading and then writing
        // makes a round trip.
        assertEquals(List.of("42", "/users/1", "hello world"),
                values.stream().map(writer::toString).collect(Collectors.toList()));
    }

    @Test
    void handlesOnlyTheHeaderFieldValueMimeType() {
        String headerFieldValue = MimeType.HTTP_HEADER_FIELD_VALUE.getMimeType();

        assertTrue(reader.handlesMimeType(headerFieldValue));
        assertTrue(writer.handlesMimeType(headerFieldValue));
        // Both converters refuse the JSON mime type, so a caller choosing by mime type never hands
        // a JSON body to them.
        assertFalse(reader.handlesMimeType("application/json"));
        assertFalse(writer.handlesMimeType("application/json"));
    }
}
