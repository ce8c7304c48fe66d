/*
 * Checks the JSON plugin's reader and writer together. A nested document is read into values, one
 * property is inspected, and the document is written back and compared with the input as JSON
 * trees. Separate checks cover which JSON scalars the reader accepts, which value classes it
 * yields, and which mime types each converter claims.
 */
package rsl.plugins.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import rsl.values.ArrayValue;
import rsl.values.IntegerValue;
import rsl.values.ObjectValue;
import rsl.values.StringValue;
import rsl.values.UriValue;
import rsl.values.Value;

/**
 * JSON text to values and back, as a caller picks the converters by mime type.
 */
class JsonConvertersTest {

    @Test
    void convertsAJsonDocumentToValuesAndBackToEqualJson() throws IOException {
        // The document mixes a string with a space, an integer, a boolean, a null, and an array
        // holding a path, an empty array and an empty object, so every JSON kind appears, empty
        // containers included.
        String json = "{\"user\": {\"name\": \"Ann Lee\", \"age\": 42, \"admin\": false, \"manager\": null,"
                + " \"links\": [\"/users/1\", [], {}]}}";

        Value value = new JsonToValueConverter().toValue(json);
        // Nested objects are reached by casting and reading properties by name: user, then age.
        assertEquals(new IntegerValue(42), ((ObjectValue) ((ObjectValue) value).getProperty("user")).getProperty("age"));

        ObjectMapper mapper = new ObjectMapper();
        // Parsed trees are compared, so key order and whitespace in the printed JSON do not
        // matter.
        assertEquals(mapper.readTree(json), mapper.readTree(new ValueToJsonConverter().toString(value)));
    }

    @Test
    void readsIntegersUrisAndStringsAndRefusesOtherNumbersAndMimeTypes() {
        JsonToValueConverter converter = new JsonToValueConverter();

        Value[] values = ((ArrayValue) converter.toValue("[7, \"/users/1\", \"Ann Lee\"]")).getChildren();
        assertEquals(IntegerValue.class, values[0].getClass());
        // Equality alone would also pass for a StringValue of the same text, so the next line
        // checks that the class really is UriValue.
        assertEquals(new UriValue("/users/1"), values[1]);
        assertEquals(UriValue.class, values[1].getClass());
        assertEquals(StringValue.class, values[2].getClass());
        // A fractional number is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> converter.toValue("1.5"));
        // 3000000000 is above 2147483647, the largest Java int, and it is refused in the same way.
        assertThrows(IllegalArgumentException.class, () -> converter.toValue("3000000000"));

        // A mime type with a +json suffix is accepted as well as text that is not JSON being
        // refused.
        assertTrue(converter.handlesMimeType("application/hal+json"));
        assertFalse(converter.handlesMimeType("text/plain"));
        assertFalse(new ValueToJsonConverter().handlesMimeType("text/plain"));
    }
}
