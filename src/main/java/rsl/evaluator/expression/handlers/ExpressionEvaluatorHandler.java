/*
 * Defines pluggable evaluators for expressions. Each handler says which expression class it
 * accepts and turns an expression into an optional value, using the evaluator, the variable table
 * and the resource repository. Each handler also reports a priority, and handlers order from
 * highest to lowest priority, both as a Comparator and by natural ordering.
 */
package rsl.evaluator.expression.handlers;

import java.util.Comparator;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import rsl.ast.entity.expression.Expression;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.repository.ResourceRepository;
import rsl.utils.symbolTable.SymbolTable;
import rsl.values.Value;

public abstract class ExpressionEvaluatorHandler implements Comparator<ExpressionEvaluatorHandler>, Comparable<ExpressionEvaluatorHandler> {

    public static final int PRIORITY_HIGH = 10;
    public static final int PRIORITY_MEDIUM = 5;
    public static final int PRIORITY_LOW = 1;

    public abstract boolean canHandle(Class<? extends Expression> expressionClass);

    public abstract Optional<Value> handle(Expression expression, ExpressionEvaluator evaluator, SymbolTable<Value> variableValues, ResourceRepository resourceRepository);

    public abstract int priority();

    @Override
    public int compare(ExpressionEvaluatorHandler handler1, ExpressionEvaluatorHandler handler2) {
        // Subtracting in reverse puts higher priorities first. For example, with handler1 at HIGH
        // and handler2 at LOW, the result is 1 - 10 = -9, so handler1 sorts ahead.
        return handler2.priority() - handler1.priority();
    }

    @Override
    public int compareTo(@NotNull ExpressionEvaluatorHandler handler2) {
        return handler2.priority() - this.priority();
    }
}
