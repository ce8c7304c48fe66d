/*
 * Represents the \d class as a data-free metacharacter. It dispatches to visitRegexAnyDigit and
 * prints the two characters backslash and d, which in Java regex match one decimal digit.
 */
package rsl.ast.entity.regex.metacharacter;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.visitor.ASTVisitor;

/**
 * Any decimal digit, printed as "\d".
 */
public class RegexAnyDigit extends RegexMetaCharacter {

    public RegexAnyDigit() {
        this(null);
    }

    public RegexAnyDigit(EObject originalEObject) {
        super(originalEObject);
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexAnyDigit(this);
    }

    @Override
    public String toString() {
        return "\\d";
    }
}
