package rsl.values;

import java.util.Arrays;

import rsl.values.visitor.ValueVisitor;

/**
 * Array value over an ordered array of children; children may be null.
 */
public class ArrayValue implements Value {

    private Value[] children;

    /**
     * The array given is kept as is, not copied.
     */
    public ArrayValue(Value... children) {
        this.children = children;
    }

    public Value[] getChildren() {
        return children;
    }

    /**
     * An index out of range reads as undefined, like an absent property of an ObjectValue.
     */
    public Value getChild(int index) {
        // Negative indices also read as undefined. An in-range null child is returned as null, not
        // as undefined.
        if (index < 0 || index >= children.length) {
            return new UndefinedValue();
        }

        return children[index];
    }

    public int size() {
        return children.length;
    }

    @Override
    public <T> T accept(ValueVisitor<T> visitor) {
        return visitor.visitArrayValue(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("[");

        for (int i = 0; i < children.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }

            // A null child prints as "null", the same text as a NullValue.
            sb.append(children[i]);
        }

        sb.append("]");

        return sb.toString();
    }

    @Override
    public Value clone() {
        // Copies the array only, so the children are shared and not cloned.
        return new ArrayValue(children.clone());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ArrayValue that = (ArrayValue) o;

        // Compares element by element with equals, so order matters and a null child equals only
        // null.
        return Arrays.equals(children, that.children);
    }

    @Override
    public int hashCode() {
        // The hash is element-wise like equals, so equal arrays hash alike.
        return Arrays.hashCode(children);
    }
}
