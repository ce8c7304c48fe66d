/*
 * Represents a whole regex literal: one RegexExpression body plus flags for a leading ^ and a
 * trailing $ anchor, all fixed at construction. The body is both the single child and the single
 * additional token. toString rebuilds the slash-delimited form, and the hash code is cached after
 * its first computation.
 */
package rsl.ast.entity.regex;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

public class Regex extends ASTEntity {

    /**
     * Cached hash code, computed on the first hashCode() call. -1 means not yet computed.
     */
    private int hashCode = -1;

    private final boolean                matchBeginning;
    private final RegexExpression        expression;
    private final boolean                matchEnding;

    public Regex(boolean matchBeginning, RegexExpression expression, boolean matchEnding) {
        this(matchBeginning, expression, matchEnding, null);
    }

    public Regex(boolean matchBeginning, RegexExpression expression, boolean matchEnding, EObject originalEObject) {
        super(originalEObject);
        this.matchBeginning = matchBeginning;
        this.expression = expression;
        this.matchEnding = matchEnding;
    }

    public boolean isMatchBeginning() {
        return matchBeginning;
    }

    public RegexExpression getExpression() {
        return expression;
    }

    public boolean isMatchEnding() {
        return matchEnding;
    }

    @Override
    public ASTEntity[] getChildren() {
        // A traversal through getChildren reaches exactly one node, the body; a null body shows up
        // as one null element.
        return new ASTEntity[] {expression};
    }

    @Override
    public void setChildren(ASTEntity[] children) {
    }

    @Override
    public void setChild(int index, ASTEntity child) {
    }
    
    @Override
    public Object[] getAdditionalTokens() {
        return new Object[] {expression};
    }
    
    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegex(this);
    }

    @Override
    public String toString() {
        // Example: matchBeginning true, a body printing ab and matchEnding false give /^ab/; a
        // null body throws NullPointerException here.
        return "/" + (matchBeginning ? "^" : "") + expression.toString() + (matchEnding ? "$" : "") + "/";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Regex)) return false;
        // Base-class equality must hold first, before the flags and the null-safe body comparison
        // are checked.
        if (!super.equals(o)) return false;

        Regex regex = (Regex) o;

        if (matchBeginning != regex.matchBeginning) return false;
        if (matchEnding != regex.matchEnding) return false;
        return expression != null ? expression.equals(regex.expression) : regex.expression == null;

    }
    
    /**
     * Resets the cached hash code so that the next hashCode() call re-calculates it.
     */
    private void invalidate() {
        hashCode = -1;
    }
    
    @Override
    public int hashCode() {
        // -1 means not computed; once stored, the value is returned on later calls, so it reflects
        // the state at the first call until invalidate resets it.
        if (hashCode == -1) {
            int result = super.hashCode();
            result = 31 * result + (matchBeginning ? 1 : 0);
            result = 31 * result + (expression != null ? expression.hashCode() : 0);
            result = 31 * result + (matchEnding ? 1 : 0);
            hashCode = result;
        }
        return hashCode;
    }
}
