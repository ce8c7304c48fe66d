/*
 * Models a sequence of regex expressions matched one after another, held as an array given at
 * construction. getChildren and getAdditionalTokens report nothing, so the parts are reached only
 * through getExpressions and the visitor dispatch. toString glues the parts' text together, and
 * equality compares the arrays element by element in order.
 */
package rsl.ast.entity.regex;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

public class RegexConcatenation extends RegexExpression {

    private RegexExpression[] expressions;

    public RegexConcatenation(RegexExpression... expressions) {
        this(expressions, null);
    }

    public RegexConcatenation(RegexExpression[] expressions, EObject originalEObject) {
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
        return visitor.visitRegexConcatenation(this);
    }
    
    @Override
    public String toString() {
        // Parts are joined with no separator, so parts printing a and . give a.; an empty array
        // gives the empty string.
        return Arrays.stream(expressions).map(ASTEntity::toString).collect(Collectors.joining(""));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexConcatenation)) return false;
        if (!super.equals(o)) return false;

        RegexConcatenation that = (RegexConcatenation) o;

        // Order matters: parts a then b do not equal b then a.
        return Arrays.equals(expressions, that.expressions);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Arrays.hashCode(expressions);
        return result;
    }
}
