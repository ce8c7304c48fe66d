/*
 * Models an integer comparison as a binary node whose operator kind is one of four orderings.
 * Operand storage and comparison come from BinaryExpression. The kind is compared, hashed and
 * exposed as the extra token here.
 */
package rsl.ast.entity.expression.binary;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * Integer comparison, e.g. "(a <= b)".
 */
public class Relational extends BinaryExpression {

    private Type type;

    public Relational(Type type, Expression left, Expression right) {
        this(type, left, right, null);
    }

    public Relational(Type type, Expression left, Expression right, EObject originalEObject) {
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
        return visitor.visitRelational(this);
    }

    @Override
    public String toString() {
        // For LESS_OR_EQUAL with a and b, this gives "(a <= b)".
        return "(" + left + " " + type.symbol + " " + right + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Relational)) return false;
        if (!super.equals(o)) return false;

        Relational that = (Relational) o;

        // The operands were already compared in the parent check, so "a < b" and "a <= b" differ
        // only at this step.
        return Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null type adds 0; otherwise the enum's hash is mixed in after the operand hashes.
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public Expression clone() {
        // The copy shares both operand objects with this node.
        return new Relational(type, left, right, getOriginalEObject());
    }

    /**
     * The relational operators.
     */
    public enum Type {
        LESS_OR_EQUAL("<="),
        LESS_THAN("<"),
        GREATER_THAN(">"),
        GREATER_OR_EQUAL(">=");

        /** Source-like operator text, used by toString of the enclosing node. */
        private final String symbol;

        Type(String symbol) {
            this.symbol = symbol;
        }
    }
}
