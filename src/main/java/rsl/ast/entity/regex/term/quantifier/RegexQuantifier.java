package rsl.ast.entity.regex.term.quantifier;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.regex.RegexExpression;
import rsl.ast.entity.regex.atom.RegexAtom;
import rsl.ast.entity.regex.atom.RegexAtomInteger;
import rsl.ast.entity.regex.atom.RegexAtomUnescapedCharacter;

/**
 * Base of the regex terms that repeat one atom, such as "a*" or "a{2,3}". The atom is the only
 * child and is fixed at construction.
 */
public abstract class RegexQuantifier extends RegexExpression {

    private final RegexAtom atom;

    public RegexQuantifier(RegexAtom atom, EObject originalEObject) {
        super(originalEObject);
        this.atom = atom;
    }

    public RegexAtom getAtom() {
        return atom;
    }

    @Override
    public ASTEntity[] getChildren() {
        // The atom is the only child; the counts held by subclasses are tokens.
        return new ASTEntity[] {atom};
    }

    /**
     * The atom as it must be printed before a quantifier. An atom of several literal characters
     * (e.g. the text "ab" or the integer 42) is repeated as a whole, so it is wrapped in a group;
     * otherwise "ab*" would repeat only the last character.
     */
    protected String atomToString() {
        // Lengths below are measured on the raw literal, not on this printed form. "." prints "\."
        // yet stays ungrouped, since an escaped character is one atom.
        String printedAtom = atom.toString();
        // Example: the integer 7 prints bare, while 42 has two digits and prints "(42)". Groups
        // and metacharacters print as they are; a group already carries its parentheses.
        boolean multiCharacterLiteral =
                (atom instanceof RegexAtomUnescapedCharacter
                        && ((RegexAtomUnescapedCharacter) atom).getLiteral().length() > 1)
                || (atom instanceof RegexAtomInteger
                        && String.valueOf(((RegexAtomInteger) atom).getInteger()).length() > 1);
        return multiCharacterLiteral ? "(" + printedAtom + ")" : printedAtom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexQuantifier)) return false;
        if (!super.equals(o)) return false;

        RegexQuantifier that = (RegexQuantifier) o;

        // Only the atom is compared here; subclasses add their counts.
        return Objects.equals(atom, that.atom);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (atom != null ? atom.hashCode() : 0);
        return result;
    }
}
