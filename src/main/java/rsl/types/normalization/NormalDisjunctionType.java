package rsl.types.normalization;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import rsl.types.normalization.visitor.NormalTypeVisitor;

/**
 * Disjunction R1 ∨ ... ∨ Rn of refined conjunctions, kept in order; this is the shape of a fully
 * normalized type.
 */
public class NormalDisjunctionType implements NormalType {

    /**
     * Never handed out directly; the getter wraps it read-only, so only this class can change the
     * disjuncts.
     */
    private List<NormalRefinedConjunctionType> refinedConjunctionTypes;

    public NormalDisjunctionType(NormalRefinedConjunctionType... refinedConjunctionTypes) {
        // Arrays.asList is a fixed-size view over the varargs array; the other constructor copies
        // it, so later writes to that array do not reach this type.
        this(Arrays.asList(refinedConjunctionTypes));
    }

    /**
     * The list is copied.
     */
    public NormalDisjunctionType(List<NormalRefinedConjunctionType> refinedConjunctionTypes) {
        this.refinedConjunctionTypes = new ArrayList<>(refinedConjunctionTypes);
    }

    /**
     * A read-only view, in disjunction order.
     */
    public List<NormalRefinedConjunctionType> getRefinedConjunctionTypes() {
        return Collections.unmodifiableList(refinedConjunctionTypes);
    }

    @Override
    public <T> T accept(NormalTypeVisitor<T> visitor) {
        return visitor.visitNormalDisjunctionType(this);
    }

    @Override
    public String toString() {
        // Disjuncts print in order, joined by " + "; an empty disjunction prints nothing.
        return refinedConjunctionTypes.stream()
                .map(NormalRefinedConjunctionType::toString)
                .collect(Collectors.joining(" + "));
    }
}
