/*
 * Models a one-operand prefix node of the syntax tree. It holds an operator kind and a single
 * operand. Visitors reach it through accept, and tree walkers reach the operand through
 * getChildren, setChildren and setChild. The operator is not a child; it is exposed separately
 * through getAdditionalTokens.
 */
package rsl.ast.entity.expression;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

/**
 * A prefix operator applied to one operand, e.g. "!(a)".
 */
public class Unary extends Expression {

    private Type type;
    private Expression expression;

    public Unary(Type type, Expression expression) {
        this(type, expression, null);
    }

    public Unary(Type type, Expression expression, EObject originalEObject) {
        super(originalEObject);

        this.type = type;
        this.expression = expression;
    }

    public Type getType() {
        return type;
    }

    public Expression getExpression() {
        return expression;
    }

    @Override
    public ASTEntity[] getChildren() {
        // A fresh array is built on each call, so writing into it leaves the node unchanged;
        // replacing the operand needs setChildren or setChild.
        return new ASTEntity[] {expression};
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        // Only the first element is read. An empty array throws ArrayIndexOutOfBoundsException,
        // and a non-Expression element throws ClassCastException.
        this.expression = (Expression) children[0];
    }

    /**
     * Indices follow the order of getChildren; any other index is ignored.
     */
    @Override
    public void setChild(int index, ASTEntity child) {
        if (index == 0) {
            this.expression = (Expression) child;
        }
    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[] {type};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitUnary(this);
    }

    @Override
    public String toString() {
        // With NOT and an operand printing as "a", this yields "!(a)". A null type throws
        // NullPointerException here, while equals and hashCode accept null.
        return type.symbol + "(" + expression + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Unary)) return false;
        if (!super.equals(o)) return false;

        Unary that = (Unary) o;

        return Objects.equals(type, that.type)
                && Objects.equals(expression, that.expression);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (expression != null ? expression.hashCode() : 0);
        return result;
    }

    @Override
    public Expression clone() {
        // The new node shares the same operand object rather than a copy, so changes made inside
        // the operand show through both nodes.
        return new Unary(type, expression, getOriginalEObject());
    }

    /**
     * The unary operators; only boolean negation is supported.
     */
    public enum Type {
        NOT("!");

        /** Source-like operator text, used by toString of the enclosing node. */
        private final String symbol;

        Type(String symbol) {
            this.symbol = symbol;
        }
    }
}
