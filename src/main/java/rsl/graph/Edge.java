/*
 * Fixed pair of endpoints; Node.addLink stores it on the source and ignores repeats of the target.
 */
package rsl.graph;

/**
 * A directed edge between two nodes.
 */
public class Edge {

    private final Node from;
    private final Node to;

    public Edge(Node from, Node to) {
        this.from = from;
        this.to = to;
    }

    public Node getFrom() {
        return from;
    }

    public Node getTo() {
        return to;
    }
}
