package rsl.types.normalization.helper;

import java.util.ArrayList;
import java.util.List;

import rsl.ast.entity.expression.value.ValueExpression;
import rsl.types.Type;
import rsl.types.normalization.AtomicType;
import rsl.types.normalization.NormalConjunctionType;
import rsl.types.normalization.NormalDisjunctionType;
import rsl.types.normalization.NormalRefinedConjunctionType;
import rsl.utils.symbolTable.Symbol;
import rsl.values.BooleanValue;

/**
 * Builds and combines normal types for the disjunctive normalizer.
 */
public class NormalTypeHelper {

    /**
     * Wraps a type as the single disjunct {x : type | true}, with a fresh x.
     */
    public NormalDisjunctionType createNormalDisjunctionType(Type type) {
        // The fresh symbol cannot clash with a named variable, and the refinement true adds no
        // constraint, so the one disjunct stands for the type itself.
        return new NormalDisjunctionType(
                new NormalRefinedConjunctionType(
                        Symbol.fresh(),
                        new NormalConjunctionType(new AtomicType(type)),
                        new ValueExpression(new BooleanValue(true))));
    }

    /**
     * Flattens the disjunctions into one, keeping every disjunct in order.
     */
    public NormalDisjunctionType createNormalDisjunctionType(List<NormalDisjunctionType> types) {
        // An empty list, or one holding only empty disjunctions, gives an empty disjunction.
        List<NormalRefinedConjunctionType> refinedConjunctionTypes = new ArrayList<>();

        for (NormalDisjunctionType type : types) {
            // Order is kept: disjuncts follow the list order first, then the order within each
            // disjunction.
            refinedConjunctionTypes.addAll(type.getRefinedConjunctionTypes());
        }

        return new NormalDisjunctionType(refinedConjunctionTypes);
    }

    /**
     * Concatenates the atomic types, the left ones first; duplicates are kept.
     */
    public NormalConjunctionType createNormalConjunctionType(NormalConjunctionType left, NormalConjunctionType right) {
        // Copying into a new list first leaves both inputs unchanged.
        List<AtomicType> atomicTypes = new ArrayList<>(left.getAtomicTypes());
        atomicTypes.addAll(right.getAtomicTypes());

        return new NormalConjunctionType(atomicTypes);
    }
}
