package rsl.graph;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A directed graph: its node set, kept in insertion order. The edges live in the nodes.
 */
public class Digraph<N extends Node> {

    private final Set<N> nodes = new LinkedHashSet<>();

    public Digraph() {
    }

    /**
     * Adding a node already present changes nothing and keeps its first position.
     */
    public void addNode(N node) {
        nodes.add(node);
    }

    /**
     * Read-only view; later additions show through it.
     */
    public Collection<N> getNodes() {
        return Collections.unmodifiableSet(nodes);
    }

    public boolean containsNode(Node node) {
        return nodes.contains(node);
    }
}
