/*
 * Repeats an atom at least a given number of times, with no upper bound. The minimum is stored
 * beside the inherited atom, exposed as the only additional token, printed as "{n,}" and added to
 * the inherited atom comparison in equals and hashCode.
 */
package rsl.ast.entity.regex.term.quantifier;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.regex.atom.RegexAtom;
import rsl.ast.visitor.ASTVisitor;

/**
 * Matches the atom at least n times, printed as atom + "{n,}".
 */
public class RegexLengthNoMaximumLength extends RegexQuantifier {

    private final int minimumLength;

    public RegexLengthNoMaximumLength(RegexAtom atom, int minimumLength) {
        this(atom, minimumLength, null);
    }

    public RegexLengthNoMaximumLength(RegexAtom atom, int minimumLength, EObject originalEObject) {
        super(atom, originalEObject);
        this.minimumLength = minimumLength;
    }

    public int getMinimumLength() {
        return minimumLength;
    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[] {minimumLength};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexLengthNoMaximumLength(this);
    }

    /**
     * The trailing comma with nothing after it is what leaves the maximum open. Literal "ab" with
     * minimum 2 prints "(ab){2,}", whereas "{2}" would mean exactly two.
     */
    @Override
    public String toString() {
        return atomToString() + "{" + minimumLength + ",}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexLengthNoMaximumLength)) return false;
        if (!super.equals(o)) return false;

        RegexLengthNoMaximumLength that = (RegexLengthNoMaximumLength) o;

        return minimumLength == that.minimumLength;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + minimumLength;
        return result;
    }
}
