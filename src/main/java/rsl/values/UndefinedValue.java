package rsl.values;

import rsl.values.visitor.ValueVisitor;

/**
 * The value of something not defined, such as an absent property; all instances are equal.
 */
public class UndefinedValue implements Value {

    public UndefinedValue() {
    }

    @Override
    public <T> T accept(ValueVisitor<T> visitor) {
        return visitor.visitUndefinedValue(this);
    }

    @Override
    public String toString() {
        return "undefined";
    }

    @Override
    public Value clone() {
        // The new instance equals this one, since all instances are equal.
        return new UndefinedValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, which keeps undefined apart from null although every
        // instance of each is equal.
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return "undefined".hashCode();
    }
}
