/*
 * Represents zero-or-one repetition of an atom. It dispatches to visitRegexOptional and prints the
 * atom through atomToString followed by "?".
 */
package rsl.ast.entity.regex.term.quantifier;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.regex.atom.RegexAtom;
import rsl.ast.visitor.ASTVisitor;

/**
 * Matches the atom zero or one time, printed as atom + "?".
 */
public class RegexOptional extends RegexQuantifier {

    public RegexOptional(RegexAtom atom) {
        this(atom, null);
    }

    public RegexOptional(RegexAtom atom, EObject originalEObject) {
        super(atom, originalEObject);
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexOptional(this);
    }

    /**
     * A multi-character literal atom is grouped first, so the literal "ab" prints "(ab)?" while
     * "a" prints "a?".
     */
    @Override
    public String toString() {
        return atomToString() + "?";
    }
}
