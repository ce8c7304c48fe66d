/*
 * Splits a digraph into strongly connected components with a recursive depth-first search, then
 * builds the condensed graph of those components. findComponents resets every per-run field before
 * searching, so one instance can serve successive calls, but calls on one instance must not
 * overlap. connect numbers each node, tracks its low link and pops a finished component off the
 * stack; findComponents then maps each node to its component and copies edges between components.
 */
package rsl.graph.scc;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rsl.graph.Digraph;
import rsl.graph.Edge;
import rsl.graph.Node;
import rsl.graph.node.scc.SCCNode;

/**
 * Tarjan's algorithm for strongly connected components. Only edges between nodes of the given
 * graph are followed.
 */
public class TarjanSCC {

    private int nextIndex;
    private Map<Node, Integer> indexes;
    /**
     * Smallest discovery index reachable from the node's search subtree through nodes still on the
     * stack.
     */
    private Map<Node, Integer> lowLinks;
    private Deque<Node> stack;
    private Set<Node> onStack;
    private Digraph<? extends Node> graph;
    private List<List<Node>> components;

    public TarjanSCC() {
    }

    /**
     * Returns the condensed graph: one SCCNode per component, every input node in exactly one of
     * them, and an edge between two components whenever an edge joins their members.
     */
    public <N extends Node> Digraph<SCCNode> findComponents(Digraph<N> graph) {
        this.graph = graph;
        nextIndex = 0;
        indexes = new HashMap<>();
        lowLinks = new HashMap<>();
        stack = new ArrayDeque<>();
        onStack = new HashSet<>();
        components = new ArrayList<>();

        for (N node : graph.getNodes()) {
            if (!indexes.containsKey(node)) {
                connect(node);
            }
        }

        Digraph<SCCNode> condensed = new Digraph<>();
        Map<Node, SCCNode> componentOf = new HashMap<>();
        for (List<Node> component : components) {
            SCCNode sccNode = new SCCNode(component);
            condensed.addNode(sccNode);
            for (Node node : component) {
                componentOf.put(node, sccNode);
            }
        }
        for (List<Node> component : components) {
            for (Node node : component) {
                SCCNode from = componentOf.get(node);
                for (Edge edge : node.getLinks()) {
                    // Null means the target lies outside the graph; together with skipping
                    // same-component edges, this leaves the condensed graph free of self-loops.
                    SCCNode to = componentOf.get(edge.getTo());
                    if (to != null && to != from) {
                        // addLink drops a second edge to the same component, so many member edges
                        // collapse into one.
                        from.addLink(new Edge(from, to));
                    }
                }
            }
        }
        return condensed;
    }

    private void connect(Node node) {
        indexes.put(node, nextIndex);
        lowLinks.put(node, nextIndex);
        nextIndex++;
        stack.push(node);
        onStack.add(node);

        for (Edge edge : node.getLinks()) {
            Node target = edge.getTo();
            // Targets outside the graph are never visited, so they join no component.
            if (!graph.containsNode(target)) {
                continue;
            }
            if (!indexes.containsKey(target)) {
                connect(target);
                // The finished child may reach an ancestor still on the stack; passing its low
                // link up keeps this node in that component.
                lowLinks.put(node, Math.min(lowLinks.get(node), lowLinks.get(target)));
            } else if (onStack.contains(target)) {
                // The target is on the current search path's stack, so only its index counts; a
                // node already popped belongs to a finished component and is ignored.
                lowLinks.put(node, Math.min(lowLinks.get(node), indexes.get(target)));
            }
        }

        // A node whose low link is its own index is the root of a component.
        if (lowLinks.get(node).equals(indexes.get(node))) {
            // Example: for a→b, b→a, b→c, c finishes first with low link 2 and forms [c]; then a,
            // low link 0, pops [b, a].
            List<Node> component = new ArrayList<>();
            Node member;
            do {
                member = stack.pop();
                onStack.remove(member);
                component.add(member);
            } while (member != node);
            components.add(component);
        }
    }
}
