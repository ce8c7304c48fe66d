package rsl.types.normalization;

import rsl.types.normalization.visitor.NormalTypeVisitor;

/**
 * A type in disjunctive normal form, or one of its parts: a disjunction of refined conjunctions
 * {x : A1 ∧ ... ∧ An | e}, each over a conjunction of atomic types.
 */
public interface NormalType {

    <T> T accept(NormalTypeVisitor<T> visitor);

    /**
     * Redeclared only as part of the contract; Object's toString still satisfies it.
     */
    @Override
    String toString();
}
