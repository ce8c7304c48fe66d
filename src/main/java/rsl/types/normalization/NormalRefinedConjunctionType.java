/*
 * Holds one disjunct of a normal type: a bounded variable, the normal conjunction it ranges over,
 * and the expression refining it. The fields are assigned only in the constructor and are read
 * through getters. accept hands this object to the matching visitor method without visiting the
 * parts, so a visitor descends through the getters itself.
 */
package rsl.types.normalization;

import rsl.ast.entity.expression.Expression;
import rsl.types.normalization.visitor.NormalTypeVisitor;
import rsl.utils.symbolTable.Symbol;

/**
 * The refinement {x : C | e} of a normal conjunction C by an expression e over the bounded
 * variable x.
 */
public class NormalRefinedConjunctionType implements NormalType {

    private Symbol boundedVariable;
    private NormalConjunctionType boundedVariableType;
    private Expression expression;

    public NormalRefinedConjunctionType(Symbol boundedVariable, NormalConjunctionType boundedVariableType,
            Expression expression) {
        this.boundedVariable = boundedVariable;
        this.boundedVariableType = boundedVariableType;
        this.expression = expression;
    }

    public Symbol getBoundedVariable() {
        return boundedVariable;
    }

    public NormalConjunctionType getBoundedVariableType() {
        return boundedVariableType;
    }

    public Expression getExpression() {
        return expression;
    }

    @Override
    public <T> T accept(NormalTypeVisitor<T> visitor) {
        return visitor.visitNormalRefinedConjunctionType(this);
    }

    @Override
    public String toString() {
        // String concatenation prints a null part as "null" instead of throwing.
        return "{" + boundedVariable + " : " + boundedVariableType + " | " + expression + "}";
    }
}
