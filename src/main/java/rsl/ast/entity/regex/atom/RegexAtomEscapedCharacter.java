/*
 * Represents one character written after a backslash in a regex. The character is stored as given
 * and printed back with its backslash. Together with the base entity, that character alone decides
 * equality and hashing.
 */
package rsl.ast.entity.regex.atom;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

public class RegexAtomEscapedCharacter extends RegexAtom {
    
    private char escapedCharacter;
    
    public RegexAtomEscapedCharacter(char escapedCharacter) {
        this(escapedCharacter, null);
    }
    
    public RegexAtomEscapedCharacter(char escapedCharacter, EObject originalEObject) {
        super(originalEObject);
        this.escapedCharacter = escapedCharacter;
    }
    
    public char getEscapedCharacter() {
        return escapedCharacter;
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
        return visitor.visitRegexAtomEscapedCharacter(this);
    }

    @Override
    public String toString() {
        // The stored character excludes the backslash; for 'd' this returns the two-character
        // string \d.
        return "\\" + escapedCharacter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexAtomEscapedCharacter)) return false;
        if (!super.equals(o)) return false;

        RegexAtomEscapedCharacter that = (RegexAtomEscapedCharacter) o;

        return escapedCharacter == that.escapedCharacter;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The char widens to its code, so for 'd' (100) the result is 31 times the base hash plus
        // 100.
        result = 31 * result + escapedCharacter;
        return result;
    }
}
