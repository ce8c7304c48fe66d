package rsl.graph.node.scc;

import java.util.List;

import rsl.graph.Node;

/**
 * A strongly connected component of another graph, standing as one node of the condensed graph.
 */
public class SCCNode extends Node {

    private final List<Node> nodes;

    /**
     * The list is kept as given, not copied, so later changes to it show through getNodes.
     */
    public SCCNode(List<Node> nodes) {
        this.nodes = nodes;
    }

    /**
     * The nodes of the original graph that form this component.
     */
    public List<Node> getNodes() {
        return nodes;
    }
}
