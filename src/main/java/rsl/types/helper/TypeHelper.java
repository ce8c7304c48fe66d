/*
 * Builds and inspects the refinement-type encodings that express conditional, intersection, union,
 * negation, natural-number, null, singleton and optional-property types. Every constructed type
 * has the same shape: a RefinementType with a fresh bound symbol, a base type, and a predicate
 * over a ProgramVariableRef to that symbol. The predicate is an InType test, an Equality, a
 * Relational, an Implication or a Conjunction/Disjunction of these. The inspecting methods
 * (isSingletonType, isUnionType, getAllUnionTypeAlternatives and others) recognise exactly those
 * predicate shapes again. The static methods unwrap TypeVariable chains to reach the type they
 * stand for.
 */
package rsl.types.helper;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ObjectPropertyAccess;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.binary.Equality;
import rsl.ast.entity.expression.binary.Implication;
import rsl.ast.entity.expression.binary.InType;
import rsl.ast.entity.expression.binary.Relational;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.ast.entity.expression.vararg.Disjunction;
import rsl.ast.entity.type.ASTType;
import rsl.ast.factory.ASTFactory;
import rsl.ast.helper.ASTEntityHelper;
import rsl.normalization.TypeDisjunctiveNormalizer;
import rsl.probes.BinaryExpressionProbe;
import rsl.probes.EqualToProbe;
import rsl.probes.UnitProbe;
import rsl.types.AnyType;
import rsl.types.ArrayType;
import rsl.types.EmptyObjectType;
import rsl.types.IntegerType;
import rsl.types.ObjectType;
import rsl.types.RefinementType;
import rsl.types.ResourceType;
import rsl.types.Type;
import rsl.types.TypeVariable;
import rsl.types.normalization.AtomicType;
import rsl.types.normalization.NormalDisjunctionType;
import rsl.types.normalization.NormalRefinedConjunctionType;
import rsl.utils.symbolTable.Symbol;
import rsl.values.IntegerValue;
import rsl.values.NullValue;

public class TypeHelper {
    /**
     * Splits values by the condition: the then-branch is refined by ifExpression and the
     * else-branch by its negation, and the two are joined with createUnionType. Clones are
     * wrapped, so the caller's type objects are not embedded in the result.
     */
    public Type createConditionalType(Expression ifExpression,
                                      Type thenType,
                                      Type elseType) {
        var thenRefinementType = new RefinementType(Symbol.fresh(), thenType.clone(), ifExpression);
        var elseRefinementType = new RefinementType(Symbol.fresh(), elseType.clone(), ASTFactory.createNotExpression(ifExpression));

        return createUnionType(thenRefinementType, elseRefinementType);
    }

    /**
     * Uses AnyType.DEFAULT as the base, so only the listed types constrain the result.
     */
    public Type createIntersectionType(List<Type> types) {
        return createIntersectionType(AnyType.DEFAULT, types.toArray(new Type[0]));
    }

    public Type createIntersectionType(Type baseType, List<Type> types) {
        return createIntersectionType(baseType, types.toArray(new Type[0]));
    }

    /**
     * Yields {v : baseType | v in T1 and ... and Tn}. With exactly one type that type is returned
     * as is and baseType is ignored. With zero types the conjunction has no sub-expressions.
     */
    public Type createIntersectionType(Type baseType, Type... types) {
        if (types.length == 1) {
            return types[0];
        }

        // All InType tests share one reference to the fresh symbol, so they all constrain the same
        // bound value.
        var dummySymbol = Symbol.fresh();
        var dummyProgramVariableRef = new ProgramVariableRef(dummySymbol);

        var inTypeTestExpressions = new Expression[types.length];

        int index = 0;
        for (var type : types) {
            inTypeTestExpressions[index++] = new InType(dummyProgramVariableRef, new ASTType(type));
        }

        return new RefinementType(dummySymbol, baseType, new Conjunction(inTypeTestExpressions));
    }

