/*
 * Settles subtyping for a refinement type by turning it into a tree of facts about its bound
 * variable and testing each fact against the expected supertype. The type is first put in
 * disjunctive normal form. A single disjunct contributes its conjunct types, plus any predicate
 * saying the bound variable is in some type; several disjuncts contribute nothing. The tree is
 * then walked and each leaf type is handed back to the syntactic visitor; one leaf proving the
 * subtype is enough.
 */
package rsl.validation.subtyping.syntactic;

import java.util.ArrayList;
import java.util.List;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.binary.InType;
import rsl.normalization.TypeDisjunctiveNormalizer;
import rsl.types.RefinementType;
import rsl.types.Type;
import rsl.types.normalization.AtomicType;
import rsl.types.normalization.NormalConjunctionType;
import rsl.types.normalization.NormalDisjunctionType;
import rsl.types.normalization.NormalRefinedConjunctionType;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.environment.Environment;
import rsl.validation.subtyping.SubtypingCheckResult;
import rsl.validation.subtyping.syntactic.knowledge.SyntacticSubtypingAllOfKnowledge;
import rsl.validation.subtyping.syntactic.knowledge.SyntacticSubtypingInTypeKnowledge;
import rsl.validation.subtyping.syntactic.knowledge.SyntacticSubtypingKnowledge;

public class SyntacticSubtypingRefinementTypeEvaluator {
    private TypeDisjunctiveNormalizer typeDisjunctiveNormalizer = new TypeDisjunctiveNormalizer();

    public SubtypingCheckResult isSubtype(
            SyntacticSubtypingEvaluator.InternalSyntacticSubtypingEvaluator evaluator,
            Environment environment,
            RefinementType type1) {
        NormalDisjunctionType normalizedType = typeDisjunctiveNormalizer.normalize(type1);

        // Top-level derivation starts with no variable given, so each disjunct's own bound
        // variable is used to read its predicate.
        return isSubtype(evaluator, deduceKnowledge(null, normalizedType));
    }

    private SubtypingCheckResult isSubtype(
            SyntacticSubtypingEvaluator.InternalSyntacticSubtypingEvaluator evaluator,
            SyntacticSubtypingKnowledge knowledge) {
        // The entries of an all-of node are facts that hold together, so one IS_SUBTYPE among them
        // is enough. NOT_SUBTYPE and NOT_SURE from entries are not passed up, and an empty node
        // yields NOT_SURE. Example: take a single disjunct whose variable has atomic type any and
        // whose predicate says that variable is in integer, checked against integer. The any fact
        // gives NOT_SURE and the integer fact gives IS_SUBTYPE, so the result is IS_SUBTYPE.
        if (knowledge instanceof SyntacticSubtypingAllOfKnowledge) {
            SyntacticSubtypingAllOfKnowledge allOfKnowledge = (SyntacticSubtypingAllOfKnowledge)knowledge;
            List<SyntacticSubtypingKnowledge> allOfKnowledgeEntries = allOfKnowledge.getKnowledge();

            for (SyntacticSubtypingKnowledge entry : allOfKnowledgeEntries) {
                SubtypingCheckResult tmp = isSubtype(evaluator, entry);
                if (tmp.equals(SubtypingCheckResult.IS_SUBTYPE)) {
                    return tmp;
                }
            }
        } else if (knowledge instanceof SyntacticSubtypingInTypeKnowledge) {
            SyntacticSubtypingInTypeKnowledge inTypeKnowledge = (SyntacticSubtypingInTypeKnowledge)knowledge;

            return evaluator.isSubtype(inTypeKnowledge.getType());
        }

        return SubtypingCheckResult.NOT_SURE;
    }

    private SyntacticSubtypingKnowledge deduceKnowledge(Symbol expectedVariable, Type type) {
        List<SyntacticSubtypingKnowledge> knowledge = new ArrayList<>();

        // A nested refinement is normalized again and mined for facts in the same way; any other
        // type is itself a fact.
        if (type instanceof RefinementType) {
            NormalDisjunctionType normalizedType = typeDisjunctiveNormalizer.normalize(type);
            knowledge.add(deduceKnowledge(expectedVariable, normalizedType));
        } else {
            knowledge.add(new SyntacticSubtypingInTypeKnowledge(type));
        }

        return new SyntacticSubtypingAllOfKnowledge(knowledge);
    }

    private SyntacticSubtypingKnowledge deduceKnowledge(
            Symbol expectedVariable,
            NormalDisjunctionType normalDisjunctionType) {
        List<SyntacticSubtypingKnowledge> knowledge = new ArrayList<>();

        List<NormalRefinedConjunctionType> refinedConjunctionTypes = normalDisjunctionType.getRefinedConjunctionTypes();

        // The facts of one disjunct hold only when there is no other disjunct.
        if (refinedConjunctionTypes.size() > 1) {
            // The list is still empty here, so this node yields NOT_SURE when evaluated.
            return new SyntacticSubtypingAllOfKnowledge(knowledge);
        }

        for (NormalRefinedConjunctionType refinedConjunctionType : refinedConjunctionTypes) {
            knowledge.add(deduceKnowledge(expectedVariable, refinedConjunctionType));
        }

        return new SyntacticSubtypingAllOfKnowledge(knowledge);
    }

    private SyntacticSubtypingKnowledge deduceKnowledge(
            Symbol expectedVariable,
            NormalRefinedConjunctionType refinedConjunctionType) {
        List<SyntacticSubtypingKnowledge> knowledge = new ArrayList<>();
        // Each atomic type in the bound variable's conjunction is a fact, since the variable
        // belongs to all of them.
        NormalConjunctionType conjunctionType = refinedConjunctionType.getBoundedVariableType();
        List<AtomicType> atomicTypes = conjunctionType.getAtomicTypes();

        for (AtomicType atomicType : atomicTypes) {
            knowledge.add(deduceKnowledge(expectedVariable, atomicType.getType()));
        }

        if (expectedVariable != null) {
            knowledge.add(deduceKnowledge(expectedVariable, refinedConjunctionType.getExpression()));
        } else {
            knowledge.add(deduceKnowledge(refinedConjunctionType.getBoundedVariable(), refinedConjunctionType.getExpression()));
        }

        return new SyntacticSubtypingAllOfKnowledge(knowledge);
    }

    private SyntacticSubtypingKnowledge deduceKnowledge(
            Symbol boundedVariable,
            Expression expression) {
        List<SyntacticSubtypingKnowledge> knowledge = new ArrayList<>();

        // Only an in-type test whose left side equals a reference to the bound variable adds a
        // fact. Any other predicate, including tests on other variables, adds none.
        if (expression instanceof InType) {
            InType inType = (InType)expression;
            if (inType.getExpression().equals(new ProgramVariableRef(boundedVariable))) {
                knowledge.add(new SyntacticSubtypingInTypeKnowledge(inType.getType().getType()));
            }
        }

        return new SyntacticSubtypingAllOfKnowledge(knowledge);
    }
}
