/*
 * Wraps a possibly null Boolean as a language value. Equality and hashing follow the wrapped
 * Boolean, so two null-wrapping values are equal and both hash to 0.
 */
package rsl.values;

import rsl.values.visitor.ValueVisitor;

public class BooleanValue implements Value {

    private Boolean isTrue;

    public BooleanValue(Boolean isTrue) {
        this.isTrue = isTrue;
    }

    public Boolean getValue() {
        return isTrue;
    }

    @Override
    public <T> T accept(ValueVisitor<T> visitor) {
        return visitor.visitBooleanValue(this);
    }

    @Override
    public String toString() {
        // A null wrapped value prints as "null".
        return String.valueOf(isTrue);
    }

    @Override
    public Value clone() {
        // The Boolean is shared with the copy, which is harmless because Boolean is immutable.
        return new BooleanValue(isTrue);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BooleanValue that = (BooleanValue) o;

        return isTrue != null ? isTrue.equals(that.isTrue) : that.isTrue == null;

    }

    @Override
    public int hashCode() {
        return isTrue != null ? isTrue.hashCode() : 0;
    }
}
