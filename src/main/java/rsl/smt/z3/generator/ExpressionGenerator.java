/*
 * Translates RSL AST expressions into Z3 terms in which every RSL value, booleans included, is a
 * term of the generator's value sort. Operators become applications of function declarations held
 * by the shared generator. Sub-expressions are visited through that generator rather than through
 * this object directly. Where Z3 needs a real Bool (quantifier bodies, if-conditions), a value
 * term is compared with the generator's true constant. Bool results, such as type membership, are
 * wrapped back into a value. Variables resolve through two symbol tables: let-style substitutions
 * are checked first, then the variable table supplied by the caller. Other generator parts use the
 * package-private helpers at the bottom to create, store and look up variables.
 */
package rsl.smt.z3.generator;

import com.microsoft.z3.BoolExpr;
import com.microsoft.z3.Expr;
import com.microsoft.z3.FuncDecl;
import com.microsoft.z3.Sort;

import java.util.List;

import rsl.ast.entity.expression.ArrayElementAccess;
import rsl.ast.entity.expression.Conditional;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ObjectPropertyAccess;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.Quantifier;
import rsl.ast.entity.expression.Unary;
import rsl.ast.entity.expression.binary.Additive;
import rsl.ast.entity.expression.binary.Equality;
import rsl.ast.entity.expression.binary.Equivalence;
import rsl.ast.entity.expression.binary.Implication;
import rsl.ast.entity.expression.binary.InType;
import rsl.ast.entity.expression.binary.Multiplicative;
import rsl.ast.entity.expression.binary.Relational;
import rsl.ast.entity.expression.binary.StringConcatenation;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.ast.entity.expression.vararg.Disjunction;
import rsl.smt.z3.expr.CloneableExpr;
import rsl.types.RefinementType;
import rsl.types.Type;
import rsl.types.helper.TypeHelper;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;
import rsl.values.Value;

public class ExpressionGenerator extends AbstractSubGenerator {

    /**
     * Static, so ids keep rising across every instance; the first quantifier built in the JVM is
     * named __quantifier_1__, the next __quantifier_2__.
     */
    private static long nextGeneratedId = 1L;

    /**
     * Variable table handed in by the constructor's caller; new variables created with
     * storeVariable set are put here.
     */
    private final SymbolTable<CloneableExpr> variables;
    /**
     * Substitutions added by createLetExpr; getVariableExpr consults this table before variables,
     * so a let binding shadows a variable of the same symbol.
     */
    private final SymbolTable<CloneableExpr> programVariableSubstitutions = new SymbolTable<>();


    ExpressionGenerator(Generator generator, SymbolTable<CloneableExpr> variables) {
        super(generator);
        this.variables = variables;
    }

    @Override
    public Expr visitQuantifier(Quantifier quantifier) {
        // The body runs inside a scope of the variable table, so the bound variable stored below
        // belongs to that scope.
        return variables.runInScope(() -> {
            Symbol boundedVariableName = quantifier.getBoundedVariableName();
            Type boundedVariableType = quantifier.getBoundedVariableType().getType();
            // If the symbol is already in the table, its existing Expr is reused as the bound
            // constant instead of a new one being created.
            Expr boundedVariableExpr = getVariableExprAndStoreIfNotExisting(boundedVariableName, boundedVariableType);

            boolean universal = quantifier.isUniversal();

            BoolExpr typeTruthExpr = generator.typeGenerator.createInTypeExpr(boundedVariableExpr, boundedVariableType);
            // The body yields a value-sorted term, so it is compared with the true value constant
            // to obtain the Z3 Bool the quantifier needs.
            BoolExpr expressionTruthExpr = generator.context.mkEq(quantifier.getExpression().accept(generator), generator.vttConstExpr);

            BoolExpr expression;
            if (universal) {
                // (\A X; p(X); Q(X)) = (\A X; p(X) -> Q(X))
                expression = generator.context.mkImplies(typeTruthExpr, expressionTruthExpr);
            } else {
                // (\E X; p(X); Q(X)) = (\E X; p(X) && Q(X))
                expression = generator.context.mkAnd(typeTruthExpr, expressionTruthExpr);
            }

            // Weight 0, with no patterns, no no-pattern terms and no skolem id; the Bool
            // quantifier is then wrapped back into a boolean value so it composes with the other
            // operators.
            return generator.createBooleanValueExpr(generator.context.mkQuantifier(
                    universal, new Expr[]{boundedVariableExpr}, expression,
                    0, null, null,
                    generator.context.mkSymbol("__quantifier_" + (nextGeneratedId++) + "__"), null
            ));
        });
    }

