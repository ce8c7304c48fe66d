package rsl.ast.factory;

import java.util.Arrays;
import java.util.List;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ObjectPropertyAccess;
import rsl.ast.entity.expression.Unary;
import rsl.ast.entity.expression.binary.InType;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.ast.entity.expression.vararg.Disjunction;
import rsl.types.AnyType;
import rsl.types.ObjectType;
import rsl.types.Type;
import rsl.values.BooleanValue;

/**
 * Builders for common expression shapes. The n-ary builders avoid needless nodes: no operand gives
 * the neutral literal and a single operand is returned as it is.
 */
public class ASTFactory {

    private ASTFactory() {
    }

    public static Expression createConjunction(Expression... expressions) {
        return createConjunction(Arrays.asList(expressions));
    }

    /**
     * true for an empty list, the element itself for a single one, a Conjunction otherwise.
     */
    public static Expression createConjunction(List<? extends Expression> expressions) {
        if (expressions.isEmpty()) {
            // true is neutral for conjunction, so an empty list yields a fresh true literal rather
            // than an empty node.
            return new ValueExpression(new BooleanValue(true));
        } else if (expressions.size() == 1) {
            // The same instance is returned, neither wrapped nor copied.
            return expressions.get(0);
        }
        return new Conjunction(expressions.toArray(new Expression[0]));
    }

    public static Expression createDisjunction(Expression... expressions) {
        return createDisjunction(Arrays.asList(expressions));
    }

    /**
     * false for an empty list, the element itself for a single one, a Disjunction otherwise.
     */
    public static Expression createDisjunction(List<? extends Expression> expressions) {
        if (expressions.isEmpty()) {
            // false is neutral for disjunction, so an empty list yields a fresh false literal.
            return new ValueExpression(new BooleanValue(false));
        } else if (expressions.size() == 1) {
            return expressions.get(0);
        }
        return new Disjunction(expressions.toArray(new Expression[0]));
    }

    public static Expression createNotExpression(Expression expression) {
        return new Unary(Unary.Type.NOT, expression);
    }

    /**
     * Builds the type test that isdefined(e) stands for: for a property path such as a.b.c it
     * gives "a in {b: {c: Any}}"; any other expression e gives "e in Any".
     */
    public static Expression createIsDefined(Expression expression) {
        // For a.b.c the recursion builds {c: Any}, then {b: {c: Any}}, and ends at a with "a in
        // {b: {c: Any}}".
        return expandIsDefined(expression, AnyType.DEFAULT);
    }

    /**
     * Wraps the type from the innermost property outwards until the base of the path is reached.
     */
    private static Expression expandIsDefined(Expression expression, Type currentType) {
        // Recursion depth equals the length of the property path.
        if (expression instanceof ObjectPropertyAccess) {
            ObjectPropertyAccess objectPropertyAccess = (ObjectPropertyAccess) expression;
            return expandIsDefined(objectPropertyAccess.getObject(),
                    new ObjectType(objectPropertyAccess.getKey(), currentType));
        }
        // Reached at the base of the path, or at once for an expression that is not a property
        // access.
        return new InType(expression, currentType);
    }
}
