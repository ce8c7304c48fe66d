package rsl.types.normalization;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import rsl.types.normalization.visitor.NormalTypeVisitor;

/**
 * Conjunction A1 ∧ ... ∧ An of atomic types, kept in order; an empty conjunction holds no
 * constraint.
 */
public class NormalConjunctionType implements NormalType {

    private List<AtomicType> atomicTypes;

    public NormalConjunctionType(AtomicType... atomicTypes) {
        // Arrays.asList only wraps the array; the list constructor then copies it, so later
        // changes to the array do not reach this conjunction.
        this(Arrays.asList(atomicTypes));
    }

    /**
     * The list is copied.
     */
    public NormalConjunctionType(List<AtomicType> atomicTypes) {
        this.atomicTypes = new ArrayList<>(atomicTypes);
    }

    /**
     * A read-only view, in conjunction order.
     */
    public List<AtomicType> getAtomicTypes() {
        return Collections.unmodifiableList(atomicTypes);
    }

    @Override
    public <T> T accept(NormalTypeVisitor<T> visitor) {
        return visitor.visitNormalConjunctionType(this);
    }

    @Override
    public String toString() {
        // Prints, for example, (Integer & {a: String}); an empty conjunction prints as ().
        return atomicTypes.stream().map(AtomicType::toString).collect(Collectors.joining(" & ", "(", ")"));
    }
}
