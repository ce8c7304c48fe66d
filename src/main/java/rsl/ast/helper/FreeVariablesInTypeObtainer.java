/*
 * Type visitor that collects the free program-variable symbols appearing in a type. Base types
 * yield a fresh empty set, while array, object and type-variable types recurse into the type they
 * wrap. Refinement types combine the free symbols of their base type with those of their predicate
 * expression. The predicate is visited by a FreeVariablesInExpressionObtainer built on this
 * visitor's own ignoredProgramVariables table, so bindings made here are seen there.
 */
package rsl.ast.helper;

import java.util.HashSet;
import java.util.Set;

import rsl.emf.CloneableEObject;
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
import rsl.types.TypeVariable;
import rsl.types.UriType;
import rsl.types.visitor.TypeVisitor;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;

public class FreeVariablesInTypeObtainer implements TypeVisitor<Set<Symbol>> {

    private SymbolTable<CloneableEObject> ignoredProgramVariables;

    public FreeVariablesInTypeObtainer() {
        this.ignoredProgramVariables = new SymbolTable<>();
    }

    @Override
    public Set<Symbol> visitAnyType(AnyType anyType) {
        return new HashSet<>();
    }

    @Override
    public Set<Symbol> visitArrayType(ArrayType arrayType) {
        return arrayType.getChildType().accept(this);
    }

    @Override
    public Set<Symbol> visitBooleanType(BooleanType booleanType) {
        return new HashSet<>();
    }

    @Override
    public Set<Symbol> visitEmptyObjectType(EmptyObjectType emptyObjectType) {
        return new HashSet<>();
    }

    @Override
    public Set<Symbol> visitIntegerType(IntegerType integerType) {
        return new HashSet<>();
    }

    @Override
    public Set<Symbol> visitNullType(NullType nullType) {
        return new HashSet<>();
    }

    @Override
    public Set<Symbol> visitObjectType(ObjectType objectType) {
        return objectType.getPropertyType().accept(this);
    }

    @Override
    public Set<Symbol> visitRefinementType(RefinementType refinementType) {
        // The base type is visited before the bound variable is put in scope, so that variable is
        // not ignored if it appears in the base type.
        Set<Symbol> freeSymbols = new HashSet<>();
        freeSymbols.addAll(refinementType.getType().accept(this));
        freeSymbols.addAll(this.ignoredProgramVariables.runInScope(() -> {
            this.ignoredProgramVariables.put(refinementType.getBoundVariable(), null);
            // For a refinement binding v whose predicate compares v with n, v is ignored and the
            // result is {n}.
            return refinementType.getExpression().accept(new FreeVariablesInExpressionObtainer(this.ignoredProgramVariables));
        }));
        return freeSymbols;
    }

    @Override
    public Set<Symbol> visitRegexType(RegexType regexType) {
        return new HashSet<>();
    }

    @Override
    public Set<Symbol> visitResourceType(ResourceType resourceType) {
        return new HashSet<>();
    }

    @Override
    public Set<Symbol> visitStringType(StringType stringType) {
        return new HashSet<>();
    }

    @Override
    public Set<Symbol> visitTypeVariable(TypeVariable typeVariable) {
        // A type variable contributes whatever the type returned by its getType contributes.
        return typeVariable.getType().accept(this);
    }

    @Override
    public Set<Symbol> visitUriType(UriType uriType) {
        return new HashSet<>();
    }

}
