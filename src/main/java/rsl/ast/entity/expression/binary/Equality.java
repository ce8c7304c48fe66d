package rsl.ast.entity.expression.binary;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * Equality or inequality of two values, e.g. "(a == b)". The operands can be replaced in place,
 * which the SMT generator uses to move a value to the right.
 */
public class Equality extends BinaryExpression {

    private Type type;

    public Equality(Type type, Expression left, Expression right) {
        this(type, left, right, null);
    }

    public Equality(Type type, Expression left, Expression right, EObject originalEObject) {
        super(left, right, originalEObject);

        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /**
     * Mutates this node in place. Earlier clones keep their own references, so they still see the
     * old operand.
     */
    public void setLeft(Expression left) {
        this.left = left;
    }

    public void setRight(Expression right) {
        this.right = right;
    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[] {type};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitEquality(this);
    }

    @Override
    public String toString() {
        return "(" + left + " " + type.symbol + " " + right + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Equality)) return false;
        if (!super.equals(o)) return false;

        Equality that = (Equality) o;

        // The operands were already compared by the inherited check; this adds the operator, so (a
        // == b) and (a != b) differ.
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
        // Shallow: the copy shares left, right and the source EObject.
        return new Equality(type, left, right, getOriginalEObject());
    }

    /**
     * The equality operators.
     */
    public enum Type {
        EQUAL("=="),
        NOT_EQUAL("!=");

        /** Source-like operator text, used by toString of the enclosing node. */
        private final String symbol;

        Type(String symbol) {
            this.symbol = symbol;
        }

        /**
         * The operator that holds exactly when the given one does not.
         */
        public static Type invert(Type type) {
            // Every argument other than EQUAL, null included, yields EQUAL, so invert(invert(t))
            // is t for both constants.
            return type == EQUAL ? NOT_EQUAL : EQUAL;
        }
    }
}
