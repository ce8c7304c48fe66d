/*
 * Directed graph of a specification's declarations, with one node per declaration of each of the
 * four kinds. Each kind has its own map from declaration object to node, so a get method returns
 * the node already made for a declaration or creates it, adds it to the underlying Digraph and
 * remembers it. The has methods consult only those maps, and null nodes are created outside them.
 */
package rsl.formation.graph;

import java.util.HashMap;
import java.util.Map;

import rsl.formation.graph.node.DefineDeclarationNode;
import rsl.formation.graph.node.NullNode;
import rsl.formation.graph.node.ResourceTypeDeclarationNode;
import rsl.formation.graph.node.TypeDeclarationNode;
import rsl.formation.graph.node.VariableDeclarationNode;
import rsl.graph.Digraph;
import rsl.graph.Node;
import rsl.restSpecificationLanguage.DefineDeclaration;
import rsl.restSpecificationLanguage.ResourceType;
import rsl.restSpecificationLanguage.TypeDeclaration;
import rsl.restSpecificationLanguage.VariableDeclaration;

public class SpecificationFormationGraph extends Digraph {
    /**
     * Each map is keyed by the declaration object itself; the node stored for it is the one also
     * added to the graph.
     */
    private Map<DefineDeclaration, DefineDeclarationNode> defineDeclarationNodes = new HashMap<>();
    private Map<ResourceType, ResourceTypeDeclarationNode> resourceTypeDeclarationNodes = new HashMap<>();
    private Map<TypeDeclaration, TypeDeclarationNode> typeDeclarationNodes = new HashMap<>();
    private Map<VariableDeclaration, VariableDeclarationNode> variableDeclarationNodes = new HashMap<>();

    public boolean hasDefineDeclaration(DefineDeclaration defineDeclaration) {
        return defineDeclarationNodes.containsKey(defineDeclaration);
    }

    /**
     * Does not consult the map: each call builds a new node, adds it to the graph and replaces any
     * earlier map entry for the same declaration, so a repeated call leaves the graph with an
     * extra node.
     */
    public DefineDeclarationNode createDefineDeclarationNode(DefineDeclaration defineDeclaration) {
        DefineDeclarationNode defineDeclarationNode = new DefineDeclarationNode(defineDeclaration);
        registerNode(defineDeclarationNode);
        defineDeclarationNodes.put(defineDeclaration, defineDeclarationNode);
        return defineDeclarationNode;
    }

    /**
     * Get-or-create: the first call for a declaration creates and registers its node, and every
     * later call returns that same node.
     */
    public DefineDeclarationNode getDefineDeclarationNode(DefineDeclaration defineDeclaration) {
        if(!defineDeclarationNodes.containsKey(defineDeclaration)) {
            return createDefineDeclarationNode(defineDeclaration);
        }

        return defineDeclarationNodes.get(defineDeclaration);
    }

    public boolean hasResourceTypeDeclaration(ResourceType resourceType) {
        return resourceTypeDeclarationNodes.containsKey(resourceType);
    }

    /**
     * Same behaviour as createDefineDeclarationNode: no lookup, and any earlier map entry for the
     * resource type is replaced.
     */
    public ResourceTypeDeclarationNode createResourceTypeDeclarationNode(ResourceType resourceType) {
        ResourceTypeDeclarationNode resourceTypeDeclarationNode = new ResourceTypeDeclarationNode(resourceType);
        registerNode(resourceTypeDeclarationNode);
        resourceTypeDeclarationNodes.put(resourceType, resourceTypeDeclarationNode);
        return resourceTypeDeclarationNode;
    }

    public ResourceTypeDeclarationNode getResourceTypeDeclarationNode(ResourceType resourceType) {
        if(!resourceTypeDeclarationNodes.containsKey(resourceType)) {
            return createResourceTypeDeclarationNode(resourceType);
        }

        return resourceTypeDeclarationNodes.get(resourceType);
    }

    public boolean hasTypeDeclaration(TypeDeclaration typeDeclaration) { return typeDeclarationNodes.containsKey(typeDeclaration); }

    /**
     * Type declarations have no public create method; creation happens only here, the first time a
     * declaration is requested.
     */
    public TypeDeclarationNode getTypeDeclarationNode(TypeDeclaration typeDeclaration) {
        if(!typeDeclarationNodes.containsKey(typeDeclaration)) {
            TypeDeclarationNode typeDeclarationNode = new TypeDeclarationNode(typeDeclaration);
            registerNode(typeDeclarationNode);
            typeDeclarationNodes.put(typeDeclaration, typeDeclarationNode);
        }

        return typeDeclarationNodes.get(typeDeclaration);
    }

    public boolean hasVariableDeclaration(VariableDeclaration variableDeclaration) { return variableDeclarationNodes.containsKey(variableDeclaration); }

    /**
     * Same get-or-create pattern as for type declarations, so repeated requests never add a second
     * node for one variable declaration.
     */
    public VariableDeclarationNode getVariableDeclarationNode(VariableDeclaration variableDeclaration) {
        if(!variableDeclarationNodes.containsKey(variableDeclaration)) {
            VariableDeclarationNode variableDeclarationNode = new VariableDeclarationNode(variableDeclaration);
            registerNode(variableDeclarationNode);
            variableDeclarationNodes.put(variableDeclaration, variableDeclarationNode);
        }

        return variableDeclarationNodes.get(variableDeclaration);
    }

    /**
     * The node returned here is neither added to the graph nor kept in any map, so every call
     * yields a separate detached node.
     */
    public NullNode createNullNode() {
        return new NullNode();
    }

    /**
     * Single place where declaration nodes enter the Digraph; it is used by each creation path
     * above except createNullNode.
     */
    private void registerNode(Node node) {
        this.addNode(node);
    }
}
