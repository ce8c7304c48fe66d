package rsl.formation.graph.node;

import rsl.graph.Node;
import rsl.restSpecificationLanguage.ResourceType;

/**
 * A resource type declaration in the specification formation graph.
 */
public class ResourceTypeDeclarationNode extends Node {

    private final ResourceType resourceType;

    /**
     * Nodes compare by identity, so two nodes for one resource type stay distinct.
     */
    public ResourceTypeDeclarationNode(ResourceType resourceType) {
        this.resourceType = resourceType;
    }

    public ResourceType getResourceType() {
        return resourceType;
    }
}
