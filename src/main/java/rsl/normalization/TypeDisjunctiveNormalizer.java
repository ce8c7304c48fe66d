/*
 * Rewrites a type into disjunctive normal form: a disjunction of refined conjunctions, each
 * pairing a bound variable, a conjunction of atomic types and a predicate. Plain types become
 * one-disjunct results through the helper, and a type variable is replaced by the type it names. A
 * refinement type normalizes its base type first and then conjoins each base disjunct with its
 * predicate as split up by normalizeRefinementType. That method turns membership tests of the
 * bound variable into type parts, disjunctions into separate disjuncts and conjunctions into
 * distributed products. The conj methods carry out that distribution, renaming bound variables to
 * fresh symbols as they merge.
 */
package rsl.normalization;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.binary.InType;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.ast.entity.expression.vararg.Disjunction;
import rsl.ast.visitor.replacer.ProgramVariableRefReplacer;
import rsl.types.AnyType;
import rsl.types.ArrayType;
import rsl.types.BooleanType;
import rsl.types.EmptyObjectType;
import rsl.types.IntegerType;
import rsl.types.NullType;
import rsl.types.ObjectType;
import rsl.types.RefinementType;
import rsl.types.RegexType;
import rsl.types.ResourceType;
import rsl.types.StringType;
import rsl.types.Type;
import rsl.types.TypeVariable;
import rsl.types.UriType;
import rsl.types.normalization.AtomicType;
import rsl.types.normalization.NormalConjunctionType;
import rsl.types.normalization.NormalDisjunctionType;
import rsl.types.normalization.NormalRefinedConjunctionType;
import rsl.types.normalization.helper.NormalTypeHelper;
import rsl.types.visitor.TypeVisitor;
import rsl.utils.symbolTable.Symbol;
import rsl.values.BooleanValue;

public class TypeDisjunctiveNormalizer implements TypeVisitor<NormalDisjunctionType>
{
    private NormalTypeHelper normalTypeHelper = new NormalTypeHelper();

    public NormalDisjunctionType normalize(Type type)
    {
        // Double dispatch through accept calls the matching visit method below.
        return type.accept(this);
    }

    @Override
    public NormalDisjunctionType visitAnyType(AnyType anyType)
    {
        return normalTypeHelper.createNormalDisjunctionType(anyType);
    }

    @Override
    public NormalDisjunctionType visitArrayType(ArrayType arrayType)
    {
        return normalTypeHelper.createNormalDisjunctionType(arrayType);
    }

    @Override
    public NormalDisjunctionType visitBooleanType(BooleanType booleanType)
    {
        return normalTypeHelper.createNormalDisjunctionType(booleanType);
    }

    @Override
    public NormalDisjunctionType visitIntegerType(IntegerType integerType)
    {
        return normalTypeHelper.createNormalDisjunctionType(integerType);
    }

    @Override
    public NormalDisjunctionType visitNullType(NullType nullType)
    {
        return normalTypeHelper.createNormalDisjunctionType(nullType);
    }

    @Override
    public NormalDisjunctionType visitEmptyObjectType(EmptyObjectType emptyObjectType)
    {
        return normalTypeHelper.createNormalDisjunctionType(emptyObjectType);
    }

    @Override
    public NormalDisjunctionType visitObjectType(ObjectType objectType)
    {
        return normalTypeHelper.createNormalDisjunctionType(objectType);
    }

    @Override
    public NormalDisjunctionType visitRefinementType(RefinementType refinementType)
    {
        // For each disjunct B of the base type, the result holds B ∧ N, where N is the predicate
        // normalized with the bound variable typed by B's type part; a base with two disjuncts
        // yields two conjDD products for the helper to combine.
        Symbol boundedVariableSymbol = refinementType.getBoundVariable();
        Expression expression = refinementType.getExpression();

        List<NormalDisjunctionType> resultDisjunctionTypes = new ArrayList<>();

        // The base type is normalized first so the predicate can be paired with each of its
        // disjuncts; nested refinements therefore normalize from the inside out.
        NormalDisjunctionType disjunctionType = refinementType.getType().accept(this);

        // Each base disjunct is paired with the refinement's own bound variable, not the
        // disjunct's; conjRR later renames both to one fresh symbol.
        for (NormalRefinedConjunctionType refinedConjunctionType : disjunctionType.getRefinedConjunctionTypes())
        {
            resultDisjunctionTypes.add(
                    conjDD(new NormalDisjunctionType(refinedConjunctionType),
                            normalizeRefinementType(
                                    new NormalRefinedConjunctionType(
                                            boundedVariableSymbol,
                                            refinedConjunctionType.getBoundedVariableType(),
                                            expression))));
        }

        return normalTypeHelper.createNormalDisjunctionType(resultDisjunctionTypes);
    }

    @Override
    public NormalDisjunctionType visitRegexType(RegexType regexType)
    {
        return normalTypeHelper.createNormalDisjunctionType(regexType);
    }

