package rsl.ast.entity.regex.atom;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.visitor.ASTVisitor;

/**
 * Literal text in a regex that matches itself, e.g. "abc". It may span several characters.
 */
public class RegexAtomUnescapedCharacter extends RegexAtom {

    private final String literal;

    public RegexAtomUnescapedCharacter(String literal) {
        this(literal, null);
    }

    public RegexAtomUnescapedCharacter(String literal, EObject originalEObject) {
        super(originalEObject);
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    @Override
    public Object[] getAdditionalTokens() {
        // The literal is data, not a child, so it travels as a token.
        return new Object[] {literal};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexAtomUnescapedCharacter(this);
    }

    /**
     * Letters and digits are printed as they are; any other character is backslash-escaped, which
     * always means the character itself in Java regex syntax, so the printed form matches exactly
     * the literal.
     */
    @Override
    public String toString() {
        // Example: "a.b c" prints as "a\.b\ c" and "a_b" as "a\_b". "abc" prints unchanged, and an
        // empty literal prints as an empty string.
        StringBuilder result = new StringBuilder();
        for (char character : literal.toCharArray()) {
            // Letters outside ASCII also count as letters, so "é" is copied without a backslash.
            if (!Character.isLetterOrDigit(character)) {
                result.append('\\');
            }
            result.append(character);
        }
        return result.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexAtomUnescapedCharacter)) return false;
        if (!super.equals(o)) return false;

        RegexAtomUnescapedCharacter that = (RegexAtomUnescapedCharacter) o;

        return Objects.equals(literal, that.literal);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (literal != null ? literal.hashCode() : 0);
        return result;
    }
}
