/*
 * Simplifies predicate calls for the expression simplifier, which it uses both to simplify each
 * argument and to evaluate a call. Every argument is simplified; its value is kept when there is
 * one, and its rewritten expression is kept in every case. When all arguments have values and
 * canEvaluate accepts their kinds for the operation, a new call on those values is handed to the
 * shared evaluator and its result replaces the call. Otherwise a call built from the simplified
 * arguments is returned.
 */
package rsl.ast.simplifier;

import java.util.Optional;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.Predicate;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.simplifier.ExpressionSimplifier.InternalExpressionSimplifier;
import rsl.ast.simplifier.ExpressionSimplifier.InternalSimplifyResult;
import rsl.values.ArrayValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.Value;

/**
 * Simplifies predicate calls: the arguments are simplified, and when they all reduce to values of
 * the kinds the operation works on, the call is evaluated. Otherwise the call is rebuilt from the
 * simplified arguments.
 */
class PredicateSimplifier {

    private final InternalExpressionSimplifier simplifier;

    PredicateSimplifier(InternalExpressionSimplifier simplifier) {
        this.simplifier = simplifier;
    }

    InternalSimplifyResult casePredicate(Predicate predicate) {
        Expression[] arguments = predicate.getArguments();
        Expression[] newArguments = new Expression[arguments.length];
        Value[] values = new Value[arguments.length];
        boolean allValues = true;

        for (int index = 0; index < arguments.length; index++) {
            InternalSimplifyResult internalArgument = arguments[index].accept(simplifier);
            Optional<Value> optionalValue = simplifier.getValue(internalArgument);
            if (optionalValue.isPresent()) {
                values[index] = optionalValue.get();
            } else {
                allValues = false;
            }
            newArguments[index] = (Expression) internalArgument.getEntity();
        }

        // LENGTH on an argument that reduces to a StringValue is evaluated here, while LENGTH on
        // an unknown argument is rebuilt; a call with no arguments keeps allValues true but fails
        // every arity check below.
        if (allValues && canEvaluate(predicate.getOperation(), values)) {
            // The evaluator takes a Predicate node, so the values are wrapped back into value
            // expressions.
            Expression[] valueArguments = new Expression[values.length];
            for (int index = 0; index < values.length; index++) {
                valueArguments[index] = new ValueExpression(values[index]);
            }
            Value resultValue = simplifier.expressionEvaluator.evaluate(
                    new Predicate(predicate.getOperation(), predicate.getOriginalEObject(), valueArguments));
            return new InternalSimplifyResult(resultValue);
        }
        return new InternalSimplifyResult(
                new Predicate(predicate.getOperation(), predicate.getOriginalEObject(), newArguments));
    }

    /**
     * Whether the known argument values fit the operation, so that evaluating it cannot fail.
     */
    private boolean canEvaluate(Predicate.Operation operation, Value[] values) {
        switch (operation) {
            case CONTAINS:
                // Exactly two values are needed, the first an array; the second may be of any
                // kind.
                return values.length == 2 && values[0] instanceof ArrayValue;
            case LENGTH:
                return values.length == 1 && (values[0] instanceof ArrayValue || values[0] instanceof StringValue);
            case RESOURCEID:
                return values.length == 1 && values[0] instanceof ResourceValue;
            // Every operation not listed above stays unevaluated, whatever its arguments.
            default:
                return false;
        }
    }
}
