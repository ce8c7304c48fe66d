package rsl.ast.entity.regex.metacharacter;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.visitor.ASTVisitor;

/**
 * Any character that is not a word character, printed as "\W".
 */
public class RegexNonWord extends RegexMetaCharacter {

    public RegexNonWord() {
        this(null);
    }

    public RegexNonWord(EObject originalEObject) {
        super(originalEObject);
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexNonWord(this);
    }

    @Override
    public String toString() {
        // The Java literal holds two characters, a backslash and capital 'W', which is the form
        // the regex engine reads.
        return "\\W";
    }
}
