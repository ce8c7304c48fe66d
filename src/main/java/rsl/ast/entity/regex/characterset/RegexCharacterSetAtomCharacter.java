package rsl.ast.entity.regex.characterset;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.visitor.ASTVisitor;

/**
 * Plain characters inside a character set. The literal may hold ranges: a dash between two
 * characters, as in "a-z", stands for every character in between, while a leading or trailing
 * dash is literal.
 */
public class RegexCharacterSetAtomCharacter extends RegexCharacterSetAtom {

    /** Characters that have a meaning of their own inside a Java character class. */
    private static final String CLASS_SPECIAL_CHARACTERS = "[]\\^&";

    private final String literal;

    public RegexCharacterSetAtomCharacter(String literal) {
        this(literal, null);
    }

    public RegexCharacterSetAtomCharacter(String literal, EObject originalEObject) {
        super(originalEObject);
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    @Override
    public Object[] getAdditionalTokens() {
        // The literal is reported as a token, including the dashes of its ranges.
        return new Object[] {literal};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexCharacterSetAtomCharacter(this);
    }

    /**
     * Prints the literal for use inside brackets; dashes are kept so ranges survive, and the
     * characters special inside a class are escaped.
     */
    @Override
    public String toString() {
        // Example: "a-z^" prints as "a-z\^" and "]" as "\]". Each '&' is escaped on its own, so
        // "&&" cannot form a class intersection.
        StringBuilder result = new StringBuilder();
        for (char character : literal.toCharArray()) {
            // Any character outside the listed five is copied unchanged.
            if (CLASS_SPECIAL_CHARACTERS.indexOf(character) >= 0) {
                result.append('\\');
            }
            result.append(character);
        }
        return result.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexCharacterSetAtomCharacter)) return false;
        if (!super.equals(o)) return false;

        RegexCharacterSetAtomCharacter that = (RegexCharacterSetAtomCharacter) o;

        return Objects.equals(literal, that.literal);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (literal != null ? literal.hashCode() : 0);
        return result;
    }
}
