/*
 * Evaluates built-in predicate operations. It evaluates each argument expression by passing the
 * shared ExpressionEvaluator to accept, then computes a value from the results. casePredicate
 * dispatches on the operation to one helper per operation. An operation without a case raises
 * IllegalStateException carrying the operation's name.
 */
package rsl.evaluator.expression.predicate;

import java.util.Arrays;

import rsl.ast.entity.expression.Predicate;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.UndefinedValue;
import rsl.values.Value;

public class PredicateEvaluator {

    private ExpressionEvaluator expressionEvaluator;

    public PredicateEvaluator(ExpressionEvaluator expressionEvaluator) {
        this.expressionEvaluator = expressionEvaluator;
    }

    public Value casePredicate(Predicate predicate) {
        switch(predicate.getOperation()) {
            case CONTAINS:
                return handleContains(predicate);
            case LENGTH:
                return handleLength(predicate);
            case RESOURCEID:
                return handleResourceId(predicate);
            default:
                throw new IllegalStateException(predicate.getOperation().name());
        }
    }


    private Value handleContains(Predicate predicate) {
        // The first argument must evaluate to an ArrayValue or the cast throws. The item is
        // compared to each element with equals, so an empty array yields false.
        ArrayValue array = (ArrayValue) predicate.getArguments()[0].accept(expressionEvaluator);
        Value item = predicate.getArguments()[1].accept(expressionEvaluator);
        return new BooleanValue(Arrays.stream(array.getChildren()).anyMatch(it -> it.equals(item)));
    }
    private Value handleLength(Predicate predicate) {
        Value value = predicate.getArguments()[0].accept(expressionEvaluator);
        // Arrays give their element count and strings their character count, so "abc" gives 3. Any
        // other value type throws UnsupportedOperationException with that type's class name.
        if (value instanceof ArrayValue) {
            return new IntegerValue(((ArrayValue) value).size());
        } else if (value instanceof StringValue) {
            return new IntegerValue(((StringValue) value).getValue().length());
        }
        throw new UnsupportedOperationException(value.getClass().getName());
    }
    private Value handleIsDefined(Predicate predicate) {
        Value value = predicate.getArguments()[0].accept(expressionEvaluator);
        return new BooleanValue(!(value instanceof UndefinedValue));
    }
    private Value handleResourceId(Predicate predicate) {
        // The argument must evaluate to a ResourceValue or the cast throws. The result is the
        // wrapped resource's id as an integer.
        ResourceValue resourceValue = (ResourceValue) predicate.getArguments()[0].accept(expressionEvaluator);
        return new IntegerValue(resourceValue.getResource().getId());
    }
}
