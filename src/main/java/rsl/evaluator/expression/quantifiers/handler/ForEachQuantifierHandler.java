package rsl.evaluator.expression.quantifiers.handler;

import java.util.Optional;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ProgramVariableRef;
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
 * Takes the bounded range from the two relationals, in either order and with the variable on
 * either side; a strict lower bound and an inclusive upper bound move by one.
 */
public class ForEachQuantifierHandler implements QuantifierEvaluatorHandler {

    /**
     * Handles quantifiers whose bounded variable has a refinement type made of two relational bounds,
     * evaluating the body for every integer of the range.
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

                    ProgramVariableRef variable = new ProgramVariableRef(refinementType.getBoundVariable());
                    Relational lowerBoundRelational = (Relational)refinementTypeExpression.getSubExpressions()[0];
                    Relational upperBoundRelational = (Relational)refinementTypeExpression.getSubExpressions()[1];
                    if (!isLowerBound(lowerBoundRelational, variable)) {
                        lowerBoundRelational = upperBoundRelational;
                        upperBoundRelational = (Relational)refinementTypeExpression.getSubExpressions()[0];
                    }
                    Value lowerBoundValue = evaluator.evaluate(boundSide(lowerBoundRelational, variable));
                    Value upperBoundValue = evaluator.evaluate(boundSide(upperBoundRelational, variable));

                    // Both bounds must be integers, one lower and one upper; otherwise the handler
                    // declines.
                    if (lowerBoundValue instanceof IntegerValue && upperBoundValue instanceof IntegerValue
                            && isLowerBound(lowerBoundRelational, variable) && !isLowerBound(upperBoundRelational, variable)) {
                        int lowerBound = ((IntegerValue) lowerBoundValue).getInteger() + (isStrict(lowerBoundRelational) ? 1 : 0);
                        int upperBound = ((IntegerValue) upperBoundValue).getInteger() + (isStrict(upperBoundRelational) ? 0 : 1);
                        boolean universal = quantifier.isUniversal();
                        boolean result = universal;
                        // Both 2 <= i < 5 and 1 < i <= 4 evaluate the body for 2, 3 and 4. A lower
                        // bound of at least the upper bound runs nothing and yields true for a
                        // universal quantifier, false for an existential one.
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

    /**
     * True when the relational bounds the variable from below, as in 2 <= i or i > 1.
     */
    private static boolean isLowerBound(Relational relational, ProgramVariableRef variable) {
        boolean less = relational.getType() == Relational.Type.LESS_THAN || relational.getType() == Relational.Type.LESS_OR_EQUAL;
        return less == variable.equals(relational.getRight());
    }

    private static boolean isStrict(Relational relational) {
        return relational.getType() == Relational.Type.LESS_THAN || relational.getType() == Relational.Type.GREATER_THAN;
    }

    /**
     * The side of the relational that is not the variable.
     */
    private static Expression boundSide(Relational relational, ProgramVariableRef variable) {
        return variable.equals(relational.getLeft()) ? relational.getRight() : relational.getLeft();
    }
}
