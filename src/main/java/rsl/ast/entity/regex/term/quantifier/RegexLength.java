/*
 * Repeats an atom an exact number of times. The count is stored beside the inherited atom, exposed
 * as the only additional token, printed inside braces and added to the inherited atom comparison
 * in equals and hashCode.
 */
package rsl.ast.entity.regex.term.quantifier;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.regex.atom.RegexAtom;
import rsl.ast.visitor.ASTVisitor;

/**
 * Matches the atom exactly n times, printed as atom + "{n}".
 */
public class RegexLength extends RegexQuantifier {

    private final int length;

    public RegexLength(RegexAtom atom, int length) {
        this(atom, length, null);
    }

    public RegexLength(RegexAtom atom, int length, EObject originalEObject) {
        super(atom, originalEObject);
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[] {length};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexLength(this);
    }

    /**
     * Literal "a" with length 3 prints "a{3}". Integer atom 42 with length 2 prints "(42){2}",
     * because atomToString groups multi-digit integers.
     */
    @Override
    public String toString() {
        return atomToString() + "{" + length + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexLength)) return false;
        if (!super.equals(o)) return false;

        RegexLength that = (RegexLength) o;

        return length == that.length;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + length;
        return result;
    }
}
