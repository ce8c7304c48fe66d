package rsl.types;

import rsl.ast.entity.expression.Expression;
import rsl.types.visitor.TypeVisitor;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.environment.Environment;

/**
 * The refinement {x: T | e}: the values of the base type T for which the expression e holds when
 * they are bound to x.
 */
public class RefinementType implements Type {

    private Symbol boundVariable;
    private Type type;
    private Expression expression;

    public RefinementType(Symbol boundVariable, Type type, Expression expression) {
        this.boundVariable = boundVariable;
        this.type = type;
        this.expression = expression;
    }

    public Symbol getBoundVariable() {
        return boundVariable;
    }

    /**
     * The base type.
     */
    public Type getType() {
        return type;
    }

    public Expression getExpression() {
        return expression;
    }

    @Override
    public <T> T accept(TypeVisitor<T> visitor) {
        return visitor.visitRefinementType(this);
    }

    /**
     * The base type must be well formed, and the expression must check as Boolean with the bound
     * variable typed by the base type in a scope of its own.
     */
    @Override
    public boolean isWellFormed(Environment environment, ExpressionCheckingTypingRules rules) {
        // The base type is checked first, so the expression is only checked against a well-formed
        // base; a null base fails at once.
        if (type == null || !type.isWellFormed(environment, rules)) {
            return false;
        }

        // Binding inside the scope keeps the bound variable out of the surrounding environment
        // once the check returns.
        return environment.runInScope(() -> {
            environment.putUnsafe(boundVariable, type);
            // For {x: Integer | x > 0}, x > 0 is checked as Boolean with x typed Integer.
            return rules.checkExpression(expression, BooleanType.DEFAULT);
        });
    }

    /**
     * Deep over the base type; the expression is copied with its own (shallow) clone.
     */
    @Override
    public Type clone() {
        // The bound variable symbol is shared, not copied.
        return new RefinementType(
                boundVariable,
                type != null ? type.clone() : null,
                expression != null ? expression.clone() : null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RefinementType that = (RefinementType) o;

        // Equality is strict on the bound variable name, while hashCode ignores it; equal
        // refinements still hash alike.
        if (boundVariable != null ? !boundVariable.equals(that.boundVariable) : that.boundVariable != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        return expression != null ? expression.equals(that.expression) : that.expression == null;
    }

    /**
     * Hashes the base type only, so refinements that differ just in the name of their bound
     * variable (equal for TypeComparator) hash alike.
     */
    @Override
    public int hashCode() {
        // {x: Integer | ...} and {y: Integer | ...} both hash as 31 * "where".hashCode() +
        // "Integer".hashCode().
        return 31 * "where".hashCode() + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "(" + boundVariable + " : " + type + " where " + expression + ")";
    }
}