    @Override
    public Expr visitEquivalence(Equivalence equivalence) {
        // Equivalence and implication are applied as declared functions over values, not as Z3's
        // native Bool connectives.
        return createBinaryOperationExpr(generator.equivFuncDecl, equivalence.getLeft(), equivalence.getRight());
    }

    @Override
    public Expr visitImplication(Implication implication) {
        return createBinaryOperationExpr(generator.impliesFuncDecl, implication.getLeft(), implication.getRight());
    }

    @Override
    public Expr visitDisjunction(Disjunction disjunction) {
        Expression[] subExpressions = disjunction.getSubExpressions();
        // An empty disjunction is the false value; an empty conjunction, by contrast, yields the
        // true value.
        if (subExpressions.length == 0) {
            return generator.vffConstExpr;
        }
        if (subExpressions.length == 1) {
            // A single operand is returned as translated, with no call to the or-function.
            return subExpressions[0].accept(generator);
        }
        // do the left associativity on the disjunction
        Expr currentGlobalExpression = createBinaryOperationExpr(generator.orFuncDecl, subExpressions[0],
                subExpressions[1]);
        // Folds the remaining operands onto the Expr built so far, so [a, b, c] becomes or(or(a,
        // b), c); the Expr-left overload avoids translating the accumulated result again.
        for (int i = 2; i < subExpressions.length; i++) {
            currentGlobalExpression = createBinaryOperationExpr(generator.orFuncDecl, currentGlobalExpression,
                    subExpressions[i]);
        }
        return currentGlobalExpression;
    }

    @Override
    public Expr visitConditional(Conditional conditional) {
        return createConditional(conditional.getIfExpression(), conditional.getThenExpression(),
                conditional.getElseExpression());
    }

    private Expr createConditional(Expression ifExpression, Expression thenExpression, Expression elseExpression) {
        // The condition holds only when it equals the true value, so false or any other value
        // selects the else branch. Both branches are always translated, in the order if, then,
        // else.
        return generator.context.mkITE(
                generator.context.mkEq(generator.vttConstExpr, ifExpression.accept(generator)),
                thenExpression.accept(generator),
                elseExpression.accept(generator)
        );
    }

    @Override
    public Expr visitConjunction(Conjunction conjunction) {
        Expression[] subExpressions = conjunction.getSubExpressions();
        if (subExpressions.length == 0) {
            return generator.vttConstExpr;
        }
        if (subExpressions.length == 1) {
            return subExpressions[0].accept(generator);
        }
        // do the left associativity on the conjunction
        Expr currentGlobalExpression = createBinaryOperationExpr(generator.andFuncDecl, subExpressions[0],
                subExpressions[1]);
        // Same left fold as disjunction: [a, b, c] becomes and(and(a, b), c).
        for (int i = 2; i < subExpressions.length; i++) {
            currentGlobalExpression = createBinaryOperationExpr(generator.andFuncDecl, currentGlobalExpression,
                    subExpressions[i]);
        }
        return currentGlobalExpression;
    }

    @Override
    public Expr visitEquality(Equality equality) {
        // Swaps the operands in place, so the AST node itself is changed: 5 == x becomes x == 5
        // and stays so on later visits. If both sides are values, the right side is still a value
        // after the swap.
        if (equality.getLeft() instanceof ValueExpression) { // place the value to the right
            Expression tmp = equality.getLeft();
            equality.setLeft(equality.getRight());
            equality.setRight(tmp);
        }
        // A concrete value on the right is turned into a direct equality constraint, rather than
        // applying the equality function to two translated terms.
        if (equality.getRight() instanceof ValueExpression) {
            return handleExpressionEqualToValue(equality.getLeft(),
                    ((ValueExpression) equality.getRight()).getValue(), equality.getType());
        }
        switch (equality.getType()) {
            case EQUAL:
                return createBinaryOperationExpr(generator.equalFuncDecl, equality.getLeft(), equality.getRight());
            case NOT_EQUAL:
                return createBinaryOperationExpr(generator.notEqualFuncDecl, equality.getLeft(), equality.getRight());
        }
        throw new IllegalArgumentException(equality.getType().name());
    }

