package rsl.validation.subtyping.environment.simplifier;

import java.util.Set;

import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;

/**
 * Graph node for one of the two types of a subtyping check; the environment entries in its
 * component are the relevant ones. Only the type's free symbols matter for the linking.
 */
public class TypeNode extends EnvironmentSimplifierGraphNode {

    /**
     * The type itself is not stored; the node keeps only its free symbols.
     */
    public TypeNode(Type type, Set<Symbol> freeSymbols) {
        super(freeSymbols);
    }
}
