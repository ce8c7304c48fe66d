package rsl.ast.entity.expression.binary;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * Boolean equivalence, e.g. "(a <=> b)".
 */
public class Equivalence extends Expression {

    public static final String OP = "<=>";

    private Expression left;
    private Expression right;

    public Equivalence(Expression left, Expression right) {
        this(left, right, null);
    }

    public Equivalence(Expression left, Expression right, EObject originalEObject) {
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
        return new ASTEntity[] {left, right};
    }

    @Override
    public void setChildren(ASTEntity[] children) {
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

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitEquivalence(this);
    }

    @Override
    public String toString() {
        return "(" + left + " " + OP + " " + right + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Equivalence)) return false;
        if (!super.equals(o)) return false;

        Equivalence that = (Equivalence) o;

        return Objects.equals(left, that.left)
                && Objects.equals(right, that.right);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (left != null ? left.hashCode() : 0);
        result = 31 * result + (right != null ? right.hashCode() : 0);
        return result;
    }

    @Override
    public Expression clone() {
        return new Equivalence(left, right, getOriginalEObject());
    }
}
