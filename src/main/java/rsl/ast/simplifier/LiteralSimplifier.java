/*
 * Handles literal nodes for the expression simplifier, calling back into it both to simplify each
 * element and to read a value from the result. A value node becomes a result that holds its value.
 * Array and object literals simplify every element in order and collect the element values and the
 * rewritten element expressions side by side. When every element yields a value, the collected
 * values form one ArrayValue or ObjectValue; otherwise the collected expressions form a new
 * literal that keeps the original source object.
 */
package rsl.ast.simplifier;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.value.ArrayValueExpression;
import rsl.ast.entity.expression.value.ObjectValueExpression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.simplifier.ExpressionSimplifier.InternalExpressionSimplifier;
import rsl.ast.simplifier.ExpressionSimplifier.InternalSimplifyResult;
import rsl.ast.visitor.AbstractASTVisitor;
import rsl.values.ArrayValue;
import rsl.values.ObjectValue;
import rsl.values.Value;

/**
 * Simplifies literals: constants become values, and array or object literals whose elements all
 * reduce to values fold into a single array or object value. Otherwise the literal is rebuilt
 * from its simplified elements.
 */
class LiteralSimplifier extends AbstractASTVisitor<InternalSimplifyResult> {

    private final InternalExpressionSimplifier simplifier;

    LiteralSimplifier(InternalExpressionSimplifier simplifier) {
        this.simplifier = simplifier;
    }

    @Override
    public InternalSimplifyResult visitValue(ValueExpression valueExpression) {
        return new InternalSimplifyResult(valueExpression.getValue());
    }

    @Override
    public InternalSimplifyResult visitArrayValue(ArrayValueExpression arrayValueExpression) {
        Expression[] children = arrayValueExpression.getChildren();
        Expression[] newChildren = new Expression[children.length];
        Value[] values = new Value[children.length];
        boolean allValues = true;

        for (int index = 0; index < children.length; index++) {
            // Every element is simplified even after one has failed to yield a value, so a rebuilt
            // literal still holds simplified forms at all positions.
            InternalSimplifyResult internalChild = children[index].accept(simplifier);
            Optional<Value> optionalValue = simplifier.getValue(internalChild);
            if (optionalValue.isPresent()) {
                values[index] = optionalValue.get();
            } else {
                allValues = false;
            }
            // The entity is kept for each element, value or not, because the rebuilt literal needs
            // an entry at every index.
            newChildren[index] = (Expression) internalChild.getEntity();
        }

        // For [1, x] with x unknown, values[0] is 1 but allValues turns false, so the result is a
        // new array literal of 1 and x; an empty literal has no elements, keeps allValues true and
        // becomes an empty ArrayValue.
        if (allValues) {
            return new InternalSimplifyResult(new ArrayValue(values));
        }
        return new InternalSimplifyResult(
                new ArrayValueExpression(newChildren, arrayValueExpression.getOriginalEObject()));
    }

    @Override
    public InternalSimplifyResult visitObjectValue(ObjectValueExpression objectValueExpression) {
        Map<String, Expression> newProperties = new LinkedHashMap<>();
        // LinkedHashMap keeps the properties in the order they are visited, in both the folded
        // value and the rebuilt literal.
        Map<String, Value> values = new LinkedHashMap<>();
        boolean allValues = true;

        for (Map.Entry<String, Expression> property : objectValueExpression.getProperties().entrySet()) {
            InternalSimplifyResult internalProperty = property.getValue().accept(simplifier);
            Optional<Value> optionalValue = simplifier.getValue(internalProperty);
            if (optionalValue.isPresent()) {
                values.put(property.getKey(), optionalValue.get());
            } else {
                allValues = false;
            }
            newProperties.put(property.getKey(), (Expression) internalProperty.getEntity());
        }

        // As with arrays, an object literal with no properties folds into an empty ObjectValue.
        if (allValues) {
            return new InternalSimplifyResult(new ObjectValue(values));
        }
        return new InternalSimplifyResult(
                new ObjectValueExpression(newProperties, objectValueExpression.getOriginalEObject()));
    }
}
