/*
 * Claims only expressions whose class is exactly ResourceCreated and answers them with a constant.
 * It ignores the evaluator, the variable table and the repository. Its LOW priority sorts it after
 * any handler with a higher priority.
 */
package rsl.evaluator.expression.handlers;

import java.util.Optional;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.binary.ResourceCreated;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.repository.ResourceRepository;
import rsl.utils.symbolTable.SymbolTable;
import rsl.values.BooleanValue;
import rsl.values.Value;

/**
 * Stub evaluator for ResourceCreated expressions; always evaluates them to true.
 */
public class StubResourceCreatedEvaluatorHandler extends ExpressionEvaluatorHandler {
    @Override
    public boolean canHandle(Class<? extends Expression> clazz) {
        // Uses equals rather than isAssignableFrom, so subclasses of ResourceCreated are not
        // claimed.
        return ResourceCreated.class.equals(clazz);
    }

    @Override
    public Optional<Value> handle(Expression expression, ExpressionEvaluator evaluator, SymbolTable<Value> variableValues, ResourceRepository resourceRepository) {
        return Optional.of(new BooleanValue(true));
    }

    @Override
    public int priority() {
        return ExpressionEvaluatorHandler.PRIORITY_LOW;
    }
}
