/*
 * Represents the \w class as a data-free metacharacter. It dispatches to visitRegexWord and prints
 * backslash and w, which in Java regex match one letter, digit or underscore.
 */
package rsl.ast.entity.regex.metacharacter;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.visitor.ASTVisitor;

/**
 * Any word character (letter, digit or underscore), printed as "\w".
 */
public class RegexWord extends RegexMetaCharacter {

    public RegexWord() {
        this(null);
    }

    public RegexWord(EObject originalEObject) {
        super(originalEObject);
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexWord(this);
    }

    @Override
    public String toString() {
        return "\\w";
    }
}
