/*
 * Models the expansion of a URI template with a dictionary expression as a node with two children:
 * the template at index 0 and the dictionary at index 1. It extends Expression directly, not
 * BinaryExpression, because its first child is a UriTemplate rather than an Expression. For the
 * same reason it carries its own child access, equality and hashing, which all keep that order.
 */
package rsl.ast.entity.expression.binary;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.uritemplate.UriTemplate;
import rsl.ast.visitor.ASTVisitor;

/**
 * Expansion of a URI template with a dictionary object, e.g. "expand(/a/{id}, d)".
 */
public class Expand extends Expression {

    /**
     * Function-style name that toString prints before the argument list.
     */
    public static final String OP = "expand";

    private UriTemplate uriTemplate;
    private Expression dictionary;

    public Expand(UriTemplate uriTemplate, Expression dictionary) {
        this(uriTemplate, dictionary, null);
    }

    public Expand(UriTemplate uriTemplate, Expression dictionary, EObject originalEObject) {
        super(originalEObject);

        this.uriTemplate = uriTemplate;
        this.dictionary = dictionary;
    }

    public UriTemplate getUriTemplate() {
        return uriTemplate;
    }

    public Expression getDictionary() {
        return dictionary;
    }

    @Override
    public ASTEntity[] getChildren() {
        // The template comes first. setChildren and setChild use the same positions, so any code
        // that rewrites children by index depends on this order.
        return new ASTEntity[] {uriTemplate, dictionary};
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        // Needs at least two elements. Element 0 must be a UriTemplate and element 1 an
        // Expression, or the cast throws ClassCastException.
        this.uriTemplate = (UriTemplate) children[0];
        this.dictionary = (Expression) children[1];
    }

    /**
     * Indices follow the order of getChildren; any other index is ignored.
     */
    @Override
    public void setChild(int index, ASTEntity child) {
        switch (index) {
            case 0:
                this.uriTemplate = (UriTemplate) child;
                break;
            case 1:
                this.dictionary = (Expression) child;
                break;
            default:
                break;
        }
    }

    @Override
    public Object[] getAdditionalTokens() {
        // There is no operator kind to report, so the token array is empty.
        return new Object[0];
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitExpand(this);
    }

    @Override
    public String toString() {
        // A template printing as "/a/{id}" and a dictionary printing as "d" give "expand(/a/{id},
        // d)".
        return OP + "(" + uriTemplate + ", " + dictionary + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Expand)) return false;
        if (!super.equals(o)) return false;

        Expand that = (Expand) o;

        return Objects.equals(uriTemplate, that.uriTemplate)
                && Objects.equals(dictionary, that.dictionary);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (uriTemplate != null ? uriTemplate.hashCode() : 0);
        result = 31 * result + (dictionary != null ? dictionary.hashCode() : 0);
        return result;
    }

    @Override
    public Expression clone() {
        return new Expand(uriTemplate, dictionary, getOriginalEObject());
    }
}
