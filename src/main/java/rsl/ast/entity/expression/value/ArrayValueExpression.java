/*
 * Represents an array literal in the expression tree as an ordered array of element expressions.
 * That array is also the node's child list for visitors and tree rewriting. Equality, hashing and
 * text all follow element order, and clone copies the array but shares the element expressions.
 */
package rsl.ast.entity.expression.value;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * A value expression created from an array of expressions.
 * @see Expression
 */
public class ArrayValueExpression extends Expression {

    /**
     * getChildren returns this array as it is, so setChild and callers that write into that array
     * change this node.
     */
    private Expression[] children;

    public ArrayValueExpression(Expression[] children) {
        this(children, null);
    }

    public ArrayValueExpression(Expression[] children, EObject originalEObject) {
        super(originalEObject);

        this.children = children;
    }

    public void setChildren(Expression[] children) {
        this.children = children;
    }

    @Override
    public Expression[] getChildren() {
        return children;
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        // The cast applies to the whole array, so it succeeds only when the runtime array type is
        // Expression[] or a subtype. An ASTEntity[] that holds only expressions still throws
        // ClassCastException.
        this.children = (Expression[])children;
    }

    @Override
    public void setChild(int index, ASTEntity child) {
        this.children[index] = (Expression)child;
    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    public int size() {
        return this.children.length;
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitArrayValue(this);
    }

    @Override
    public String toString() {
        // For two elements whose text is a and b, this gives "[a, b]". A null children array
        // throws here, although clone accepts it.
        return "[" +
                Arrays.stream(children)
                        .map(ASTEntity::toString)
                        .collect(Collectors.joining(", ")) +
                "]";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArrayValueExpression)) return false;
        if (!super.equals(o)) return false;

        ArrayValueExpression that = (ArrayValueExpression) o;

        return Arrays.equals(children, that.children);
    }

    @Override
    public Expression clone() {
        return new ArrayValueExpression(children == null ? null : children.clone(), getOriginalEObject());
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Arrays.hashCode(children);
        return result;
    }
}
