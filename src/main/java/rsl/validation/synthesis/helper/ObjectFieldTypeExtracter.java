/*
 * Finds the type of one named field in a normalized type. The type comes from object types whose
 * single property name equals the field, and from refinement predicates of the form `v in T`,
 * where v is a variable being looked up. Disjunction branches and the parts of a conjunction
 * expression are combined by union. Results found in a conjunction type's atoms and in every
 * environment entry's type are combined by intersection over AnyType. lookupVariableNames is the
 * shared state: it holds the starting symbol, and each refinement's bound variable is added to it
 * while that refinement's predicate is scanned.
 */
package rsl.validation.synthesis.helper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.binary.InType;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.exceptions.validation.NoObjectFieldFromNormalTypeException;
import rsl.types.AnyType;
import rsl.types.ObjectType;
import rsl.types.RefinementType;
import rsl.types.Type;
import rsl.types.helper.TypeHelper;
import rsl.types.normalization.AtomicType;
import rsl.types.normalization.NormalConjunctionType;
import rsl.types.normalization.NormalDisjunctionType;
import rsl.types.normalization.NormalRefinedConjunctionType;
import rsl.types.normalization.NormalType;
import rsl.types.normalization.visitor.NormalTypeVisitor;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.environment.Environment;

public class ObjectFieldTypeExtracter implements NormalTypeVisitor<Type> {

    private Environment environment;
    /**
     * Symbols whose `in` constraints count as describing the object being searched.
     */
    private Set<Symbol> lookupVariableNames;
    private String field;
    private TypeHelper typeHelper = new TypeHelper();

    private ObjectFieldTypeExtracter(Environment environment, String field) {
        this(environment, null, field);
    }

    private ObjectFieldTypeExtracter(Environment environment, Symbol lookupVariableName, String field) {
        this.environment = environment;
        lookupVariableNames = new HashSet<>();

        // With a null lookup symbol the set starts empty, so only bound variables of refinement
        // atoms met during the walk can match.
        if (lookupVariableName != null) {
            lookupVariableNames.add(lookupVariableName);
        }

        this.field = field;
    }

    public static Type extractFieldType(Environment environment, NormalType normalType, Symbol lookupVariableName, String field) {
        return normalType.accept(new ObjectFieldTypeExtracter(environment, lookupVariableName, field));
    }

    @Override
    public Type visitNormalDisjunctionType(NormalDisjunctionType disjunctionType) {
        List<Type> fieldTypes = new ArrayList<>();

        for (NormalRefinedConjunctionType refinedConjunctionType : disjunctionType.getRefinedConjunctionTypes()) {
            fieldTypes.add(refinedConjunctionType.accept(this));
        }

        return typeHelper.createUnionType(fieldTypes);
    }

    @Override
    public Type visitNormalRefinedConjunctionType(NormalRefinedConjunctionType refinedConjunctionType) {
        return refinedConjunctionType.getBoundedVariableType().accept(this);
    }

    @Override
    public Type visitNormalConjunctionType(NormalConjunctionType conjunctionType) {
        List<Type> fieldTypes = new ArrayList<>();

        for (AtomicType atomicType : conjunctionType.getAtomicTypes()) {
            Type fieldType = extractObjectPropertyType(atomicType.getType(), true);

            if (fieldType != null) {
                fieldTypes.add(fieldType);
            }
        }

        // Types of variables in scope are scanned too, with false so their bound variables are not
        // added. An entry therefore contributes only when its predicate constrains a symbol
        // already in the set. For example, with lookup x, an entry refined by `x in {f: int}` adds
        // int for field f.
        for (Map.Entry<Symbol, Type> entry : environment.getEntries().entrySet()) {
            Type fieldType = extractObjectPropertyType(entry.getValue(), false);

            if (fieldType != null) {
                fieldTypes.add(fieldType);
            }
        }

        // Thrown when neither the atoms nor the environment yield the field.
        if (fieldTypes.isEmpty()) {
            throw new NoObjectFieldFromNormalTypeException(conjunctionType, field);
        }

        return typeHelper.createIntersectionType(AnyType.DEFAULT, fieldTypes);
    }

    @Override
    public Type visitAtomicType(AtomicType atomicType) {
        // Unlike a conjunction, a lone atom with no match returns null instead of throwing.
        return extractObjectPropertyType(atomicType.getType(), true);
    }

    private Type extractObjectPropertyType(Type type, boolean addVariableToLookupVariables) {
        if (type instanceof ObjectType) {
            return this.extractObjectPropertyType((ObjectType) type);
        } else if (type instanceof RefinementType) {
            return extractObjectPropertyType((RefinementType) type, addVariableToLookupVariables);
        }

        return null;
    }

    private Type extractObjectPropertyType(ObjectType type) {
        // An ObjectType holds one property, so it matches only when that property's name equals
        // the field exactly.
        return type.getPropertyName().equals(this.field) ? type.getPropertyType() : null;
    }

    private Type extractObjectPropertyType(RefinementType type, boolean addVariableToLookupVariables) {
        // The bound variable stays in the set only while its own predicate is scanned, so sibling
        // atoms cannot see it.
        if (addVariableToLookupVariables) {
            lookupVariableNames.add(type.getBoundVariable());
        }

        Type result = extractObjectPropertyType(type.getExpression());

        if (addVariableToLookupVariables) {
            lookupVariableNames.remove(type.getBoundVariable());
        }

        return result;
    }

    private Type extractObjectPropertyType(Expression expression) {
        if (expression instanceof Conjunction) {
            return extractObjectPropertyType((Conjunction) expression);
        } else if (expression instanceof InType) {
            return extractObjectPropertyType((InType) expression);
        }

        return null;
    }

    private Type extractObjectPropertyType(Conjunction conjunction) {
        List<Type> extractedTypes = new ArrayList<>();

        // Sub-expressions that do not constrain a looked-up variable return null and are skipped
        // before the union is formed.
        for (Expression subExpression : conjunction.getSubExpressions()) {
            Type extractedType = extractObjectPropertyType(subExpression);

            if (extractedType != null) {
                extractedTypes.add(extractedType);
            }
        }

        return typeHelper.createUnionType(extractedTypes);
    }

    private Type extractObjectPropertyType(InType inType) {
        // Only `variable in Type` constraints on a tracked symbol count. For example, with bound
        // variable r and the predicate `r in {name: string}`, the field name yields string. The
        // constrained type is then searched again with false, so the bound variables of nested
        // refinements are not tracked.
        if (inType.getExpression() instanceof ProgramVariableRef &&
                lookupVariableNames.contains(((ProgramVariableRef) inType.getExpression()).getVariableName())) {
            return extractObjectPropertyType(inType.getType().getType(), false);
        }

        return null;
    }
}
