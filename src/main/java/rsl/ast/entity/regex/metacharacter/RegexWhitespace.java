/*
 * Represents the \s class as a data-free metacharacter. It dispatches to visitRegexWhitespace and
 * prints backslash and s, which in Java regex match one whitespace character.
 */
package rsl.ast.entity.regex.metacharacter;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.visitor.ASTVisitor;

/**
 * Any whitespace character, printed as "\s".
 */
public class RegexWhitespace extends RegexMetaCharacter {

    public RegexWhitespace() {
        this(null);
    }

    public RegexWhitespace(EObject originalEObject) {
        super(originalEObject);
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexWhitespace(this);
    }

    @Override
    public String toString() {
        return "\\s";
    }
}
