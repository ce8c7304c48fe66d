package rsl.graph.algorithms;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rsl.graph.Digraph;
import rsl.graph.Edge;
import rsl.graph.Node;

/**
 * Orders the nodes of an acyclic digraph so that every edge runs from an earlier node to a later
 * one (Kahn's algorithm). Independent nodes keep the graph's insertion order.
 */
public class TopologicalSort {

    private TopologicalSort() {
    }

    /**
     * The result also holds nodes that are only reachable through edges and were never added to
     * the graph. Throws IllegalArgumentException if the graph has a cycle.
     */
    public static List<Node> calculate(Digraph<? extends Node> graph) {
        // Edge targets that were never added still get an in-degree and a place in the order.
        Set<Node> allNodes = collectReachableNodes(graph);

        Map<Node, Integer> inDegrees = new LinkedHashMap<>();
        for (Node node : allNodes) {
            // Seeds zero for nodes without incoming edges; putIfAbsent keeps counts already added
            // by earlier nodes.
            inDegrees.putIfAbsent(node, 0);
            // Counted per distinct target so each increment is undone by exactly one decrement
            // below.
            for (Node target : distinctTargets(node)) {
                inDegrees.merge(target, 1, Integer::sum);
            }
        }

        // FIFO queue: among ready nodes, the earlier one comes first.
        Deque<Node> ready = new ArrayDeque<>();
        for (Node node : allNodes) {
            if (inDegrees.get(node) == 0) {
                ready.add(node);
            }
        }

        List<Node> order = new ArrayList<>();
        while (!ready.isEmpty()) {
            Node node = ready.poll();
            order.add(node);
            for (Node target : distinctTargets(node)) {
                if (inDegrees.merge(target, -1, Integer::sum) == 0) {
                    ready.add(target);
                }
            }
        }

        // Nodes on a cycle never reach in-degree zero and are left out. For A->B and B->A both
        // start at 1, nothing is ready, and 0 != 2 throws.
        if (order.size() != allNodes.size()) {
            throw new IllegalArgumentException("The graph has a cycle and cannot be sorted topologically");
        }
        return order;
    }

    private static Set<Node> collectReachableNodes(Digraph<? extends Node> graph) {
        // The graph's nodes come first in insertion order; nodes reached only through edges follow
        // breadth-first.
        Set<Node> nodes = new LinkedHashSet<>(graph.getNodes());
        Deque<Node> pending = new ArrayDeque<>(nodes);
        while (!pending.isEmpty()) {
            for (Node target : distinctTargets(pending.poll())) {
                if (nodes.add(target)) {
                    pending.add(target);
                }
            }
        }
        return nodes;
    }

    private static Set<Node> distinctTargets(Node node) {
        Set<Node> targets = new LinkedHashSet<>();
        for (Edge edge : node.getLinks()) {
            targets.add(edge.getTo());
        }
        return targets;
    }
}
