/*
 * Wraps a RegexMetaCharacter as an atom so it can sit in a regex sequence or choice. The wrapped
 * node is the single child, and toString delegates to it. Equality and hashing use it null-safely
 * together with the base entity.
 */
package rsl.ast.entity.regex.atom;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.regex.metacharacter.RegexMetaCharacter;
import rsl.ast.visitor.ASTVisitor;

public class RegexAtomMetaCharacter extends RegexAtom {
    
    private RegexMetaCharacter metaCharacter;
    
    public RegexAtomMetaCharacter(RegexMetaCharacter metaCharacter) {
        this(metaCharacter, null);
    }
    
    public RegexAtomMetaCharacter(RegexMetaCharacter metaCharacter, EObject originalEObject) {
        super(originalEObject);
        this.metaCharacter = metaCharacter;
    }
    
    public RegexMetaCharacter getMetaCharacter() {
        return metaCharacter;
    }
    
    @Override
    public ASTEntity[] getChildren() {
        // The one child is the wrapped meta character; a null one appears as a null element.
        return new ASTEntity[] {metaCharacter};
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
        return visitor.visitRegexAtomMetaCharacter(this);
    }

    @Override
    public String toString() {
        // Prints exactly what the wrapped node prints, with nothing added; a null meta character
        // throws NullPointerException here.
        return metaCharacter.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexAtomMetaCharacter)) return false;
        if (!super.equals(o)) return false;

        RegexAtomMetaCharacter that = (RegexAtomMetaCharacter) o;

        return metaCharacter != null ? metaCharacter.equals(that.metaCharacter)
                                     : that.metaCharacter == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null meta character contributes 0, matching equals, where two nulls are equal.
        result = 31 * result + (metaCharacter != null ? metaCharacter.hashCode() : 0);
        return result;
    }
}
