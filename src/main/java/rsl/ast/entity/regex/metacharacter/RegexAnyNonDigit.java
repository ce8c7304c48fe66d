package rsl.ast.entity.regex.metacharacter;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.visitor.ASTVisitor;

/**
 * Any character that is not a decimal digit, printed as "\D".
 */
public class RegexAnyNonDigit extends RegexMetaCharacter {

    public RegexAnyNonDigit() {
        this(null);
    }

    public RegexAnyNonDigit(EObject originalEObject) {
        super(originalEObject);
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexAnyNonDigit(this);
    }

    @Override
    public String toString() {
        // The Java literal holds two characters, a backslash and capital 'D', which is the form
        // the regex engine reads.
        return "\\D";
    }
}
