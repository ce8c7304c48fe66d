/*
 * Holds a URI template as an ordered array of fragments and exposes that same array as its AST
 * children, so visitors and tree rewrites reach literals and expressions in printing order.
 * toString prepends one slash and concatenates the text of each fragment with no separator.
 * Equality and hashing combine the base-class comparison with an element-by-element comparison of
 * the fragments.
 */
package rsl.ast.entity.uritemplate;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

/**
 * A URI template (RFC 6570 style) as a sequence of fragments. The leading slash is implicit: it is
 * not a fragment but is always printed, e.g. "/users/{id}".
 */
public class UriTemplate extends ASTEntity {

    private UriTemplateFragment[] fragments;

    public UriTemplate(UriTemplateFragment... fragments) {
        this(fragments, null);
    }

    public UriTemplate(UriTemplateFragment[] fragments, EObject originalEObject) {
        super(originalEObject);

        this.fragments = fragments;
    }

    public UriTemplateFragment[] getFragments() {
        return fragments;
    }

    @Override
    public ASTEntity[] getChildren() {
        // Returns the field itself, not a copy, so writes into the returned array change this
        // template.
        return fragments;
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        // Builds a new array instead of keeping the argument, and each child must be a
        // UriTemplateFragment or the cast throws ClassCastException; an empty array leaves a
        // template that prints as just the slash.
        UriTemplateFragment[] newFragments = new UriTemplateFragment[children.length];
        for (int index = 0; index < children.length; index++) {
            newFragments[index] = (UriTemplateFragment) children[index];
        }
        this.fragments = newFragments;
    }

    @Override
    public void setChild(int index, ASTEntity child) {
        // Replaces in place; an index outside the current array throws
        // ArrayIndexOutOfBoundsException.
        this.fragments[index] = (UriTemplateFragment) child;
    }

    @Override
    public Object[] getAdditionalTokens() {
        // The slash is fixed and not stored, so there are no extra tokens.
        return new Object[0];
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitUriTemplate(this);
    }

    @Override
    public String toString() {
        // For a literal "users/" followed by an expression with no operator and the variable id,
        // this gives "/" + "users/" + "{id}" = "/users/{id}".
        return "/" + Arrays.stream(fragments).map(ASTEntity::toString).collect(Collectors.joining());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UriTemplate)) return false;
        if (!super.equals(o)) return false;

        UriTemplate that = (UriTemplate) o;

        return Arrays.equals(fragments, that.fragments);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Arrays.hashCode(fragments);
        return result;
    }
}
