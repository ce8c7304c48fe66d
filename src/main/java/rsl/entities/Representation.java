package rsl.entities;

import rsl.values.Value;

/**
 * One representation of a resource: its metadata and its data as a value.
 */
public class Representation {

    /**
     * Neither field is reassigned after construction. Either may be null, since the constructor
     * does not check.
     */
    private RepresentationMetadata metadata;
    private Value data;

    public Representation(RepresentationMetadata metadata, Value data) {
        this.metadata = metadata;
        this.data = data;
    }

    public RepresentationMetadata getMetadata() {
        return metadata;
    }

    public Value getData() {
        return data;
    }
}
