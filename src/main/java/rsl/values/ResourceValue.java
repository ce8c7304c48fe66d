/*
 * Wraps a Resource so it can be used as a value. The wrapped resource may be null: toString then
 * prints "null", and two wrappers of null resources are equal.
 */
package rsl.values;

import rsl.entities.Resource;
import rsl.values.visitor.ValueVisitor;

/**
 * Value standing for a resource; equality is that of the resources (type and id).
 */
public class ResourceValue implements Value {

    private Resource resource;

    public ResourceValue(Resource resource) {
        this.resource = resource;
    }

    public Resource getResource() {
        return resource;
    }

    @Override
    public <T> T accept(ValueVisitor<T> visitor) {
        return visitor.visitResourceValue(this);
    }

    @Override
    public String toString() {
        return String.valueOf(resource);
    }

    /**
     * The copy is a new wrapper around the same resource, so changes to the resource show through
     * both.
     */
    @Override
    public Value clone() {
        // The resource itself is shared.
        return new ResourceValue(resource);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ResourceValue that = (ResourceValue) o;

        return resource != null ? resource.equals(that.resource) : that.resource == null;
    }

    @Override
    public int hashCode() {
        return resource != null ? resource.hashCode() : 0;
    }
}