    /**
     * Builds the Bool constraint "expression equals value", wraps it as a boolean value, and for
     * NOT_EQUAL applies the not-function to that wrapped value. For an undefined value the
     * constraint is true, so != gives not(true).
     */
    private Expr handleExpressionEqualToValue(Expression expression, Value value, Equality.Type equalityType) {
        BoolExpr equalityExpr = generator.expressionValueEqualityGenerator.createEquality(expression.accept(generator), value);
        Expr valueEqualityExpr = generator.createBooleanValueExpr(equalityExpr);
        switch (equalityType) {
            case EQUAL:
                return valueEqualityExpr;
            case NOT_EQUAL:
                return generator.notFuncDecl.apply(valueEqualityExpr);
            default:
                throw new IllegalArgumentException(equalityType.name());
        }
    }

    @Override
    public Expr visitRelational(Relational relational) {
        // Each comparison maps to its own function declaration; any other type throws.
        switch (relational.getType()) {
            case GREATER_OR_EQUAL:
                return createBinaryOperationExpr(generator.greaterOrEqualFuncDecl, relational.getLeft(), relational.getRight());
            case GREATER_THAN:
                return createBinaryOperationExpr(generator.greaterThanFuncDecl, relational.getLeft(), relational.getRight());
            case LESS_OR_EQUAL:
                return createBinaryOperationExpr(generator.lessOrEqualFuncDecl, relational.getLeft(), relational.getRight());
            case LESS_THAN:
                return createBinaryOperationExpr(generator.lessThanFuncDecl, relational.getLeft(), relational.getRight());
            default:
                throw new IllegalArgumentException(relational.getType().name());
        }
    }

    @Override
    public Expr visitInType(InType inType) {
        // The left side is translated first; its membership in the type is built as a Z3 Bool and
        // wrapped as a boolean value.
        Expr expr = inType.getLeft().accept(generator);
        Type type = inType.getType().getType();
        return generator.createBooleanValueExpr(
                generator.typeGenerator.createInTypeExpr(expr, type)
        );
    }

    @Override
    public Expr visitAdditive(Additive additive) {
        switch (additive.getType()) {
            case ADD:
                return createBinaryOperationExpr(generator.sumFuncDecl, additive.getLeft(), additive.getRight());
            case SUBTRACT:
                return createBinaryOperationExpr(generator.subtractFuncDecl, additive.getLeft(), additive.getRight());
            default:
                throw new IllegalArgumentException(additive.getType().name());
        }
    }

    @Override
    public Expr visitStringConcatenation(StringConcatenation stringConcatenation) {
        return createBinaryOperationExpr(
                generator.stringConcatFuncDecl,
                stringConcatenation.getLeft(),
                stringConcatenation.getRight()
        );
    }

    @Override
    public Expr visitMultiplicative(Multiplicative multiplicative) {
        // Only MULTIPLY is mapped; any other multiplicative type throws.
        switch (multiplicative.getType()) {
            case MULTIPLY:
                return createBinaryOperationExpr(generator.multiplyFuncDecl, multiplicative.getLeft(), multiplicative.getRight());
            default:
                throw new IllegalArgumentException(multiplicative.getType().name());
        }
    }

    @Override
    public Expr visitUnary(Unary unary) {
        switch (unary.getType()) {
            case NOT:
                return createUnaryOperationExpr(generator.notFuncDecl, unary.getExpression());
            default:
                throw new IllegalArgumentException(unary.getType().name());
        }
    }


    @Override
    public Expr visitArrayElementAccess(ArrayElementAccess arrayElementAccess) {
        // The vNth function is applied to the translated array term and the translated index term.
        return createBinaryOperationExpr(generator.vNthFuncDecl, arrayElementAccess.getArray(), arrayElementAccess.getIndex());
    }

    @Override
    public Expr visitObjectPropertyAccess(ObjectPropertyAccess objectPropertyAccess) {
        // The key is passed as a raw Z3 string literal, not as a value-sorted term, so vDot
        // receives a value and a plain string.
        return createBinaryOperationExpr(generator.vDotFuncDecl, objectPropertyAccess.getObject(),
                generator.context.mkString(objectPropertyAccess.getKey()));
    }

    @Override
    public Expr visitProgramVariableRef(ProgramVariableRef programVariableRef) {
        return getVariableExpr(programVariableRef.getVariableName());
    }

    /**
     * Translates left before right, so any variables or ids they create follow source order; the
     * two overloads below let either side be an already-built Expr.
     */
    private Expr createBinaryOperationExpr(FuncDecl funcDecl, Expression left, Expression right) {
        return createBinaryOperationExpr(funcDecl, left.accept(generator), right);
    }

    private Expr createBinaryOperationExpr(FuncDecl funcDecl, Expr left, Expression right) {
        return funcDecl.apply(left, right.accept(generator));
    }

