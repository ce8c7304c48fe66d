package rsl.ast.entity.expression.binary;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * States that an identifier (a URI) identifies a resource, e.g. "(u resourceidof r)".
 */
public class ResourceIdOf extends Expression {

    public static final String OP = "resourceidof";

    private Expression identifier;
    private Expression resource;

    public ResourceIdOf(Expression identifier, Expression resource) {
        this(identifier, resource, null);
    }

    public ResourceIdOf(Expression identifier, Expression resource, EObject originalEObject) {
        super(originalEObject);

        this.identifier = identifier;
        this.resource = resource;
    }

    public Expression getIdentifier() {
        return identifier;
    }

    public Expression getResource() {
        return resource;
    }

    @Override
    public ASTEntity[] getChildren() {
        return new ASTEntity[] {identifier, resource};
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        this.identifier = (Expression) children[0];
        this.resource = (Expression) children[1];
    }

    /**
     * Indices follow the order of getChildren; any other index is ignored.
     */
    @Override
    public void setChild(int index, ASTEntity child) {
        switch (index) {
            case 0:
                this.identifier = (Expression) child;
                break;
            case 1:
                this.resource = (Expression) child;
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
        return visitor.visitResourceIdOf(this);
    }

    @Override
    public String toString() {
        return "(" + identifier + " " + OP + " " + resource + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResourceIdOf)) return false;
        if (!super.equals(o)) return false;

        ResourceIdOf that = (ResourceIdOf) o;

        return Objects.equals(identifier, that.identifier)
                && Objects.equals(resource, that.resource);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
        result = 31 * result + (resource != null ? resource.hashCode() : 0);
        return result;
    }

    @Override
    public Expression clone() {
        return new ResourceIdOf(identifier, resource, getOriginalEObject());
    }
}
