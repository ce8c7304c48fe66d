/*
 * Translates an RSL type into a Z3 boolean formula stating that a given expression belongs to that
 * type. createInTypeExpr hands the expression to a fresh InternalInTypeGenerator, which dispatches
 * on the kind of type. For array children, object properties and refinement bases it calls back
 * into createInTypeExpr, so nested types become nested conjunctions.
 * createInTypeExprFromEnvironment applies this to every variable of a symbol table. All formulas
 * are built from the Z3 context and function declarations held by the shared Generator.
 */
package rsl.smt.z3.generator;

import com.microsoft.z3.BoolExpr;
import com.microsoft.z3.Expr;
import com.microsoft.z3.IntExpr;
import com.microsoft.z3.Quantifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
import rsl.types.visitor.TypeVisitor;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;

class TypeGenerator {

    private Generator generator;

    TypeGenerator(Generator generator) {
        this.generator = generator;
    }

    /**
     * Each call creates a new visitor bound to expr, so recursive calls for sub-expressions never
     * share state with the caller.
     */
    BoolExpr createInTypeExpr(Expr expr, Type type) {
        return type.accept(new InternalInTypeGenerator(expr));
    }

    /**
     * Works in two passes over the same entries and returns the conjunction of one membership
     * formula per entry, built only after every symbol has a stored expression.
     */
    BoolExpr createInTypeExprFromEnvironment(SymbolTable<Type> environment) {
        for (Map.Entry<Symbol, Type> entry: environment.getEntries().entrySet()) {
            Symbol variableSymbol = entry.getKey();
            Type variableType = entry.getValue();

            // Make sure every variable of the environment has a stored expression before any
            // type restriction is built.
            generator.expressionGenerator.getVariableExprAndStoreIfNotExisting(variableSymbol, variableType);
        }

        List<BoolExpr> exprs = new ArrayList<>();

        for (Map.Entry<Symbol, Type> entry: environment.getEntries().entrySet()) {
            Symbol variableSymbol = entry.getKey();
            Type variableType = entry.getValue();

            // This lookup returns the expression stored for the same symbol by the first loop, so
            // the formula constrains that same Z3 term.
            Expr variableExpr = generator.expressionGenerator.getVariableExprAndStoreIfNotExisting(
                    variableSymbol, variableType);
            exprs.add(createInTypeExpr(variableExpr, entry.getValue()));
        }

        return generator.expressionGenerator.createAndExpression(exprs);
    }

    private class InternalInTypeGenerator implements TypeVisitor<BoolExpr> {

        private final Expr expr;

        InternalInTypeGenerator(Expr expr) {
            this.expr = expr;
        }

        @Override
        public BoolExpr visitAnyType(AnyType anyType) {
            // The any type is encoded solely as the expression not satisfying goodRFuncDecl; no
            // further kind check is added.
            return generator.context.mkNot(
                    (BoolExpr) generator.goodRFuncDecl.apply(expr)
            );
        }

        @Override
        public BoolExpr visitArrayType(ArrayType arrayType) {
            // The result combines goodAFuncDecl(expr) with a universally quantified constraint
            // over every element index.
            List<BoolExpr> restrictions = new ArrayList<>();
            restrictions.add((BoolExpr) generator.goodAFuncDecl.apply(expr));
            // A fresh, unused name keeps this bound variable distinct from those of nested array
            // types, whose quantifiers are built inside createInTypeExpr for the child type.
            IntExpr iExpr = generator.context.mkIntConst(generator.generateUnusedVariableName());
            // vNthFuncDecl takes a wrapped integer value, so the bound integer is converted with
            // createIntegerValueExpr, while the range check below compares the raw integer.
            Expr childExpr = generator.vNthFuncDecl.apply(expr, generator.createIntegerValueExpr(iExpr));
            BoolExpr childExprTypeRestriction = createInTypeExpr(childExpr, arrayType.getChildType());

            // The length is stored as a value, so it is unwrapped in two steps, value to general
            // and general to integer, before it can be compared with the bound index.
            IntExpr arrayLengthExpr = (IntExpr) generator.getGeneralToIntegerAccessorFuncDecl()
                    .apply(generator.getValueToGeneralAccessorFuncDecl()
                            .apply(generator.vLengthFuncDecl.apply(expr)));

            // For an array of length 3 this admits i = 0, 1 and 2, so the implication constrains
            // only existing elements and says nothing about indices outside the array.
            BoolExpr limitIExpr = generator.context.mkAnd(
                    generator.context.mkLe(generator.context.mkInt(0), iExpr),
                    generator.context.mkLt(iExpr, arrayLengthExpr)
            );

            // Universal quantifier over i (first argument true); no patterns, no-patterns or names
            // are given, so Z3 picks its own instantiation triggers.
            Quantifier childrenRestriction = generator.context.mkQuantifier(true, new Expr[]{iExpr},
                        generator.context.mkImplies(limitIExpr, childExprTypeRestriction),
                        -1, null, null, null, null
            );

            restrictions.add(childrenRestriction);
            return createAndExpression(restrictions);
        }

