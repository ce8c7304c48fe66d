/*
 * Models a three-part statement that a resource was created: an identifier expression, a resource
 * type, and an expression naming where further representations come from. The three are children
 * at indices 0, 1 and 2, and every index-based method, toString, equals and hashCode follow that
 * order. It extends Expression directly because the middle child is an ASTType rather than an
 * Expression.
 */
package rsl.ast.entity.expression.binary;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.type.ASTType;
import rsl.ast.visitor.ASTVisitor;

/**
 * States that a resource of the given type was created under the identifier, with further
 * representations taken from the given array of URIs.
 */
public class ResourceCreated extends Expression {

    public static final String OP = "resourcecreated";

    private Expression identifier;
    private ASTType resourceType;
    private Expression retrieveAdditionalRepresentationsFrom;

    public ResourceCreated(Expression identifier, ASTType resourceType, Expression retrieveAdditionalRepresentationsFrom) {
        this(identifier, resourceType, retrieveAdditionalRepresentationsFrom, null);
    }

    public ResourceCreated(Expression identifier, ASTType resourceType, Expression retrieveAdditionalRepresentationsFrom, EObject originalEObject) {
        super(originalEObject);

        this.identifier = identifier;
        this.resourceType = resourceType;
        this.retrieveAdditionalRepresentationsFrom = retrieveAdditionalRepresentationsFrom;
    }

    public Expression getIdentifier() {
        return identifier;
    }

    public ASTType getResourceType() {
        return resourceType;
    }

    public Expression getRetrieveAdditionalRepresentationsFrom() {
        return retrieveAdditionalRepresentationsFrom;
    }

    @Override
    public ASTEntity[] getChildren() {
        // The middle position holds the type. setChildren and setChild read positions 0, 1 and 2
        // the same way, so this order must stay in step with them.
        return new ASTEntity[] {identifier, resourceType, retrieveAdditionalRepresentationsFrom};
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        // Needs at least three elements: an Expression, an ASTType, then an Expression. A shorter
        // array throws ArrayIndexOutOfBoundsException, a misplaced element throws
        // ClassCastException, and extra elements are ignored.
        this.identifier = (Expression) children[0];
        this.resourceType = (ASTType) children[1];
        this.retrieveAdditionalRepresentationsFrom = (Expression) children[2];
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
                this.resourceType = (ASTType) child;
                break;
            case 2:
                this.retrieveAdditionalRepresentationsFrom = (Expression) child;
                break;
            default:
                break;
        }
    }

    @Override
    public Object[] getAdditionalTokens() {
        // The type is a child rather than a token, so there are no extra tokens.
        return new Object[0];
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitResourceCreated(this);
    }

    @Override
    public String toString() {
        // Identifier u, type T and source xs give "resourcecreated(u, T, xs)".
        return OP + "(" + identifier + ", " + resourceType + ", " + retrieveAdditionalRepresentationsFrom + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResourceCreated)) return false;
        if (!super.equals(o)) return false;

        ResourceCreated that = (ResourceCreated) o;

        // All three parts must match, so two creations under the same identifier with different
        // types are unequal.
        return Objects.equals(identifier, that.identifier)
                && Objects.equals(resourceType, that.resourceType)
                && Objects.equals(retrieveAdditionalRepresentationsFrom, that.retrieveAdditionalRepresentationsFrom);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
        result = 31 * result + (resourceType != null ? resourceType.hashCode() : 0);
        // Each null part adds 0. If all three parts are null, the result is 29791 (31 * 31 * 31)
        // times the parent hash.
        result = 31 * result + (retrieveAdditionalRepresentationsFrom != null ? retrieveAdditionalRepresentationsFrom.hashCode() : 0);
        return result;
    }

    @Override
    public Expression clone() {
        // The copy shares all three child objects and the source object.
        return new ResourceCreated(identifier, resourceType, retrieveAdditionalRepresentationsFrom, getOriginalEObject());
    }
}