    /**
     * Yields {v : Integer | v >= 0}; the bound 0 is inclusive.
     */
    public Type createNaturalType() {
        var dummySymbol = Symbol.fresh();
        var dummyProgramVariableRef = new ProgramVariableRef(dummySymbol);
        var relational = new Relational(Relational.Type.GREATER_OR_EQUAL, dummyProgramVariableRef, new ValueExpression(new IntegerValue(0)));
        return new RefinementType(dummySymbol, IntegerType.DEFAULT, relational);
    }

    /**
     * Yields {v : Any | not (v in type)}, i.e. every value outside the given type.
     */
    public Type createNegationType(Type type) {
        var dummySymbol = Symbol.fresh();
        var dummyProgramVariableRef = new ProgramVariableRef(dummySymbol);
        var inType = new InType(dummyProgramVariableRef, type);

        return new RefinementType(dummySymbol, AnyType.DEFAULT, ASTFactory.createNotExpression(inType));
    }

    public Type createNullType() {
        return createSingletonType(new ValueExpression(new NullValue()));
    }

    public ObjectType createObjectType(String propertyKey, Type propertyType) {
        return new ObjectType(propertyKey, propertyType);
    }

    /**
     * Yields {v : EmptyObject | isDefined(v.propertyKey) implies v in {propertyKey :
     * propertyType}}. An object without the key satisfies the implication, so the property may be
     * absent but must have propertyType when present.
     */
    public Type createOptionalObjectType(String propertyKey, Type propertyType) {
        var dummySymbol = Symbol.fresh();
        var dummyProgramVariableRef = new ProgramVariableRef(dummySymbol);
        var isDefined =
                ASTFactory.createIsDefined(
                        new ObjectPropertyAccess(
                                dummyProgramVariableRef,
                                propertyKey
                        )
                );
        var inType = new InType(dummyProgramVariableRef, createObjectType(propertyKey, propertyType));

        return new RefinementType(dummySymbol, EmptyObjectType.DEFAULT, new Implication(isDefined, inType));
    }

    /**
     * The expression becomes the predicate unchanged and is not rewritten to refer to the new
     * bound variable.
     */
    public Type createOkType(Expression expression) {
        var dummySymbol = Symbol.fresh();
        return new RefinementType(dummySymbol, AnyType.DEFAULT, expression);
    }

    public Type createSingletonType(Expression expression) {
        return createSingletonType(expression, AnyType.DEFAULT);
    }

    /**
     * Yields {v : type | v == expression}. Example: calling createSingletonType(e) and passing the
     * result back with the same e returns that same object instead of nesting a second refinement
     * around it.
     */
    public Type createSingletonType(Expression expression, Type type) {
        // Reuse the given type if it already is a singleton type of the same expression
        if (type instanceof RefinementType) {
            var boundVariable = ((RefinementType) type).getBoundVariable();
            var boundProgramVariable = new ProgramVariableRef(boundVariable);
            var typeExpression = ((RefinementType) type).getExpression();

            // The reuse test compares, with equals, the left side against a reference built from
            // the type's own bound variable, and the right side against the requested expression.
            if (typeExpression instanceof Equality &&
                    ((Equality) typeExpression).getLeft().equals(boundProgramVariable) &&
                    ((Equality) typeExpression).getRight().equals(expression)) {
                return type;
            }
        }

        var dummySymbol = Symbol.fresh();
        var dummyProgramVariableRef = new ProgramVariableRef(dummySymbol);
        var equalityExpression = new Equality(Equality.Type.EQUAL, dummyProgramVariableRef, expression);

        // A different expression, or a non-refinement base, gets a fresh symbol and a cloned base
        // type.
        return new RefinementType(dummySymbol, type.clone(), equalityExpression);
    }

    public Type createUnionType(List<? extends Type> types) {
        return createUnionType(types.toArray(new Type[0]));
    }