    @Override
    public NormalDisjunctionType visitResourceType(ResourceType resourceType)
    {
        return normalTypeHelper.createNormalDisjunctionType(resourceType);
    }

    @Override
    public NormalDisjunctionType visitStringType(StringType stringType)
    {
        return normalTypeHelper.createNormalDisjunctionType(stringType);
    }

    @Override
    public NormalDisjunctionType visitTypeVariable(TypeVariable typeVariable)
    {
        // The result is the normal form of the type the variable refers to.
        return typeVariable.getType().accept(this);
    }

    @Override
    public NormalDisjunctionType visitUriType(UriType uriType)
    {
        return normalTypeHelper.createNormalDisjunctionType(uriType);
    }

    /**
     * Dispatches on the top-level expression only. Any other expression, and a membership test of
     * anything but the bound variable, stays as an opaque predicate in a single refined conjunction.
     */
    private NormalDisjunctionType normalizeRefinementType(NormalRefinedConjunctionType normalRefinedConjunctionType)
    {
        Expression expression = normalRefinedConjunctionType.getExpression();

        // Compared with equals against a new reference to the bound variable, so x in S for bound
        // variable x matches, while y in S or a test on any other expression stays an opaque
        // predicate.
        if (expression instanceof InType
                && new ProgramVariableRef(normalRefinedConjunctionType.getBoundedVariable()).equals(((InType) expression).getExpression()))
        {
            return normalizeRefinementTypeWithInType(normalRefinedConjunctionType);
        }
        else if (expression instanceof Disjunction)
        {
            return normalizeRefinementTypeWithDisjunction(normalRefinedConjunctionType);
        }
        else if (expression instanceof Conjunction)
        {
            return normalizeRefinementTypeWithConjunction(normalRefinedConjunctionType);
        }
        else
        {
            return new NormalDisjunctionType(Collections.singletonList(normalRefinedConjunctionType));
        }
    }

    /**
     * Moves the tested type into the type part: bound x of type T with predicate x in S becomes
     * bound x of type T ∧ S with predicate true, so the membership test is no longer kept as an
     * expression.
     */
    private NormalDisjunctionType normalizeRefinementTypeWithInType(NormalRefinedConjunctionType normalRefinedConjunctionType)
    {
        InType inType = (InType) normalRefinedConjunctionType.getExpression();

        return new NormalDisjunctionType(
                new NormalRefinedConjunctionType(
                        normalRefinedConjunctionType.getBoundedVariable(),
                        normalTypeHelper.createNormalConjunctionType(normalRefinedConjunctionType.getBoundedVariableType(),
                                new NormalConjunctionType(new AtomicType(inType.getType().getType()))),
                        new ValueExpression(new BooleanValue(true))));
    }

    /**
     * The first sub-expression is normalized separately, and the others fill
     * normalDisjunctionTypes in order; the disjuncts of all of them, in that order, form the
     * result. An empty sub-expression array fails at the array allocation.
     */
    private NormalDisjunctionType normalizeRefinementTypeWithDisjunction(NormalRefinedConjunctionType normalRefinedConjunctionType)
    {
        Symbol variableSymbol = normalRefinedConjunctionType.getBoundedVariable();
        NormalConjunctionType variableType = normalRefinedConjunctionType.getBoundedVariableType();
        Disjunction disjunction = (Disjunction) normalRefinedConjunctionType.getExpression();

        // One slot per sub-expression after the first, since the first is normalized apart and put
        // in front; three disjuncts give an array of two results.
        NormalDisjunctionType[] normalDisjunctionTypes = new NormalDisjunctionType[disjunction.getSubExpressions().length - 1];

        int index = 0;

        Iterator<Expression> subExpressionIterator = Arrays.asList(disjunction.getSubExpressions()).iterator();
        // Skips the first sub-expression, which is normalized after the loop.
        subExpressionIterator.next();

        while (subExpressionIterator.hasNext())
        {
            Expression subExpression = subExpressionIterator.next();
            // Each branch keeps the same bound variable and type, and nested disjunctions or
            // conjunctions recurse through normalizeRefinementType.
            normalDisjunctionTypes[index] = normalizeRefinementType(
                    new NormalRefinedConjunctionType(
                            variableSymbol,
                            variableType,
                            subExpression));
            index++;
        }

        List<NormalDisjunctionType> disjuncts = new ArrayList<>(Arrays.asList(normalDisjunctionTypes));
        disjuncts.add(0, normalizeRefinementType(
                new NormalRefinedConjunctionType(
                        variableSymbol,
                        variableType,
                        disjunction.getSubExpressions()[0])));
        return normalTypeHelper.createNormalDisjunctionType(disjuncts);
    }

