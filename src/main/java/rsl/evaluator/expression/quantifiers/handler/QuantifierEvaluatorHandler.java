/*
 * Strategy for evaluating a quantifier directly: return a value if handled, or an empty Optional
 * to decline.
 */
package rsl.evaluator.expression.quantifiers.handler;

import java.util.Optional;

import rsl.ast.entity.expression.Quantifier;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.values.Value;

public interface QuantifierEvaluatorHandler {
    Optional<Value> evaluate(Quantifier quantifier, ExpressionEvaluator evaluator);
}
