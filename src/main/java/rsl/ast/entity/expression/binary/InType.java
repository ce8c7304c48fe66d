/*
 * Models a test of whether an expression's value belongs to a type. The tested expression is child
 * 0 and an ASTType is child 1. It extends Expression directly, not BinaryExpression, because the
 * second child is not an Expression. Child access, printing, equality and hashing all follow the
 * expression-then-type order.
 */
package rsl.ast.entity.expression.binary;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.type.ASTType;
import rsl.ast.visitor.ASTVisitor;

/**
 * Type membership test, e.g. "(x in Integer)".
 */
public class InType extends Expression {

    public static final String OP = "in";

    private Expression expression;
    private ASTType type;

    public InType(Expression expression, ASTType type) {
        this(expression, type, null);
    }

    /**
     * Wraps a plain type in an ASTType with no source object.
     */
    public InType(Expression expression, rsl.types.Type type) {
        // The InType node itself also gets a null source object, the same as with the two-argument
        // constructor.
        this(expression, new ASTType(type), null);
    }

    public InType(Expression expression, ASTType type, EObject originalEObject) {
        super(originalEObject);

        this.expression = expression;
        this.type = type;
    }

    public Expression getExpression() {
        return expression;
    }

    public ASTType getType() {
        return type;
    }

    /**
     * The tested operand; the same as getExpression.
     */
    public Expression getLeft() {
        return expression;
    }

    @Override
    public ASTEntity[] getChildren() {
        // Order matters: setChildren and setChild treat index 0 as the expression and index 1 as
        // the type.
        return new ASTEntity[] {expression, type};
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        // Needs at least two elements of the matching classes. A mismatched element throws
        // ClassCastException, and a shorter array throws ArrayIndexOutOfBoundsException.
        this.expression = (Expression) children[0];
        this.type = (ASTType) children[1];
    }

    /**
     * Indices follow the order of getChildren; any other index is ignored.
     */
    @Override
    public void setChild(int index, ASTEntity child) {
        switch (index) {
            case 0:
                this.expression = (Expression) child;
                break;
            case 1:
                this.type = (ASTType) child;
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
        return visitor.visitInType(this);
    }

    @Override
    public String toString() {
        // For x and a type printing as "Integer", this gives "(x in Integer)".
        return "(" + expression + " " + OP + " " + type + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InType)) return false;
        if (!super.equals(o)) return false;

        InType that = (InType) o;

        // Both the operand and the type must match, so two tests of the same value against
        // different types are unequal.
        return Objects.equals(expression, that.expression)
                && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (expression != null ? expression.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public Expression clone() {
        // The copy shares the same operand and ASTType objects, along with the source object.
        return new InType(expression, type, getOriginalEObject());
    }
}
