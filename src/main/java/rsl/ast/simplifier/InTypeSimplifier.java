package rsl.ast.simplifier;

import java.util.Optional;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.binary.InType;
import rsl.ast.entity.type.ASTType;
import rsl.ast.helper.FreeVariablesInTypeObtainer;
import rsl.ast.simplifier.ExpressionSimplifier.InternalExpressionSimplifier;
import rsl.ast.simplifier.ExpressionSimplifier.InternalSimplifyResult;
import rsl.evaluator.values.InTypeEvaluator;
import rsl.types.Type;
import rsl.utils.ScopedTable;
import rsl.values.Value;

/**
 * Simplifies type membership tests. Both the operand and the type are simplified; a known operand
 * is checked against the type right away, unless the type still depends on unknown variables.
 */
class InTypeSimplifier {

    private final InternalExpressionSimplifier simplifier;
    private final TypeSimplifier typeSimplifier;
    /**
     * One evaluator per simplifier instance, reused for every test.
     */
    private final InTypeEvaluator inTypeEvaluator = new InTypeEvaluator();

    InTypeSimplifier(InternalExpressionSimplifier simplifier, ScopedTable<Short, Value> state) {
        this.simplifier = simplifier;
        // The type simplifier works on the same state table as the expression simplifier.
        this.typeSimplifier = new TypeSimplifier(simplifier, state);
    }

    InternalSimplifyResult handleInType(InType inType) {
        InternalSimplifyResult internalExpression = inType.getExpression().accept(simplifier);
        Type simplifiedType = typeSimplifier.simplify(inType.getType().getType());

        // Empty when the operand did not reduce to a known value.
        Optional<Value> optionalValue = simplifier.getValue(internalExpression);
        // Free variables left in the type are unknown to the evaluator, so the test stays symbolic.
        if (optionalValue.isPresent() && simplifiedType.accept(new FreeVariablesInTypeObtainer()).isEmpty()) {
            // The test is decided now, and its result value replaces the whole InType node.
            return new InternalSimplifyResult(
                    inTypeEvaluator.evaluate(optionalValue.get(), simplifiedType, simplifier.expressionEvaluator));
        }
        // The rebuilt node keeps the source EObjects of both the test and its type node, so origin
        // information is not lost.
        return new InternalSimplifyResult(new InType(
                (Expression) internalExpression.getEntity(),
                new ASTType(simplifiedType, inType.getType().getOriginalEObject()),
                inType.getOriginalEObject()));
    }
}
