package rsl.ast.entity.expression.binary;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;

/**
 * An operator applied to a left and a right operand, which are its two children.
 */
public abstract class BinaryExpression extends Expression {

    /**
     * Protected so subclasses read them directly; Equality also replaces them in place through its
     * setters.
     */
    protected Expression left;
    protected Expression right;

    protected BinaryExpression(Expression left, Expression right, EObject originalEObject) {
        super(originalEObject);

        this.left = left;
        this.right = right;
    }

    public Expression getLeft() {
        return left;
    }

    public Expression getRight() {
        return right;
    }

    @Override
    public ASTEntity[] getChildren() {
        // Left is always index 0 and right index 1; setChildren and setChild use the same indices.
        return new ASTEntity[] {left, right};
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        // Needs at least two entries in getChildren order. A shorter array throws
        // ArrayIndexOutOfBoundsException, and extra entries are ignored.
        this.left = (Expression) children[0];
        this.right = (Expression) children[1];
    }

    /**
     * Indices follow the order of getChildren; any other index is ignored.
     */
    @Override
    public void setChild(int index, ASTEntity child) {
        switch (index) {
            case 0:
                this.left = (Expression) child;
                break;
            case 1:
                this.right = (Expression) child;
                break;
            default:
                break;
        }
    }

    /**
     * Nodes of the same class with equal operands; subclasses with an operator compare it too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;

        BinaryExpression that = (BinaryExpression) o;

        return Objects.equals(left, that.left)
                && Objects.equals(right, that.right);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mixes in the operands in the order equals compares them, so equal nodes hash alike.
        result = 31 * result + (left != null ? left.hashCode() : 0);
        result = 31 * result + (right != null ? right.hashCode() : 0);
        return result;
    }
}
