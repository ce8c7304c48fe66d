/*
 * Repeats an atom a bounded number of times. Both bounds are stored beside the inherited atom,
 * exposed in minimum-then-maximum order as additional tokens, printed inside braces and compared
 * together with the inherited atom in equals and hashCode.
 */
package rsl.ast.entity.regex.term.quantifier;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.regex.atom.RegexAtom;
import rsl.ast.visitor.ASTVisitor;

/**
 * Matches the atom between n and m times (both inclusive), printed as atom + "{n,m}".
 */
public class RegexLengthRange extends RegexQuantifier {

    private final int minimumLength;
    private final int maximumLength;

    public RegexLengthRange(RegexAtom atom, int minimumLength, int maximumLength) {
        this(atom, minimumLength, maximumLength, null);
    }

    public RegexLengthRange(RegexAtom atom, int minimumLength, int maximumLength, EObject originalEObject) {
        super(atom, originalEObject);
        this.minimumLength = minimumLength;
        this.maximumLength = maximumLength;
    }

    public int getMinimumLength() {
        return minimumLength;
    }

    public int getMaximumLength() {
        return maximumLength;
    }

    @Override
    public Object[] getAdditionalTokens() {
        // The minimum is at index 0 and the maximum at index 1, the same order as in the printed
        // form.
        return new Object[] {minimumLength, maximumLength};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexLengthRange(this);
    }

    /**
     * The bounds are printed as stored, so atom "a" with 2 and 5 prints "a{2,5}", and literal "ab"
     * with the same bounds prints "(ab){2,5}".
     */
    @Override
    public String toString() {
        return atomToString() + "{" + minimumLength + "," + maximumLength + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexLengthRange)) return false;
        if (!super.equals(o)) return false;

        RegexLengthRange that = (RegexLengthRange) o;

        return minimumLength == that.minimumLength && maximumLength == that.maximumLength;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each bound is folded in with the 31 multiplier in turn, so swapping the two bounds
        // usually changes the hash.
        result = 31 * result + minimumLength;
        result = 31 * result + maximumLength;
        return result;
    }
}
