/*
 * Shrinks an environment to the entries that can matter when comparing two types. Each entry and
 * each type becomes a graph node carrying its free symbols. Nodes that share a symbol are linked
 * both ways, and Tarjan's algorithm groups them into strongly connected components. Only entries
 * in a component that also holds one of the types are copied into a new environment. Because links
 * are symmetric, each component is a whole group of nodes connected through shared symbols.
 */
package rsl.validation.subtyping.environment.simplifier;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rsl.ast.helper.FreeVariablesInTypeObtainer;
import rsl.graph.Digraph;
import rsl.graph.Edge;
import rsl.graph.Node;
import rsl.graph.node.scc.SCCNode;
import rsl.graph.scc.TarjanSCC;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.environment.Environment;

public class EnvironmentSimplifier {

    public EnvironmentSimplifier() {
    }

    /**
     * It simplifies the environment with respect to the type1 and type2.
     * The goal of this optimization is to reduce the number of facts of the environment.
     *
     * @param environment   The current environment
     * @param type1          The first type
     * @param type2          The second type
     *
     * @return Returns a simplified environment, designed to contains only relevant elements with respect to the two types
     */
    public Environment simplify(Environment environment,
                                Type type1,
                                Type type2) {
        FreeVariablesInTypeObtainer freeVariablesInTypeObtainer
                = new FreeVariablesInTypeObtainer();

        Digraph<EnvironmentSimplifierGraphNode> digraph = new Digraph<>();

        for (Map.Entry<Symbol, Type> entry: environment.getEntries().entrySet()) {
            Symbol variableSymbol = entry.getKey();
            Type variableType = entry.getValue();
            Set<Symbol> freeSymbols = variableType.accept(freeVariablesInTypeObtainer);
            // The entry's own symbol is added so that other entries and types mentioning this
            // variable link to it.
            freeSymbols.add(variableSymbol);

            digraph.addNode(new EnvironmentEntryNode(variableSymbol, freeSymbols));
        }

        digraph.addNode(new TypeNode(type1, type1.accept(freeVariablesInTypeObtainer)));
        digraph.addNode(new TypeNode(type2, type2.accept(freeVariablesInTypeObtainer)));
        // Must run after every node is added, since it pairs only the nodes present at that time.
        // Example: take x: int, y refined on x and z: bool, with type1 mentioning y. Then type1
        // links to y and y links to x, so {type1, y, x} form one component and z is dropped.
        createLinks(digraph);

        Digraph<SCCNode> sccDigraph =
                new TarjanSCC().findComponents(digraph);

        // Delegates to the overload that keeps only entries in components holding a type node.
        return simplify(environment, sccDigraph);
    }

    private Environment simplify(Environment originalEnvironment,
                                 Digraph<SCCNode> sccDigraph) {

        Set<EnvironmentEntryNode> relevantEnvironmentEntryNodes = getRelevantEnvironmentEntryNodes(sccDigraph);

        Environment newEnvironment = new Environment();

        for (EnvironmentEntryNode environmentEntryNode: relevantEnvironmentEntryNodes) {
            Symbol variableSymbol = environmentEntryNode.getSymbol();
            // Each kept entry takes its type unchanged from the original environment.
            newEnvironment.putUnsafe(variableSymbol, originalEnvironment.get(variableSymbol));
        }

        return newEnvironment;
    }

    private Set<EnvironmentEntryNode> getRelevantEnvironmentEntryNodes(Digraph<SCCNode> sccDigraph) {
        Set<EnvironmentEntryNode> relevantNodes = new HashSet<>();

        Collection<SCCNode> sccNodes = sccDigraph.getNodes();

        for (SCCNode sccNode: sccNodes) {
            List<Node> nodes = sccNode.getNodes();
            // A component is relevant if any of its nodes is one of the two type nodes.
            boolean relevantSCCNode = false;

            for (Node node: nodes) {
                relevantSCCNode |= node instanceof TypeNode;
            }

            if (relevantSCCNode) {
                for (Node node: nodes) {
                    if (node instanceof EnvironmentEntryNode)
                        relevantNodes.add((EnvironmentEntryNode) node);
                }
            }
        }

        return relevantNodes;
    }

    /**
     * Every ordered pair of distinct nodes is tested, so the work grows with the square of the
     * node count.
     */
    private void createLinks(Digraph<EnvironmentSimplifierGraphNode> digraph) {
        Collection<EnvironmentSimplifierGraphNode> nodes = digraph.getNodes();

        for (EnvironmentSimplifierGraphNode firstNode: nodes) {
            for (EnvironmentSimplifierGraphNode secondNode: nodes) {
                if (firstNode != secondNode) {
                    if (intersectFreeSymbols(firstNode.getFreeSymbols(), secondNode.getFreeSymbols())) {
                        firstNode.addLink(new Edge(firstNode, secondNode));
                        secondNode.addLink(new Edge(secondNode, firstNode));
                    }
                }
            }
        }
    }

    private boolean intersectFreeSymbols(Set<Symbol> freeSymbols1, Set<Symbol> freeSymbols2) {
        // Intersects a copy so that the nodes' own symbol sets stay unmodified.
        HashSet<Symbol> freeSymbols1Copy = new HashSet<>(freeSymbols1);
        freeSymbols1Copy.retainAll(freeSymbols2);
        return !freeSymbols1Copy.isEmpty();
    }
}
