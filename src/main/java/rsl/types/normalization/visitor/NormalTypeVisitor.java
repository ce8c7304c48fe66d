/*
 * Declares one method per part of a normal type, each returning a T. The accept methods call their
 * matching method without recursing, so an implementation must reach nested parts through their
 * getters.
 */
package rsl.types.normalization.visitor;

import rsl.types.normalization.AtomicType;
import rsl.types.normalization.NormalConjunctionType;
import rsl.types.normalization.NormalDisjunctionType;
import rsl.types.normalization.NormalRefinedConjunctionType;

/**
 * Visitor over the parts of a normal type.
 */
public interface NormalTypeVisitor<T> {

    T visitNormalDisjunctionType(NormalDisjunctionType disjunctionType);

    T visitNormalRefinedConjunctionType(NormalRefinedConjunctionType refinedConjunctionType);

    T visitNormalConjunctionType(NormalConjunctionType conjunctionType);

    T visitAtomicType(AtomicType atomicType);
}
