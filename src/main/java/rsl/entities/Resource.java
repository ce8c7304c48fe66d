package rsl.entities;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rsl.types.ResourceType;
import rsl.values.Value;

/**
 * A resource: its integer id and resource type, the URIs that identify it, its representations and
 * the URIs further representations may be retrieved from. A resource is identified by its id
 * together with its type, so equality and hashing use only those two.
 */
public class Resource {

    private int id;
    private ResourceType type;
    private List<URI> identifiers;
    private List<Representation> representations;
    private List<URI> retrieveAdditionalRepresentationsFrom;

    /**
     * A resource known only by type and id, with no identifiers or representations.
     */
    public Resource(ResourceType type, int id) {
        // Empty arrays are used rather than null, so the lists start empty and the getters never
        // return null.
        this(id, type, new URI[0], new Representation[0], new URI[0]);
    }

    public Resource(int id, ResourceType type, URI[] identifiers, Representation[] representations,
            URI[] retrieveAdditionalRepresentationsFrom) {
        this.id = id;
        this.type = type;
        // The arrays are copied into new mutable lists. Later writes to the passed arrays are not
        // seen, and callers may add to the lists the getters return.
        this.identifiers = new ArrayList<>(Arrays.asList(identifiers));
        this.representations = new ArrayList<>(Arrays.asList(representations));
        this.retrieveAdditionalRepresentationsFrom = new ArrayList<>(Arrays.asList(retrieveAdditionalRepresentationsFrom));
    }

    public int getId() {
        return id;
    }

    public ResourceType getType() {
        return type;
    }

    /**
     * Returns the live list. Changes through it alter this resource but not its equality or hash
     * code.
     */
    public List<URI> getIdentifiers() {
        return identifiers;
    }

    public List<Representation> getRepresentations() {
        return representations;
    }

    public List<URI> getRetrieveAdditionalRepresentationsFrom() {
        return retrieveAdditionalRepresentationsFrom;
    }

    /**
     * The data of each representation, in representation order.
     */
    public List<Value> getAllRepresentationData() {
        List<Value> data = new ArrayList<>(representations.size());

        for (Representation representation : representations) {
            data.add(representation.getData());
        }

        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Resource that = (Resource) o;

        // Identifiers and representations are ignored. Two resources with the same id and type are
        // equal even when their URIs or data differ.
        if (id != that.id) return false;
        return type != null ? type.equals(that.type) : that.type == null;
    }

    @Override
    public int hashCode() {
        // Uses only id and type, to match equals. For example, id 3 with a null type hashes to 93.
        return 31 * id + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        // For example, a type that prints as Item with id 3 gives Item#3.
        return type + "#" + id;
    }
}
