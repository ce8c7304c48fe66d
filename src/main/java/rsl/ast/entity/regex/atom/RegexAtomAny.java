/*
 * Represents the wildcard atom that matches any one character. It holds no data of its own, prints
 * as a single dot, and dispatches to visitRegexAtomAny; it overrides neither equals nor hashCode,
 * so those come from its superclasses.
 */
package rsl.ast.entity.regex.atom;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

public class RegexAtomAny extends RegexAtom {

    public RegexAtomAny() {
        this(null);
    }

    public RegexAtomAny(EObject originalEObject) {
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
    
    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexAtomAny(this);
    }
    
    @Override
    public String toString() {
        return ".";
    }
}
