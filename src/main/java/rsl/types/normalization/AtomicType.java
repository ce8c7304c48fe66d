package rsl.types.normalization;

import rsl.types.Type;
import rsl.types.normalization.visitor.NormalTypeVisitor;

/**
 * A type without a refinement at its top, taken as one member of a normal conjunction.
 */
public class AtomicType implements NormalType {

    private Type type;

    /**
     * Stores the type as given; nothing here checks that it has no refinement at its top.
     */
    public AtomicType(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    @Override
    public <T> T accept(NormalTypeVisitor<T> visitor) {
        return visitor.visitAtomicType(this);
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }
}
