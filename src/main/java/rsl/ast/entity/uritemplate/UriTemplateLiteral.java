/*
 * Holds one piece of literal URI template text as a string fixed at construction, and has no AST
 * children. That text is both its only additional token and its printed form, so a template prints
 * it unchanged between the slash and any expressions.
 */
package rsl.ast.entity.uritemplate;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

/**
 * Literal text of a URI template, copied as is into the expanded URI.
 */
public class UriTemplateLiteral extends UriTemplateFragment {

    private final String literal;

    public UriTemplateLiteral(String literal) {
        this(literal, null);
    }

    public UriTemplateLiteral(String literal, EObject originalEObject) {
        super(originalEObject);

        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    @Override
    public ASTEntity[] getChildren() {
        return new ASTEntity[0];
    }

    /**
     * A literal has nothing to replace, so rewrites that set children leave it as it is.
     */
    @Override
    public void setChildren(ASTEntity[] children) {
    }

    @Override
    public void setChild(int index, ASTEntity child) {
    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[] {literal};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitUriTemplateLiteral(this);
    }

    @Override
    public String toString() {
        return literal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UriTemplateLiteral)) return false;
        if (!super.equals(o)) return false;

        UriTemplateLiteral that = (UriTemplateLiteral) o;

        // Objects.equals lets two literals with null text compare equal.
        return Objects.equals(literal, that.literal);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Null text hashes as 0, which matches the null-safe comparison in equals.
        result = 31 * result + (literal != null ? literal.hashCode() : 0);
        return result;
    }
}
