/*
 * Keeps one escaped member of a character set as bare text and restores the escape when printed.
 * The text is also its only additional token. The node has no children, and equality and hash add
 * the text to the base entity's check.
 */
package rsl.ast.entity.regex.characterset;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.visitor.ASTVisitor;

/**
 * Backslash-escaped character inside a character set; the stored text has no backslash, which is
 * added only when printing.
 */
public class RegexCharacterSetAtomEscapedCharacter extends RegexCharacterSetAtom {

    private final String escapedCharacter;

    public RegexCharacterSetAtomEscapedCharacter(String escapedCharacter) {
        this(escapedCharacter, null);
    }

    public RegexCharacterSetAtomEscapedCharacter(String escapedCharacter, EObject originalEObject) {
        super(originalEObject);
        this.escapedCharacter = escapedCharacter;
    }

    public String getEscapedCharacter() {
        return escapedCharacter;
    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[] {escapedCharacter};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexCharacterSetAtomEscapedCharacter(this);
    }

    /**
     * Prepends exactly one backslash to the stored text, so "]" prints as "\]" and "-" as "\-".
     */
    @Override
    public String toString() {
        return "\\" + escapedCharacter;
    }

    /**
     * Compares the stored text only after super.equals has accepted the other node, so matching
     * text alone is not enough for equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexCharacterSetAtomEscapedCharacter)) return false;
        if (!super.equals(o)) return false;

        RegexCharacterSetAtomEscapedCharacter that = (RegexCharacterSetAtomEscapedCharacter) o;

        return Objects.equals(escapedCharacter, that.escapedCharacter);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (escapedCharacter != null ? escapedCharacter.hashCode() : 0);
        return result;
    }
}
