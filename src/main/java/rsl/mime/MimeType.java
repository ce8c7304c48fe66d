package rsl.mime;

import java.util.Locale;

/**
 * A media type such as "application/json". Parameters (after ';') are dropped and the type is
 * lower-cased, so getMimeType() can be compared with plain type/subtype strings.
 */
public class MimeType {

    /**
     * Pseudo media type selecting the converters for HTTP header field values.
     */
    public static final MimeType HTTP_HEADER_FIELD_VALUE = new MimeType("application/x-http-header-field-value");

    private String mimeType;

    /**
     * A null string throws NullPointerException.
     */
    public MimeType(String mimeType) {
        // "Application/JSON; charset=UTF-8" is stored as "application/json".
        int parametersStart = mimeType.indexOf(';');
        String type = parametersStart >= 0 ? mimeType.substring(0, parametersStart) : mimeType;

        this.mimeType = type.trim().toLowerCase(Locale.ROOT);
    }

    public String getMimeType() {
        return mimeType;
    }
}
