/*
 * Represents a three-way choice as an AST node whose children are the condition, the then-branch
 * and the else-branch, in that order, with no extra tokens. Positional access through getChildren,
 * setChildren and setChild uses the same 0-1-2 order, and equality compares the three branches in
 * that order.
 */
package rsl.ast.entity.expression;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

/**
 * If-then-else over expressions, e.g. "(c ? a : b)".
 */
public class Conditional extends Expression {

    /**
     * Any of the three branches may be replaced after construction through the child setters; none
     * is checked for null here.
     */
    private Expression ifExpression;
    private Expression thenExpression;
    private Expression elseExpression;

    public Conditional(Expression ifExpression, Expression thenExpression, Expression elseExpression) {
        this(ifExpression, thenExpression, elseExpression, null);
    }

    public Conditional(Expression ifExpression, Expression thenExpression, Expression elseExpression, EObject originalEObject) {
        super(originalEObject);

        this.ifExpression = ifExpression;
        this.thenExpression = thenExpression;
        this.elseExpression = elseExpression;
    }

    public Expression getIfExpression() {
        return ifExpression;
    }

    public Expression getThenExpression() {
        return thenExpression;
    }

    public Expression getElseExpression() {
        return elseExpression;
    }

    @Override
    public ASTEntity[] getChildren() {
        return new ASTEntity[] {ifExpression, thenExpression, elseExpression};
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        // Needs at least three elements; the first three are taken in order and the rest are
        // ignored.
        this.ifExpression = (Expression) children[0];
        this.thenExpression = (Expression) children[1];
        this.elseExpression = (Expression) children[2];
    }

    /**
     * Indices follow the order of getChildren; any other index is ignored.
     */
    @Override
    public void setChild(int index, ASTEntity child) {
        switch (index) {
            case 0:
                this.ifExpression = (Expression) child;
                break;
            case 1:
                this.thenExpression = (Expression) child;
                break;
            case 2:
                this.elseExpression = (Expression) child;
                break;
            default:
                break;
        }
    }

    @Override
    public Object[] getAdditionalTokens() {
        // The node carries no operator token; a conditional is told apart from others only by its
        // class and children.
        return new Object[0];
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitConditional(this);
    }

    @Override
    public String toString() {
        // Branches print through their own toString, so a nested else branch reads "(c ? a : (d ?
        // b : e))".
        return "(" + ifExpression + " ? " + thenExpression + " : " + elseExpression + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Conditional)) return false;
        if (!super.equals(o)) return false;

        Conditional that = (Conditional) o;

        // Order matters: swapping the then and else branches yields an unequal node.
        return Objects.equals(ifExpression, that.ifExpression)
                && Objects.equals(thenExpression, that.thenExpression)
                && Objects.equals(elseExpression, that.elseExpression);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each branch is folded in with factor 31 after the class-name hash, so the same branches
        // in another order usually hash differently.
        result = 31 * result + (ifExpression != null ? ifExpression.hashCode() : 0);
        result = 31 * result + (thenExpression != null ? thenExpression.hashCode() : 0);
        result = 31 * result + (elseExpression != null ? elseExpression.hashCode() : 0);
        return result;
    }

    @Override
    public Expression clone() {
        return new Conditional(ifExpression, thenExpression, elseExpression, getOriginalEObject());
    }
}