        @Override
        public BoolExpr visitBooleanType(BooleanType booleanType) {
            return (BoolExpr) generator.inBooleanFuncDecl.apply(expr);
        }

        @Override
        public BoolExpr visitIntegerType(IntegerType integerType) {
            return (BoolExpr) generator.inIntegerFuncDecl.apply(expr);
        }

        @Override
        public BoolExpr visitNullType(NullType nullType) {
            // Null membership is plain equality with the shared null constant, not a predicate
            // application.
            return generator.context.mkEq(expr, generator.vNullConstExpr);
        }

        @Override
        public BoolExpr visitEmptyObjectType(EmptyObjectType emptyObjectType) {
            return (BoolExpr) generator.goodOFuncDecl.apply(expr);
        }

        @Override
        public BoolExpr visitObjectType(ObjectType objectType) {
            // An ObjectType describes one property: the value must satisfy goodOFuncDecl, must
            // have that property, and the property's value under vDotFuncDecl must belong to the
            // property type.
            List<BoolExpr> restrictions = new ArrayList<>();

            restrictions.add((BoolExpr) generator.goodOFuncDecl.apply(expr));
            Expr nameExpr = generator.context.mkString(objectType.getPropertyName());
            restrictions.add((BoolExpr) generator.vHasFieldFuncDecl.apply(expr, nameExpr));

            Expr propertyExpr = generator.vDotFuncDecl.apply(expr, nameExpr);
            restrictions.add(createInTypeExpr(propertyExpr, objectType.getPropertyType()));

            return createAndExpression(restrictions);
        }

        @Override
        public BoolExpr visitRefinementType(RefinementType refinementType) {
            // A refined value must first belong to the base type; the refinement predicate is then
            // added as a second conjunct.
            List<BoolExpr> restrictions = new ArrayList<>();

            restrictions.add(createInTypeExpr(expr, refinementType.getType()));

            // The refinement expression is evaluated with the bound variable let-bound to the expression
            restrictions.add(
                    generator.context.mkEq(
                            generator.expressionGenerator.createLetExpr(
                                    refinementType.getBoundVariable(), expr, refinementType.getExpression()),
                            generator.vttConstExpr
                    )
            );

            return createAndExpression(restrictions);
        }

        /**
         * A regex type anywhere in a type, even nested inside an array, object or refinement,
         * makes the whole translation fail with this exception, which carries no message.
         */
        @Override
        public BoolExpr visitRegexType(RegexType regexType) {
            // Regex types are not supported here
            throw new IllegalStateException();
        }

        @Override
        public BoolExpr visitResourceType(ResourceType resourceType) {
            List<BoolExpr> restrictions = new ArrayList<>();

            // Every resource type requires goodRFuncDecl; a named resource type also pins the
            // resource type accessor to that name, while an unnamed one accepts a resource of any
            // type.
            restrictions.add((BoolExpr) generator.goodRFuncDecl.apply(expr));
            if (resourceType.getName() != null) {
                restrictions.add(
                        generator.context.mkEq(
                                generator.getResourceTypeAccessorFuncDecl().apply(expr),
                                generator.context.mkString(resourceType.getName().getName())
                        )
                );
            }

            return generator.expressionGenerator.createAndExpression(restrictions);
        }

        @Override
        public BoolExpr visitStringType(StringType stringType) {
            List<BoolExpr> restrictions = new ArrayList<>();
            restrictions.add((BoolExpr) generator.inStringFuncDecl.apply(expr));
            return generator.expressionGenerator.createAndExpression(restrictions);
        }

        @Override
        public BoolExpr visitTypeVariable(TypeVariable typeVariable) {
            // A type variable adds no constraint of its own; this visitor is applied again to the
            // type it holds, against the same expression.
            return typeVariable.getType().accept(this);
        }

        @Override
        public BoolExpr visitUriType(UriType uriType) {
            // URI types are encoded exactly like strings, with no URI-specific check.
            return (BoolExpr) generator.inStringFuncDecl.apply(expr);
        }

        /**
         * Avoids a one-argument conjunction and maps an empty list to true: two restrictions give
         * mkAnd(a, b), while a single restriction a is returned unchanged.
         */
        private BoolExpr createAndExpression(List<BoolExpr> andExprs) {
            if (andExprs.size() == 1) {
                return andExprs.get(0);
            } else if (!andExprs.isEmpty()) {
                return generator.context.mkAnd(andExprs.toArray(new BoolExpr[0]));
            } else {
                return generator.context.mkTrue();
            }
        }

    }

}
