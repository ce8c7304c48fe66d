/*
 * Stateless null value. Any two instances of exactly this class are equal, and each hashes to the
 * same fixed string hash, so they fall into the same bucket. Cloning just builds a new instance.
 */
package rsl.values;

import rsl.values.visitor.ValueVisitor;

/**
 * The null value; all instances are equal.
 */
public class NullValue implements Value {

    public NullValue() {
    }

    @Override
    public <T> T accept(ValueVisitor<T> visitor) {
        return visitor.visitNullValue(this);
    }

    @Override
    public String toString() {
        return "null";
    }

    @Override
    public Value clone() {
        return new NullValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return "null".hashCode();
    }
}
