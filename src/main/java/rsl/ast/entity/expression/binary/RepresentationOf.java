package rsl.ast.entity.expression.binary;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * States that a representation belongs to a resource, e.g. "(v representationof r)".
 */
public class RepresentationOf extends Expression {

    public static final String OP = "representationof";

    private Expression representation;
    private Expression resource;

    public RepresentationOf(Expression representation, Expression resource) {
        this(representation, resource, null);
    }

    public RepresentationOf(Expression representation, Expression resource, EObject originalEObject) {
        super(originalEObject);

        this.representation = representation;
        this.resource = resource;
    }

    public Expression getRepresentation() {
        return representation;
    }

    public Expression getResource() {
        return resource;
    }

    @Override
    public ASTEntity[] getChildren() {
        return new ASTEntity[] {representation, resource};
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        this.representation = (Expression) children[0];
        this.resource = (Expression) children[1];
    }

    /**
     * Indices follow the order of getChildren; any other index is ignored.
     */
    @Override
    public void setChild(int index, ASTEntity child) {
        switch (index) {
            case 0:
                this.representation = (Expression) child;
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
        return visitor.visitRepresentationOf(this);
    }

    @Override
    public String toString() {
        return "(" + representation + " " + OP + " " + resource + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RepresentationOf)) return false;
        if (!super.equals(o)) return false;

        RepresentationOf that = (RepresentationOf) o;

        return Objects.equals(representation, that.representation)
                && Objects.equals(resource, that.resource);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (representation != null ? representation.hashCode() : 0);
        result = 31 * result + (resource != null ? resource.hashCode() : 0);
        return result;
    }

    @Override
    public Expression clone() {
        return new RepresentationOf(representation, resource, getOriginalEObject());
    }
}
