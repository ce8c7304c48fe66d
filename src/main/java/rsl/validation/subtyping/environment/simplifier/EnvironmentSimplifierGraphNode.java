/*
 * Graph node tagged with free symbols; the environment simplifier links two such nodes when their
 * symbol sets overlap.
 */
package rsl.validation.subtyping.environment.simplifier;

import java.util.Set;

import rsl.graph.Node;
import rsl.utils.symbolTable.Symbol;

public class EnvironmentSimplifierGraphNode extends Node {

    private Set<Symbol> freeSymbols;

    public EnvironmentSimplifierGraphNode(Set<Symbol> freeSymbols) {
        this.freeSymbols = freeSymbols;
    }

    public Set<Symbol> getFreeSymbols() {
        return freeSymbols;
    }

}
