/*
 * Wraps a single Value as a leaf expression of the AST. It has no children, reports the value as
 * its only additional token, dispatches to visitValue and prints the value itself. Equality and
 * hash combine the base entity's check with the wrapped value, and cloning builds a new node
 * around the same value and source object.
 */
package rsl.ast.entity.expression.value;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;
import rsl.values.Value;

/**
 * A constant: an expression that stands for one fixed value.
 * @see Expression
 */
public class ValueExpression extends Expression {

    /**
     * Set only by the constructor. It may be null, in which case toString prints "null" and
     * hashCode adds 0.
     */
    private Value value;

    public ValueExpression(Value value) {
        this(value, null);
    }

    public ValueExpression(Value value, EObject originalEObject) {
        super(originalEObject);

        this.value = value;
    }

    public Value getValue() {
        return value;
    }

    @Override
    public ASTEntity[] getChildren() {
        return new ASTEntity[0];
    }

    /**
     * A leaf has nothing to replace, so both child setters leave the node unchanged.
     */
    @Override
    public void setChildren(ASTEntity[] children) {
    }

    @Override
    public void setChild(int index, ASTEntity child) {
    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[] {value};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitValue(this);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValueExpression)) return false;
        if (!super.equals(o)) return false;

        ValueExpression that = (ValueExpression) o;

        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    /**
     * Shares the value with the original; values are not copied.
     */
    @Override
    public Expression clone() {
        return new ValueExpression(value, getOriginalEObject());
    }
}
