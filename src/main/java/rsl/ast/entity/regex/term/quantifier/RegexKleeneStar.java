/*
 * Represents zero-or-more repetition of an atom. It dispatches to visitRegexKleeneStar and prints
 * the atom through atomToString followed by "*".
 */
package rsl.ast.entity.regex.term.quantifier;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.regex.atom.RegexAtom;
import rsl.ast.visitor.ASTVisitor;

/**
 * Matches the atom zero or more times, printed as atom + "*".
 */
public class RegexKleeneStar extends RegexQuantifier {

    public RegexKleeneStar(RegexAtom atom) {
        this(atom, null);
    }

    public RegexKleeneStar(RegexAtom atom, EObject originalEObject) {
        super(atom, originalEObject);
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexKleeneStar(this);
    }

    /**
     * A multi-character literal atom is grouped first, so the literal "ab" prints "(ab)*" while
     * "a" prints "a*".
     */
    @Override
    public String toString() {
        return atomToString() + "*";
    }
}
