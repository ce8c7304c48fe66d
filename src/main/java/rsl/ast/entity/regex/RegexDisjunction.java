/*
 * Models a choice between alternative regex expressions, stored as an array fixed at construction.
 * Like concatenation, it reports no children or additional tokens, so the alternatives are reached
 * through getExpressions or visitRegexDisjunction. toString prints them separated by bars, and
 * equals and hashCode work on the array contents in order.
 */
package rsl.ast.entity.regex;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

public class RegexDisjunction extends RegexExpression {
    
    private RegexExpression[] expressions;
    
    public RegexDisjunction(RegexExpression... expressions) {
        this(expressions, null);
    }
    
    public RegexDisjunction(RegexExpression[] expressions, EObject originalEObject) {
        super(originalEObject);
        this.expressions = expressions;
    }
    
    public RegexExpression[] getExpressions() {
        return expressions;
    }
    
    @Override
    public ASTEntity[] getChildren() {
        return new ASTEntity[0];
    }
    
    @Override
    public void setChildren(ASTEntity[] children) {
    }
    
    @Override
    public void setChild(int index, ASTEntity child) {
    }
    
    @Override
    public Object[] getAdditionalTokens() {
        return new Object[0];
    }
    
    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexDisjunction(this);
    }

    @Override
    public String toString() {
        // For alternatives printing a and bc the result is a|bc; a single alternative prints with
        // no bar.
        return Arrays.stream(expressions).map(ASTEntity::toString).collect(Collectors.joining("|"));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexDisjunction)) return false;
        if (!super.equals(o)) return false;

        RegexDisjunction that = (RegexDisjunction) o;

        // Arrays.equals compares element-wise with each part's equals, so a|b and b|a are
        // different.
        return Arrays.equals(expressions, that.expressions);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Arrays.hashCode(expressions);
        return result;
    }
}
