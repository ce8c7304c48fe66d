/*
 * Represents reading a named property of an object expression. Only the object is a child; the key
 * is plain data, exposed as the single extra token.
 */
package rsl.ast.entity.expression;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

/**
 * Access to an object property by key, e.g. "(o.name)".
 */
public class ObjectPropertyAccess extends Expression {

    private Expression object;
    /**
     * Not a child, so tree rewriters cannot replace it; only the constructor sets it.
     */
    private String key;

    public ObjectPropertyAccess(Expression object, String key) {
        this(object, key, null);
    }

    public ObjectPropertyAccess(Expression object, String key, EObject originalEObject) {
        super(originalEObject);

        this.object = object;
        this.key = key;
    }

    public Expression getObject() {
        return object;
    }

    public String getKey() {
        return key;
    }

    @Override
    public ASTEntity[] getChildren() {
        return new ASTEntity[] {object};
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        // Uses just the first element; the array must not be empty.
        this.object = (Expression) children[0];
    }

    /**
     * Indices follow the order of getChildren; any other index is ignored.
     */
    @Override
    public void setChild(int index, ASTEntity child) {
        if (index == 0) {
            this.object = (Expression) child;
        }
    }

    @Override
    public Object[] getAdditionalTokens() {
        // Distinguishes accesses to different properties of the same object, e.g. o.a versus o.b.
        return new Object[] {key};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitObjectPropertyAccess(this);
    }

    @Override
    public String toString() {
        // Nesting shows as "((o.a).b)" for property b of property a of o.
        return "(" + object + "." + key + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObjectPropertyAccess)) return false;
        if (!super.equals(o)) return false;

        ObjectPropertyAccess that = (ObjectPropertyAccess) o;

        // Both object and key must match; either may be null.
        return Objects.equals(object, that.object)
                && Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (object != null ? object.hashCode() : 0);
        result = 31 * result + (key != null ? key.hashCode() : 0);
        return result;
    }

    @Override
    public Expression clone() {
        // The copy keeps the same object node and key.
        return new ObjectPropertyAccess(object, key, getOriginalEObject());
    }
}
