/*
 * Represents the \S class as a data-free metacharacter. It dispatches to visitRegexNonWhitespace
 * and prints backslash and S, which in Java regex match one character that is not whitespace.
 */
package rsl.ast.entity.regex.metacharacter;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.visitor.ASTVisitor;

/**
 * Any character that is not whitespace, printed as "\S".
 */
public class RegexNonWhitespace extends RegexMetaCharacter {

    public RegexNonWhitespace() {
        this(null);
    }

    public RegexNonWhitespace(EObject originalEObject) {
        super(originalEObject);
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexNonWhitespace(this);
    }

    @Override
    public String toString() {
        return "\\S";
    }
}
