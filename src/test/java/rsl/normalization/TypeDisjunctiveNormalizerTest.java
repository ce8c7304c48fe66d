/*
 * Checks that TypeDisjunctiveNormalizer rewrites a type into a list of refined conjunctions, one
 * per alternative. It covers a plain union, and a refinement whose predicate mixes && and || of
 * type tests. The helper atoms reduces the normalizer's result to nested lists of atomic types so
 * that it can be compared with literal expectations.
 */
package rsl.normalization;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.binary.InType;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.ast.entity.expression.vararg.Disjunction;
import rsl.types.AnyType;
import rsl.types.BooleanType;
import rsl.types.IntegerType;
import rsl.types.RefinementType;
import rsl.types.StringType;
import rsl.types.Type;
import rsl.types.helper.TypeHelper;
import rsl.types.normalization.AtomicType;
import rsl.types.normalization.NormalDisjunctionType;
import rsl.utils.symbolTable.Symbol;

/**
 * Normalization of types into a disjunction of refined conjunctions.
 */
class TypeDisjunctiveNormalizerTest {

    /**
     * TypeHelper builds the union type, so the union has the same shape the rest of the code
     * creates.
     */
    private final TypeHelper typeHelper = new TypeHelper();

    @Test
    void aDisjunctionGivesOneDisjunctPerAlternativeAndAConjunctionDistributesOverIt() {
        // Integer + String, each operand a single atomic type.
        Type union = typeHelper.createUnionType(IntegerType.DEFAULT, StringType.DEFAULT);
        // A union of two atoms yields two disjuncts with one atom each, in the union's order.
        assertEquals(List.of(List.of(IntegerType.DEFAULT), List.of(StringType.DEFAULT)), atoms(new TypeDisjunctiveNormalizer().normalize(union)));

        // (x : Any where (x in Integer || x in String) && x in Boolean)
        Symbol x = Symbol.fresh();
        // The same reference is used in every InType, so each type test constrains the
        // refinement's bound variable x.
        ProgramVariableRef reference = new ProgramVariableRef(x);
        Type intersection = new RefinementType(x, AnyType.DEFAULT, new Conjunction(
                new Disjunction(new InType(reference, IntegerType.DEFAULT), new InType(reference, StringType.DEFAULT)),
                new InType(reference, BooleanType.DEFAULT)));
        // (Integer || String) && Boolean distributes into (Integer && Boolean) || (String &&
        // Boolean); the expected disjunct order follows the inner disjunction, and each inner list
        // puts the distributed atom first.
        assertEquals(List.of(List.of(IntegerType.DEFAULT, BooleanType.DEFAULT), List.of(StringType.DEFAULT, BooleanType.DEFAULT)),
                atoms(new TypeDisjunctiveNormalizer().normalize(intersection)));
    }

    /**
     * The atomic types of each disjunct, leaving out the neutral Any.
     */
    private static List<List<Type>> atoms(NormalDisjunctionType type) {
        // Each refined conjunction contributes the atomic types of its bound variable. Dropping
        // AnyType instances keeps the expected lists free of Any, whatever base type the
        // normalizer carries along.
        return type.getRefinedConjunctionTypes().stream()
                .map(it -> it.getBoundedVariableType().getAtomicTypes().stream()
                        .map(AtomicType::getType)
                        .filter(atom -> !(atom instanceof AnyType))
                        .collect(Collectors.toList()))
                .collect(Collectors.toList());
    }
}
