/*
 * Wraps one parsed global variable declaration as a formation-graph node; it starts without edges,
 * and two nodes holding the same declaration stay distinct.
 */
package rsl.formation.graph.node;

import rsl.graph.Node;
import rsl.restSpecificationLanguage.VariableDeclaration;

/**
 * A global variable declaration in the specification formation graph.
 */
public class VariableDeclarationNode extends Node {

    private final VariableDeclaration variableDeclaration;

    public VariableDeclarationNode(VariableDeclaration variableDeclaration) {
        this.variableDeclaration = variableDeclaration;
    }

    public VariableDeclaration getVariableDeclaration() {
        return variableDeclaration;
    }
}
