package rsl.smt.z3.generator;

import com.microsoft.z3.BoolExpr;
import com.microsoft.z3.Expr;

import java.util.Map;

import rsl.ast.entity.expression.Expression;
import rsl.smt.z3.Z3EvaluatorInstance;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;
import rsl.validation.environment.Environment;
import rsl.values.Value;

/**
 * Builds complete Z3 instances for subtyping, modeling and satisfiability checks on the shared
 * context and declaration lists.
 */
public class MainGenerator extends Generator {

    /**
     * @param environment subtype environment
     * @param type1 SubType
     * @param type2 SuperType
     * @param xSymbol name of symbol, which should be used for checking the type1 containment
     * @return z3 instance for checking subtyping
     */
    public Z3EvaluatorInstance generateSubtypeCheckingInstance(Environment environment, Type type1, Type type2, Symbol xSymbol) {
        // Encodes the implication whose validity means type1 is a subtype of type2 under the
        // environment.
        createSubtypingExpression(environment, type1, type2, xSymbol);

        // Subtype and satisfiability checks pass true here, while the modeling instance passes
        // false.
        assertPendingAssertions(true);

        return new Z3EvaluatorInstance(context, assertions, variables, funcDecls, sortDecls);
    }

    public Z3EvaluatorInstance generateModelInstance(SymbolTable<Type> environment , Expression expression) {
        createModelingExpression(environment,expression);

        assertPendingAssertions(false);

        return new Z3EvaluatorInstance(context, assertions, variables, funcDecls, sortDecls);
    }

    /**
     * Checks satisfiability for given condition and values
     * @param expression condition to be satisfied
     * @param variableValues variable values that should be asserted
     * @return z3 instance
     */
    public Z3EvaluatorInstance generateSatisfiabilityInstance(Expression expression, Map<Symbol, Value> variableValues) {
        // The condition holds only when its encoding equals the Vtt constant.
        createAssertion(context.mkEq(expression.accept(this), vttConstExpr));

        // Runs after the condition is encoded, so only variables the condition created get an
        // equality.
        assertVariableValues(variableValues);

        assertPendingAssertions(true);

        return new Z3EvaluatorInstance(context, assertions, variables, funcDecls, sortDecls);
    }

    private void createSubtypingExpression(Environment environment, Type type1, Type type2, Symbol xSymbol) {
        BoolExpr environmentExpression = typeGenerator.createInTypeExprFromEnvironment(environment);

        Expr freshVariableExpr = expressionGenerator.createVariableExpr(xSymbol, type1, true);

        BoolExpr freshVariableInType1Expression = typeGenerator.createInTypeExpr(freshVariableExpr, type1);
        BoolExpr freshVariableInType2Expression = typeGenerator.createInTypeExpr(freshVariableExpr, type2);

        // For a fresh x: (environment and x in type1) implies x in type2.
        BoolExpr implication = context.mkImplies(context.mkAnd(environmentExpression, freshVariableInType1Expression),
                freshVariableInType2Expression);

        createAssertion(implication);
    }

    /**
     * Asserts the environment together with the expression being equal to Vtt
     * @param environment Symbol table for setting up environment
     * @param expression expression that has to evaluate to Vtt
     */
    private void createModelingExpression(SymbolTable<Type> environment , Expression expression){

        BoolExpr environmentExpression = typeGenerator.createInTypeExprFromEnvironment(environment);

        // Environment facts and the expression equaling Vtt are asserted as one conjunction.
        createAssertion(context.mkAnd(environmentExpression, context.mkEq(expression.accept(this),vttConstExpr)));

    }

    private void assertVariableValues(Map<Symbol, Value> variableValues) {
        for (Map.Entry<Symbol, Value> entry : variableValues.entrySet()) {

            String name = entry.getKey().getName();
            Value value = entry.getValue();
            // Looks the variable up by a symbol rebuilt from its name, not by the map's key
            // object.
            Symbol variableSymbol = Symbol.symbol(name);

            // Entries for variables that never occur in the encoded expression are skipped and add
            // no assertion.
            if (expressionGenerator.existsVariableExpr(variableSymbol))
            {
                Expr variableExpr = expressionGenerator.getVariableExpr(variableSymbol);
                createAssertion(expressionValueEqualityGenerator.createEquality(variableExpr, value));
            }
        }
    }

}
