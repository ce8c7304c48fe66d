/*
 * Models integer addition or subtraction as a binary node. The two operands are kept by
 * BinaryExpression, and the ADD or SUBTRACT kind is kept here and reported as the only extra
 * token.
 */
package rsl.ast.entity.expression.binary;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * Integer addition or subtraction, e.g. "(a + b)".
 */
public class Additive extends BinaryExpression {

    private Type type;

    public Additive(Type type, Expression left, Expression right) {
        this(type, left, right, null);
    }

    public Additive(Type type, Expression left, Expression right, EObject originalEObject) {
        super(left, right, originalEObject);

        this.type = type;
    }

    public Type getType() {
        return type;
    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[] {type};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitAdditive(this);
    }

    @Override
    public String toString() {
        // For ADD with operands a and b this prints "(a + b)"; the outer parentheses keep nested
        // results readable, as in "((a + b) - c)".
        return "(" + left + " " + type.symbol + " " + right + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Additive)) return false;
        if (!super.equals(o)) return false;

        Additive that = (Additive) o;

        // The operands were already compared by the parent check, so only the operator kind is
        // left to compare.
        return Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mixes the operator into the operand hash, so "a + b" and "a - b" usually hash apart; a
        // null type adds 0.
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public Expression clone() {
        return new Additive(type, left, right, getOriginalEObject());
    }

    /**
     * The additive operators.
     */
    public enum Type {
        ADD("+"),
        SUBTRACT("-");

        /** Source-like operator text, used by toString of the enclosing node. */
        private final String symbol;

        Type(String symbol) {
            this.symbol = symbol;
        }
    }
}
