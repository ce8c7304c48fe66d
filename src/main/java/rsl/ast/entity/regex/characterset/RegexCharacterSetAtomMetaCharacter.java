/*
 * Lets a predefined class such as \d appear among the members of a bracketed set. The
 * metacharacter node is the only child, printing delegates to it, and equality and hash add it to
 * the base entity's check.
 */
package rsl.ast.entity.regex.characterset;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.regex.metacharacter.RegexMetaCharacter;
import rsl.ast.visitor.ASTVisitor;

/**
 * A metacharacter such as \d used inside a character set; it prints as the metacharacter.
 */
public class RegexCharacterSetAtomMetaCharacter extends RegexCharacterSetAtom {

    /**
     * Must be non-null for toString, which calls it directly, although equals and hashCode accept
     * null.
     */
    private final RegexMetaCharacter metaCharacter;

    public RegexCharacterSetAtomMetaCharacter(RegexMetaCharacter metaCharacter) {
        this(metaCharacter, null);
    }

    public RegexCharacterSetAtomMetaCharacter(RegexMetaCharacter metaCharacter, EObject originalEObject) {
        super(originalEObject);
        this.metaCharacter = metaCharacter;
    }

    public RegexMetaCharacter getMetaCharacter() {
        return metaCharacter;
    }

    /**
     * Overrides the childless default of the base set member, so tree walks over getChildren reach
     * the metacharacter.
     */
    @Override
    public ASTEntity[] getChildren() {
        return new ASTEntity[] {metaCharacter};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexCharacterSetAtomMetaCharacter(this);
    }

    /**
     * Adds no brackets or escape of its own, so a RegexAnyDigit member prints exactly "\d".
     */
    @Override
    public String toString() {
        return metaCharacter.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexCharacterSetAtomMetaCharacter)) return false;
        if (!super.equals(o)) return false;

        RegexCharacterSetAtomMetaCharacter that = (RegexCharacterSetAtomMetaCharacter) o;

        return Objects.equals(metaCharacter, that.metaCharacter);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (metaCharacter != null ? metaCharacter.hashCode() : 0);
        return result;
    }
}
