/*
 * Wraps an int as a language value, with equality, hashing and printing based on that number.
 */
package rsl.values;

import rsl.values.visitor.ValueVisitor;

public class IntegerValue implements Value {

    private int integer;

    /**
     * The Integer argument is unboxed, so passing null throws a NullPointerException.
     */
    public IntegerValue(Integer integer) {
        this.integer = integer;
    }

    public int getInteger() {
        return integer;
    }

    @Override
    public <T> T accept(ValueVisitor<T> visitor) {
        return visitor.visitIntegerValue(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IntegerValue that = (IntegerValue) o;

        return integer == that.integer;
    }

    @Override
    public int hashCode() {
        // Using the number itself as the hash keeps it consistent with equals.
        return integer;
    }

    @Override
    public Value clone() {
        return new IntegerValue(integer);
    }

    @Override
    public String toString() {
        return String.valueOf(integer);
    }
}
