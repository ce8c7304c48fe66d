package rsl.formation.graph.node;

import rsl.graph.Node;

/**
 * A node standing for an axiom: it only receives edges from the declarations the axiom uses and
 * contributes nothing to formation.
 */
public class NullNode extends Node {

    /**
     * Nodes compare by identity, so every instance is a separate node.
     */
    public NullNode() {
    }
}
