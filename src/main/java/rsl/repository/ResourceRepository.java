package rsl.repository;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import rsl.entities.Resource;
import rsl.types.ResourceType;
import rsl.values.Value;

/**
 * The resources known so far, in the order they were added, and through them their representation
 * data. A new repository is empty.
 */
public class ResourceRepository {

    /**
     * Insertion order decides which resource the lookups below return first.
     */
    private List<Resource> resources = new ArrayList<>();

    public void addResource(Resource resource) {
        resources.add(resource);
    }

    /**
     * The data of every representation of every resource, resource by resource.
     */
    public List<Value> getAllRepresentationData() {
        List<Value> data = new ArrayList<>();

        for (Resource resource : resources) {
            data.addAll(resource.getAllRepresentationData());
        }

        return data;
    }

    /**
     * The resources whose type equals the given one; the type of any resource (null name)
     * matches them all.
     */
    public List<Resource> getResourcesByType(ResourceType type) {
        List<Resource> result = new ArrayList<>();

        for (Resource resource : resources) {
            // A null-named type matches every resource; other types go through equals, and a null
            // type argument throws.
            if (type.getName() == null || type.equals(resource.getType())) {
                result.add(resource);
            }
        }

        return result;
    }

    /**
     * Returns null when no resource has the id.
     */
    public Resource getResourceById(int id) {
        for (Resource resource : resources) {
            // Ids are not checked on add; the first resource with the id wins.
            if (resource.getId() == id) {
                return resource;
            }
        }

        return null;
    }

    /**
     * Returns null when no resource is identified by the URI.
     */
    public Resource getResourceByIdentifier(URI identifier) {
        for (Resource resource : resources) {
            // The first resource whose identifiers include the URI wins.
            if (resource.getIdentifiers().contains(identifier)) {
                return resource;
            }
        }

        return null;
    }
}
