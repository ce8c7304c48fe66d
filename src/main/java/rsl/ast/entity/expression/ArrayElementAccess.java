/*
 * Models indexing of an array expression as an AST node with exactly two children, array then
 * index, and no extra tokens, so two accesses differ only through their children.
 */
package rsl.ast.entity.expression;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

/**
 * Access to an array element by index, e.g. "(a[i])".
 */
public class ArrayElementAccess extends Expression {

    private Expression array;
    private Expression index;

    public ArrayElementAccess(Expression array, Expression index) {
        this(array, index, null);
    }

    public ArrayElementAccess(Expression array, Expression index, EObject originalEObject) {
        super(originalEObject);

        this.array = array;
        this.index = index;
    }

    public Expression getArray() {
        return array;
    }

    public Expression getIndex() {
        return index;
    }

    @Override
    public ASTEntity[] getChildren() {
        return new ASTEntity[] {array, index};
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        // Reads positions 0 and 1 directly, so the array needs at least two elements; any further
        // elements are ignored.
        this.array = (Expression) children[0];
        this.index = (Expression) children[1];
    }

    /**
     * Indices follow the order of getChildren; any other index is ignored.
     */
    @Override
    public void setChild(int index, ASTEntity child) {
        switch (index) {
            case 0:
                this.array = (Expression) child;
                break;
            case 1:
                this.index = (Expression) child;
                break;
            default:
                break;
        }
    }

    @Override
    public Object[] getAdditionalTokens() {
        // Empty because the node has no operator or name of its own.
        return new Object[0];
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitArrayElementAccess(this);
    }

    @Override
    public String toString() {
        // The outer parentheses keep nesting readable: indexing (a[i]) by j prints "((a[i])[j])".
        return "(" + array + "[" + index + "])";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArrayElementAccess)) return false;
        if (!super.equals(o)) return false;

        ArrayElementAccess that = (ArrayElementAccess) o;

        return Objects.equals(array, that.array)
                && Objects.equals(index, that.index);
    }

    @Override
    public int hashCode() {
        // Starts from the class-name hash, then folds in array and index with factor 31, treating
        // null as 0.
        int result = super.hashCode();
        result = 31 * result + (array != null ? array.hashCode() : 0);
        result = 31 * result + (index != null ? index.hashCode() : 0);
        return result;
    }

    @Override
    public Expression clone() {
        // A later setChild on the copy leaves this node untouched, but both share the same array
        // and index objects.
        return new ArrayElementAccess(array, index, getOriginalEObject());
    }
}
