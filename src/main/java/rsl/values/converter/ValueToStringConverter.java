package rsl.values.converter;

import rsl.values.Value;

/**
 * Writes values as text of the media types it handles.
 */
public interface ValueToStringConverter {

    boolean handlesMimeType(String mimeType);

    /**
     * Expects a media type for which handlesMimeType returns true.
     */
    String toString(Value value);
}
