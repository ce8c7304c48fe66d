/*
 * Models a regular-expression match test, with the pattern as child 0 and the tested string
 * expression as child 1. The same pattern-then-string order is kept by getChildren, setChildren,
 * setChild, toString, equals and hashCode. It extends Expression directly because the pattern
 * child is a Regex, not an Expression.
 */
package rsl.ast.entity.expression.binary;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.regex.Regex;
import rsl.ast.visitor.ASTVisitor;

/**
 * Tests a string against a regex, e.g. "matches(/^a+$/, s)". The pattern comes first.
 */
public class Matches extends Expression {

    public static final String OP = "matches";

    private Regex pattern;
    private Expression string;

    public Matches(Regex pattern, Expression string) {
        this(pattern, string, null);
    }

    public Matches(Regex pattern, Expression string, EObject originalEObject) {
        super(originalEObject);

        this.pattern = pattern;
        this.string = string;
    }

    public Regex getPattern() {
        return pattern;
    }

    public Expression getString() {
        return string;
    }

    @Override
    public ASTEntity[] getChildren() {
        // Swapping these two would change which field an index-based rewrite replaces, because
        // setChild uses the same positions.
        return new ASTEntity[] {pattern, string};
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        // A string expression placed at index 0 fails the Regex cast with ClassCastException, so
        // callers must keep the pattern first.
        this.pattern = (Regex) children[0];
        this.string = (Expression) children[1];
    }

    /**
     * Indices follow the order of getChildren; any other index is ignored.
     */
    @Override
    public void setChild(int index, ASTEntity child) {
        switch (index) {
            case 0:
                this.pattern = (Regex) child;
                break;
            case 1:
                this.string = (Expression) child;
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
        return visitor.visitMatches(this);
    }

    @Override
    public String toString() {
        // A pattern printing as "/^a+$/" with a string s gives "matches(/^a+$/, s)".
        return OP + "(" + pattern + ", " + string + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Matches)) return false;
        if (!super.equals(o)) return false;

        Matches that = (Matches) o;

        return Objects.equals(pattern, that.pattern)
                && Objects.equals(string, that.string);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The pattern hash is mixed in before the string hash, so swapping the two fields would
        // change the result.
        result = 31 * result + (pattern != null ? pattern.hashCode() : 0);
        result = 31 * result + (string != null ? string.hashCode() : 0);
        return result;
    }

    @Override
    public Expression clone() {
        // The new node holds the same pattern and string objects.
        return new Matches(pattern, string, getOriginalEObject());
    }
}
