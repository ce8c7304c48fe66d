/*
 * Abstract base for single-unit regex nodes such as wildcards, escapes, integers, character sets
 * and meta characters, repeating the RegexExpression defaults of no children, no extra tokens and
 * setters that do nothing.
 */
package rsl.ast.entity.regex.atom;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.regex.RegexExpression;

public abstract class RegexAtom extends RegexExpression {

    public RegexAtom(EObject originalEObject) {
        super(originalEObject);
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
}
