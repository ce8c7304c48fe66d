package rsl.values;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

/**
 * A string and a URI with the same text are the same value, in both directions.
 */
class StringValueTest {

    @Test
    void aStringEqualsAUriOfTheSameText() {
        assertEquals(new StringValue("/users/1"), new UriValue("/users/1"));
        assertEquals(new UriValue("/users/1"), new StringValue("/users/1"));
        // Equal values must share a hash code, or hash-based sets and maps would keep both.
        assertEquals(new StringValue("/users/1").hashCode(), new UriValue("/users/1").hashCode());
        assertNotEquals(new StringValue("/users/1"), new UriValue("/users/2"));
    }
}