    /**
     * Yields {v : Any | v in T1 or ... or Tn}. isUnionType and getAllUnionTypeAlternatives
     * recognise exactly this shape. A single type is returned without wrapping.
     */
    public Type createUnionType(Type... types) {
        if (types.length == 1) {
            return types[0];
        }

        var dummySymbol = Symbol.fresh();
        var dummyProgramVariableRef = new ProgramVariableRef(dummySymbol);

        var inTypeTestExpressions = new Expression[types.length];

        int index = 0;
        for (var type : types) {
            inTypeTestExpressions[index++] = new InType(dummyProgramVariableRef, type);
        }

        return new RefinementType(dummySymbol, AnyType.DEFAULT, ASTFactory.createDisjunction(inTypeTestExpressions));
    }

    /**
     * Strips nested refinements down to the innermost base. Example: {a : {b : Integer | p} | q}
     * gives Integer. TypeVariables are not unwrapped here.
     */
    public Type getLeafType(Type type) {
        if (type instanceof RefinementType) {
            return getLeafType(((RefinementType) type).getType());
        }

        return type;
    }

    /**
     * Follows TypeVariable links first, so a variable bound to a resource type also counts.
     */
    public static boolean isResourceType(Type type) {
        if (type instanceof TypeVariable) {
            return isResourceType(((TypeVariable) type).getType());
        }

        return type instanceof ResourceType;
    }

    /**
     * Throws ClassCastException when the resolved type is not a ResourceType, so callers should
     * check isResourceType first.
     */
    public static ResourceType getResourceType(Type type) {
        return (ResourceType) resolveType(type);
    }

    /**
     * Returns the first non-variable type reached along the TypeVariable chain, or the input
     * itself when it is not a variable.
     */
    public static Type resolveType(Type type) {
        if (type instanceof TypeVariable) {
            return resolveType(((TypeVariable) type).getType());
        }

        return type;
    }

    /**
     * Plain EmptyObjectType and type variables resolving to it return true. Any other
     * non-refinement type returns false.
     */
    public static boolean isBasedOnEmptyObjectType(Type type) {
        if (type instanceof TypeVariable) {
            return isBasedOnEmptyObjectType(((TypeVariable) type).getType());
        } else if (type instanceof EmptyObjectType) {
            return true;
        } else if (type instanceof RefinementType) {
            // A refinement type counts only if it normalizes to a single conjunction whose first atomic type is the empty object type
            var typeNormalizer = new TypeDisjunctiveNormalizer();
            var normalizedType = typeNormalizer.normalize(type);

            // A normalized type with zero or several disjuncts, or with no atomic types in its
            // only conjunction, falls through to false.
            if (normalizedType.getRefinedConjunctionTypes().size() == 1) {
                var firstRefinedConjunctionType = normalizedType.getRefinedConjunctionTypes().get(0);
                if (!firstRefinedConjunctionType.getBoundedVariableType().getAtomicTypes().isEmpty()) {
                    var firstAtomicType = firstRefinedConjunctionType.getBoundedVariableType().getAtomicTypes().get(0);
                    // The atomic type may itself be a TypeVariable, so it is resolved before the
                    // check.
                    var firstAtomicTypeResolved = TypeHelper.resolveType(firstAtomicType.getType());

                    return firstAtomicTypeResolved instanceof EmptyObjectType;
                }
            }
        }

        return false;
    }

    /**
     * Matches predicates of the form boundVariable == something, where the left side must equal a
     * reference to this type's own bound variable. An equality on any other variable does not
     * count.
     */
    public boolean isSingletonType(Type type) {
        if (type instanceof RefinementType) {
            var refinementType = (RefinementType) type;
            var boundedVariable = refinementType.getBoundVariable();
            var expression = refinementType.getExpression();
            var boundedVariableRef = new ProgramVariableRef(boundedVariable);

            var probe = new BinaryExpressionProbe(
                    Equality.class,
                    new EqualToProbe(boundedVariableRef),
                    new UnitProbe()
            );

            return probe.matches(expression);
        }

        return false;
    }

