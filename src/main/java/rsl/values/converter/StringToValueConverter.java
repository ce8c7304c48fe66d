package rsl.values.converter;

import rsl.values.Value;

/**
 * Reads values from text of the media types it handles.
 */
public interface StringToValueConverter {

    boolean handlesMimeType(String mimeType);

    /**
     * Expects text of a media type for which handlesMimeType returns true.
     */
    Value toValue(String string);
}
