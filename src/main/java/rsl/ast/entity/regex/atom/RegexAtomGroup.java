/*
 * Holds one regex expression as a group atom. The expression is its single child, toString wraps
 * its printed form in parentheses, and equality and hash add the expression to the base entity's
 * check.
 */
package rsl.ast.entity.regex.atom;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.regex.RegexExpression;
import rsl.ast.visitor.ASTVisitor;

/**
 * A parenthesised sub-expression used as a single atom, printed as "(" + expression + ")".
 */
public class RegexAtomGroup extends RegexAtom {

    private final RegexExpression expression;

    public RegexAtomGroup(RegexExpression expression) {
        this(expression, null);
    }

    public RegexAtomGroup(RegexExpression expression, EObject originalEObject) {
        super(originalEObject);
        this.expression = expression;
    }

    public RegexExpression getExpression() {
        return expression;
    }

    /**
     * Returns a fresh array on each call, so changing the array does not change the group, whose
     * expression field is final.
     */
    @Override
    public ASTEntity[] getChildren() {
        return new ASTEntity[] {expression};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexAtomGroup(this);
    }

    /**
     * The parentheses are always printed, so a quantifier after a group repeats the whole inner
     * expression: inner "ab" gives "(ab)" and then "(ab)*".
     */
    @Override
    public String toString() {
        return "(" + expression + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexAtomGroup)) return false;
        if (!super.equals(o)) return false;

        RegexAtomGroup that = (RegexAtomGroup) o;

        return Objects.equals(expression, that.expression);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (expression != null ? expression.hashCode() : 0);
        return result;
    }
}
