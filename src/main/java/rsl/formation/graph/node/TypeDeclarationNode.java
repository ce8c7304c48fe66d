/*
 * Wraps one parsed type declaration as a formation-graph node; it starts with no edges, and its
 * identity, not the declaration, decides equality.
 */
package rsl.formation.graph.node;

import rsl.graph.Node;
import rsl.restSpecificationLanguage.TypeDeclaration;

/**
 * A type declaration in the specification formation graph.
 */
public class TypeDeclarationNode extends Node {

    private final TypeDeclaration typeDeclaration;

    public TypeDeclarationNode(TypeDeclaration typeDeclaration) {
        this.typeDeclaration = typeDeclaration;
    }

    public TypeDeclaration getTypeDeclaration() {
        return typeDeclaration;
    }
}