    private Expr createBinaryOperationExpr(FuncDecl funcDecl, Expression left, Expr right) {
        return funcDecl.apply(left.accept(generator), right);
    }

    private Expr createUnaryOperationExpr(FuncDecl funcDecl, Expression expression) {
        return funcDecl.apply(expression.accept(generator));
    }

    /**
     * Combines native Z3 Bools rather than values: an empty list gives Z3 true, one element is
     * returned unchanged, and longer lists become a single n-ary and.
     */
    BoolExpr createAndExpression(List<BoolExpr> andExprs) {
        if (andExprs.isEmpty()) {
            return generator.context.mkTrue();
        } else {
            return (andExprs.size() == 1) ?
                    andExprs.get(0) : generator.context.mkAnd(andExprs.toArray(new BoolExpr[0]));
        }
    }

    /**
     * Binds the symbol to an already-built Expr within a scope of the substitution table, then
     * translates the body, where each reference to the symbol resolves to valueExpr.
     */
    Expr createLetExpr(Symbol boundedVariableSymbol, Expr valueExpr, Expression expression) {
        return this.programVariableSubstitutions.runInScope(() -> {
            programVariableSubstitutions.put(boundedVariableSymbol, new CloneableExpr(valueExpr));
            return expression.accept(generator);
        });
    }

    /**
     * Returns the table's Expr when the symbol is present; otherwise creates a constant for the
     * type and stores it under the symbol.
     */
    Expr getVariableExprAndStoreIfNotExisting(Symbol variableSymbol, Type type) {
        if (variables.contains(variableSymbol)) {
            return variables.get(variableSymbol).getExpr();
        }
        return createVariableExpr(variableSymbol, type, true);
    }

    /**
     * Fresh constant of the given sort under a generated unused name, registered with the
     * generator but not stored in any table.
     */
    Expr createVariableExpr(Sort sort) {
        Expr variableExpr = generator.context.mkConst(generator.generateUnusedVariableName(), sort);
        generator.registerFuncDecl(variableExpr.getFuncDecl());
        return variableExpr;
    }

    /**
     * Fresh unstored variable for a type, named by the generator so it cannot collide with a
     * symbol already in use.
     */
    Expr createVariableExpr(Type type) {
        return createVariableExpr(Symbol.symbol(generator.generateUnusedVariableName()), type, false);
    }

    /**
     * Refinement types are unwrapped recursively down to their base type. Resource types get a
     * resource term from the resource generator, and anything else gets a value-sorted constant
     * named after the symbol.
     */
    Expr createVariableExpr(Symbol variableSymbol, Type type, boolean storeVariable) {
        Expr variableExpr;
        if (type instanceof RefinementType) {
            variableExpr = createVariableExpr(variableSymbol, ((RefinementType) type).getType(), storeVariable);
        } else if (TypeHelper.isResourceType(type)) {
            variableExpr = createResourceVariableExpr(variableSymbol);
        } else {
            variableExpr = createVariableExpr(variableSymbol);
        }
        // Each created constant's declaration is registered with the generator.
        generator.registerFuncDecl(variableExpr.getFuncDecl());

        // Only stored variables can be found later by getVariableExpr; unstored ones must be kept
        // by the caller.
        if (storeVariable) {
            variables.put(variableSymbol, new CloneableExpr(variableExpr));
        }
        return variableExpr;
    }

    private Expr createResourceVariableExpr(Symbol variableSymbol) {
        return generator.resourceGenerator.createResourceExpr(variableSymbol);
    }

    private Expr createVariableExpr(Symbol variableSymbol) {
        // Z3 identifies constants by name and sort, so two calls with the same symbol yield the
        // same constant.
        return generator.context.mkConst(variableSymbol.getName(), generator.valueSort);
    }

    /**
     * True if the symbol is either let-bound or in the variable table, matching the two places
     * getVariableExpr searches.
     */
    boolean existsVariableExpr(Symbol variableSymbol) {
        return programVariableSubstitutions.contains(variableSymbol) || variables.contains(variableSymbol);
    }

    Expr getVariableExpr(Symbol variableSymbol) {
        if (programVariableSubstitutions.contains(variableSymbol)) {
            return programVariableSubstitutions.get(variableSymbol).getExpr();
        }
        if (variables.contains(variableSymbol)) {
            return variables.get(variableSymbol).getExpr();
        }
        // Reached when neither table holds the symbol, for example a reference outside the scope
        // that defined it.
        throw new IllegalStateException("No existing variable: " + variableSymbol.toString());
    }
}