    /**
     * Each conjunct is normalized on its own and the results are distributed with conjDD, so every
     * in-type conjunct of the bound variable ends up in the type part. At least one sub-expression
     * is required.
     */
    private NormalDisjunctionType normalizeRefinementTypeWithConjunction(NormalRefinedConjunctionType normalRefinedConjunctionType)
    {
        Symbol variableSymbol = normalRefinedConjunctionType.getBoundedVariable();
        NormalConjunctionType variableType = normalRefinedConjunctionType.getBoundedVariableType();
        Conjunction conjunction = (Conjunction) normalRefinedConjunctionType.getExpression();

        // Sized as in the disjunction case; a single conjunct gives an empty array, and conjDD
        // then returns that conjunct's normal form unchanged.
        NormalDisjunctionType[] normalDisjunctionTypes = new NormalDisjunctionType[conjunction.getSubExpressions().length - 1];

        int index = 0;

        Iterator<Expression> subExpressionIterator = Arrays.asList(conjunction.getSubExpressions()).iterator();
        subExpressionIterator.next();

        while (subExpressionIterator.hasNext())
        {
            Expression subExpression = subExpressionIterator.next();
            normalDisjunctionTypes[index] = normalizeRefinementType(
                    new NormalRefinedConjunctionType(
                            variableSymbol,
                            variableType,
                            subExpression));
            index++;
        }

        // Folds left: conjuncts c1, c2, c3 give (N(c1) ∧ N(c2)) ∧ N(c3), and each step distributes
        // over the disjuncts.
        return conjDD(
                normalizeRefinementType(
                        new NormalRefinedConjunctionType(
                                variableSymbol,
                                variableType,
                                conjunction.getSubExpressions()[0])),
                normalDisjunctionTypes
        );
    }

    // D ∧ D
    private NormalDisjunctionType conjDD(NormalDisjunctionType firstType, NormalDisjunctionType... remainderTypes)
    {
        // Distributes the first disjunction over the next: with disjuncts A1, A2 and B1, B2, B3,
        // conjRD runs once for A1 and once for A2, conjRR runs on each of the 2×3 pairs, and the
        // helper combines the two per-A results.
        List<NormalDisjunctionType> normalDisjunctionTypes = new ArrayList<>();

        if (remainderTypes.length >= 1)
        {
            NormalDisjunctionType secondType = remainderTypes[0];

            for (NormalRefinedConjunctionType refinedConjunctionType : firstType.getRefinedConjunctionTypes())
            {
                normalDisjunctionTypes.add(
                        conjRD(
                                refinedConjunctionType,
                                secondType));
            }

            NormalDisjunctionType resultType = normalTypeHelper.createNormalDisjunctionType(normalDisjunctionTypes);

            // Remaining operands are folded one at a time by recursing on the rest of the array.
            if (remainderTypes.length > 1)
            {
                return conjDD(resultType, Arrays.copyOfRange(remainderTypes, 1, remainderTypes.length));
            }

            return resultType;
        }
        else
        {
            // With no further operands, the first disjunction is already the whole conjunction.
            return firstType;
        }
    }

    // R ∧ D
    private NormalDisjunctionType conjRD(NormalRefinedConjunctionType typeLeft, NormalDisjunctionType typeRight)
    {
        // Builds one refined conjunction per disjunct of typeRight, in its order; an empty
        // typeRight gives a disjunction with no disjuncts.
        List<NormalRefinedConjunctionType> refinedConjunctionTypes = new ArrayList<>();

        for (NormalRefinedConjunctionType refinedConjunctionType : typeRight.getRefinedConjunctionTypes())
        {
            refinedConjunctionTypes.add(
                    conjRR(typeLeft, refinedConjunctionType));
        }

        return new NormalDisjunctionType(refinedConjunctionTypes);
    }

    // R ∧ R
    private NormalRefinedConjunctionType conjRR(NormalRefinedConjunctionType typeLeft, NormalRefinedConjunctionType typeRight)
    {
        // Both sides may use the same or different bound names; renaming both to one new symbol
        // lets the two predicates refer to the same value without capturing each other's variable.
        Symbol newVariableSymbol = Symbol.fresh();

        // The type part is the combined conjunction of both sides' atomic types.
        NormalConjunctionType newVariableType = normalTypeHelper.createNormalConjunctionType(
                typeLeft.getBoundedVariableType(),
                typeRight.getBoundedVariableType()
        );

        ProgramVariableRef newProgramVariableRef = new ProgramVariableRef(newVariableSymbol);

        // Each predicate is rewritten with its own side's bound variable, because the two sides
        // can bind different symbols.
        Expression expression1Updated = (Expression) typeLeft.getExpression().accept(
                new ProgramVariableRefReplacer(typeLeft.getBoundedVariable(), newProgramVariableRef)
        );

        Expression expression2Updated = (Expression) typeRight.getExpression().accept(
                new ProgramVariableRefReplacer(typeRight.getBoundedVariable(), newProgramVariableRef)
        );

        // The merged predicate is a two-element Conjunction; nested conjunctions are not flattened
        // here.
        Expression conjunction = new Conjunction(new Expression[]{expression1Updated, expression2Updated});

        return new NormalRefinedConjunctionType(
                newVariableSymbol,
                newVariableType,
                conjunction
        );
    }
}
