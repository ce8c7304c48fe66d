package rsl.types;

import rsl.common.PublicCloneable;
import rsl.types.visitor.TypeVisitor;
import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.environment.Environment;

/**
 * Common type of the RSL types. Equality and hashing are structural; clone is deep over child
 * types. Parameterless types are shared DEFAULT singletons.
 */
public interface Type extends PublicCloneable<Type> {

    <T> T accept(TypeVisitor<T> visitor);

    /**
     * Checks the refinement expressions inside the type as booleans, each with its bound variable
     * typed by the refinement's base type in a scope of the given environment.
     */
    boolean isWellFormed(Environment environment, ExpressionCheckingTypingRules rules);

    /**
     * Must return a deep copy over child types; the stateless singletons return themselves.
     */
    @Override
    Type clone();

    @Override
    boolean equals(Object o);

    /**
     * Must agree with equals; RefinementType and TypeVariable hash fewer fields than they compare.
     */
    @Override
    int hashCode();

    @Override
    String toString();
}
