/*
 * Models integer multiplication as a binary node. The operands live in BinaryExpression, and the
 * operator kind lives here and is returned as the only extra token. The enum has a single member,
 * MULTIPLY.
 */
package rsl.ast.entity.expression.binary;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * Integer multiplication, e.g. "(a * b)".
 */
public class Multiplicative extends BinaryExpression {

    private Type type;

    public Multiplicative(Type type, Expression left, Expression right) {
        this(type, left, right, null);
    }

    public Multiplicative(Type type, Expression left, Expression right, EObject originalEObject) {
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
        return visitor.visitMultiplicative(this);
    }

    @Override
    public String toString() {
        // With MULTIPLY and operands a and b, the result is "(a * b)". A null type throws
        // NullPointerException when symbol is read.
        return "(" + left + " " + type.symbol + " " + right + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Multiplicative)) return false;
        if (!super.equals(o)) return false;

        Multiplicative that = (Multiplicative) o;

        // The operands were already compared by the parent check, so only the kind is left to
        // compare.
        return Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public Expression clone() {
        // The copy keeps the same operand objects and source object.
        return new Multiplicative(type, left, right, getOriginalEObject());
    }

    /**
     * The multiplicative operators; only multiplication is supported.
     */
    public enum Type {
        /**
         * A new kind needs only a new constant with its symbol, since toString, equals and
         * hashCode work on the type field whatever its value.
         */
        MULTIPLY("*");

        /** Source-like operator text, used by toString of the enclosing node. */
        private final String symbol;

        Type(String symbol) {
            this.symbol = symbol;
        }
    }
}
