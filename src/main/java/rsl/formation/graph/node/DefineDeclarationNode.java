package rsl.formation.graph.node;

import rsl.graph.Node;
import rsl.restSpecificationLanguage.DefineDeclaration;

/**
 * A define (expression alias) declaration in the specification formation graph.
 */
public class DefineDeclarationNode extends Node {

    private final DefineDeclaration defineDeclaration;

    /**
     * Nodes compare by identity, so two nodes built for one declaration stay distinct.
     */
    public DefineDeclarationNode(DefineDeclaration defineDeclaration) {
        this.defineDeclaration = defineDeclaration;
    }

    public DefineDeclaration getDefineDeclaration() {
        return defineDeclaration;
    }
}
