package rsl.entities;

import java.net.URI;

import rsl.mime.MimeType;

/**
 * Where a representation was retrieved from and its media type.
 */
public class RepresentationMetadata {

    /**
     * Neither field is reassigned after construction. Either may be null, since the constructor
     * does not check.
     */
    private URI retrievedFrom;
    private MimeType mediaType;

    public RepresentationMetadata(URI retrievedFrom, MimeType mediaType) {
        this.retrievedFrom = retrievedFrom;
        this.mediaType = mediaType;
    }

    public URI getRetrievedFrom() {
        return retrievedFrom;
    }

    public MimeType getMediaType() {
        return mediaType;
    }
}