    /**
     * Uses the same probe as isSingletonType and returns the right side of the equality.
     * Optional.ofNullable yields empty if that side is null, and non-matching types also give
     * empty.
     */
    public Optional<Expression> getSingletonTypeExpression(Type type) {
        if (type instanceof RefinementType) {
            var refinementType = (RefinementType) type;
            var boundedVariable = refinementType.getBoundVariable();
            var expression = refinementType.getExpression();
            var boundedVariableRef = new ProgramVariableRef(boundedVariable);

            var probe = new BinaryExpressionProbe(
                    Equality.class,
                    new EqualToProbe(boundedVariableRef),
                    new UnitProbe()
            );

            if (probe.matches(expression)) {
                var equality = (Equality) expression;

                return Optional.ofNullable(equality.getRight());
            }
        }

        return Optional.empty();
    }

    /**
     * True only for the createUnionType shape: base exactly AnyType.DEFAULT, and every disjunct an
     * InType whose left side is the bound variable. One foreign disjunct makes the whole result
     * false.
     */
    public boolean isUnionType(Type type) {
        if (type instanceof RefinementType) {
            var refinementType = (RefinementType) type;
            var boundedVariable = refinementType.getBoundVariable();
            var boundedVariableType = refinementType.getType();
            var expression = refinementType.getExpression();
            var boundedVariableRef = new ProgramVariableRef(boundedVariable);

            if (boundedVariableType.equals(AnyType.DEFAULT) && expression instanceof Disjunction) {
                var allInConditions = true;
                var subExpressions = ((Disjunction) expression).getSubExpressions();

                for (var subExpression : subExpressions) {
                    if (!(subExpression instanceof InType) || !((InType) subExpression).getLeft().equals(boundedVariableRef)) {
                        allInConditions = false;
                    }
                }

                return allInConditions;
            }
        }
        return false;
    }

    /**
     * Returns the Ti of a createUnionType-shaped type in disjunct order. Anything not in that
     * shape gives an empty list, which a caller cannot tell apart from a union with no
     * alternatives.
     */
    public List<Type> getAllUnionTypeAlternatives(Type type) {
        var alternativeTypes = new ArrayList<Type>();

        if (type instanceof RefinementType) {
            var refinementType = (RefinementType) type;
            var boundedVariable = refinementType.getBoundVariable();
            var boundedVariableType = refinementType.getType();
            var expression = refinementType.getExpression();
            var boundedVariableRef = new ProgramVariableRef(boundedVariable);

            if (boundedVariableType.equals(AnyType.DEFAULT) && expression instanceof Disjunction) {
                var allInConditions = true;
                var subExpressions = ((Disjunction) expression).getSubExpressions();

                for (var subExpression : subExpressions) {
                    if (!(subExpression instanceof InType) || !((InType) subExpression).getLeft().equals(boundedVariableRef)) {
                        allInConditions = false;
                    }
                }

                // The casts below rely on this check, since every sub-expression has been
                // confirmed to be an InType.
                if (allInConditions) {
                    for (var subExpression : subExpressions) {
                        var inType = (InType) subExpression;
                        // The first getType returns the InType's ASTType wrapper; the second
                        // unwraps it to the Type.
                        alternativeTypes.add(inType.getType().getType());
                    }
                }
            }
        }

        return alternativeTypes;
    }

    /**
     * Walks the type structure: array element types, object property types, refinement bases and
     * predicates, and type-variable targets. Types of any other kind are left untouched.
     */
    public static void deleteAllOriginalEObjectsPointers(Type type) {
        if (type instanceof ArrayType) {
            deleteAllOriginalEObjectsPointers(((ArrayType) type).getChildType());
        } else if (type instanceof ObjectType) {
            deleteAllOriginalEObjectsPointers(((ObjectType) type).getPropertyType());
        } else if (type instanceof RefinementType) {
            var refinementType = (RefinementType) type;

            deleteAllOriginalEObjectsPointers(refinementType.getType());

            // Refinement predicates are AST expressions, so their pointers are cleared through
            // ASTEntityHelper instead of this recursion.
            ASTEntityHelper.removeAllOriginalEObjectsPointers(refinementType.getExpression());
        } else if (type instanceof TypeVariable) {
            deleteAllOriginalEObjectsPointers(((TypeVariable) type).getType());
        }
    }
}
