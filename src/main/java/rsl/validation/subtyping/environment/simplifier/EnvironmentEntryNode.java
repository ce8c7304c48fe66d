package rsl.validation.subtyping.environment.simplifier;

import java.util.Set;

import rsl.utils.symbolTable.Symbol;

/**
 * Graph node for one environment entry, keyed by the entry's variable.
 */
public class EnvironmentEntryNode extends EnvironmentSimplifierGraphNode {

    private final Symbol symbol;

    /**
     * The free symbols go to the base node for linking; the symbol records which entry this node
     * stands for.
     */
    public EnvironmentEntryNode(Symbol symbol, Set<Symbol> freeSymbols) {
        super(freeSymbols);
        this.symbol = symbol;
    }

    public Symbol getSymbol() {
        return symbol;
    }
}
