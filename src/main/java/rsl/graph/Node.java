package rsl.graph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A digraph node holding its outgoing edges. Nodes compare by identity.
 */
public class Node {

    private final List<Edge> links = new ArrayList<>();

    public Node() {
    }

    /**
     * Adds an outgoing edge. A second edge to a target this node already links to is ignored.
     */
    public void addLink(Edge edge) {
        // Only the target is compared, by identity; the edge's from node is never checked against
        // this node.
        if (!containsLinkTo(edge.getTo())) {
            links.add(edge);
        }
    }

    public List<Edge> getLinks() {
        return Collections.unmodifiableList(links);
    }

    public boolean containsLinkTo(Node node) {
        for (Edge edge : links) {
            // Identity, not equals.
            if (edge.getTo() == node) {
                return true;
            }
        }
        return false;
    }
}
