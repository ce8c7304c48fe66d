package rsl.types;

import rsl.types.visitor.TypeVisitor;
import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.environment.Environment;

/**
 * Type of every value except undefined and resources.
 * Stateless: all instances are equal and DEFAULT is the only one.
 */
public class AnyType implements Type {

    public static final AnyType DEFAULT = new AnyType();

    /**
     * Private so that DEFAULT stays the only instance.
     */
    private AnyType() {
    }

    @Override
    public <T> T accept(TypeVisitor<T> visitor) {
        return visitor.visitAnyType(this);
    }

    @Override
    public boolean isWellFormed(Environment environment, ExpressionCheckingTypingRules rules) {
        // Holds no refinement, so there is nothing to check.
        return true;
    }

    @Override
    public Type clone() {
        // Nothing to copy, so the shared instance serves as the clone.
        return DEFAULT;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        // Hashes a fixed name, consistent with equals, under which all instances are equal.
        return "Any".hashCode();
    }

    @Override
    public String toString() {
        return "Any";
    }
}
