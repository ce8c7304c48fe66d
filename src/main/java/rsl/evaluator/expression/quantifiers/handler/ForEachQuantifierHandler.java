package rsl.evaluator.expression.quantifiers.handler;

import java.util.Optional;

import rsl.ast.entity.expression.Quantifier;
import rsl.ast.entity.expression.binary.Relational;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.types.RefinementType;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.Value;

/**
 * Takes the bounded range from the left side of the first relational and the right side of the
 * second; the operators themselves are not read.
 */
public class ForEachQuantifierHandler implements QuantifierEvaluatorHandler {

    /**
     * Handles quantifiers whose bounded variable has a refinement type made of two relational bounds,
     * evaluating the body for every integer from the lower bound up to (excluding) the upper bound.
     */
    @Override
    public Optional<Value> evaluate(Quantifier quantifier, ExpressionEvaluator evaluator) {
        Symbol boundedVariable = quantifier.getBoundedVariableName();
        Type boundedVariableType = quantifier.getBoundedVariableType().getType();

        if (boundedVariableType instanceof RefinementType) {
            RefinementType refinementType = (RefinementType)boundedVariableType;

            // Only a conjunction of exactly two relationals qualifies; any other shape returns
            // empty so later evaluation paths can run.
            if (refinementType.getExpression() instanceof Conjunction) {
                Conjunction refinementTypeExpression = ((Conjunction) refinementType.getExpression());
                if (refinementTypeExpression.getSubExpressions().length == 2 &&
                        refinementTypeExpression.getSubExpressions()[0] instanceof Relational &&
                        refinementTypeExpression.getSubExpressions()[1] instanceof Relational) {

                    Relational lowerBoundRelational = (Relational)refinementTypeExpression.getSubExpressions()[0];
                    Value lowerBoundValue = evaluator.evaluate(lowerBoundRelational.getLeft());

                    Relational upperBoundRelational = (Relational)refinementTypeExpression.getSubExpressions()[1];
                    Value upperBoundValue = evaluator.evaluate(upperBoundRelational.getRight());

                    // Both bounds must be integers; otherwise the handler declines.
                    if (lowerBoundValue instanceof IntegerValue && upperBoundValue instanceof IntegerValue) {
                        int lowerBound = ((IntegerValue) lowerBoundValue).getInteger();
                        int upperBound = ((IntegerValue) upperBoundValue).getInteger();
                        boolean universal = quantifier.isUniversal();
                        boolean result = universal;
                        // The range is half-open: bounds 2 and 5 evaluate the body for 2, 3 and 4.
                        // A lower bound of at least the upper bound runs nothing and yields true
                        // for a universal quantifier, false for an existential one.
                        for (int i=lowerBound; i<upperBound; i++) {
                            // Every iteration is evaluated even after the result is decided; the
                            // results are joined by conjunction or disjunction, as the quantifier
                            // says.
                            boolean value = ((BooleanValue)evaluator.evaluate(quantifier.getExpression(), boundedVariable, new IntegerValue(i))).getValue();
                            result = universal ? result && value : result || value;
                        }
                        return Optional.of(new BooleanValue(result));
                    }
                }
            }
        }

        return Optional.empty();
    }
}
