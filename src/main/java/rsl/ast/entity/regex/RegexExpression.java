/*
 * Abstract base for every node inside a regex body, fixing the default node shape: no children, no
 * additional tokens, and setters that ignore their input; the EObject goes straight to ASTEntity.
 */
package rsl.ast.entity.regex;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;

public abstract class RegexExpression extends ASTEntity {

    public RegexExpression(EObject originalEObject) {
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
