/*
 * An array type built around a single child type: well-formedness, cloning, equality and hashing
 * all pass through to that child, so two array types are equal exactly when their children are.
 */
package rsl.types;

import rsl.types.visitor.TypeVisitor;
import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.environment.Environment;

/**
 * Type of the arrays whose elements all belong to the child type; the empty array belongs to every
 * array type.
 */
public class ArrayType implements Type {

    /**
     * Arrays of any elements.
     */
    public static final ArrayType DEFAULT = new ArrayType(AnyType.DEFAULT);

    /**
     * A null child is tolerated by clone, equals and hashCode, but it makes the type not well
     * formed.
     */
    private Type childType;

    public ArrayType(Type childType) {
        this.childType = childType;
    }

    public Type getChildType() {
        return childType;
    }

    @Override
    public <T> T accept(TypeVisitor<T> visitor) {
        return visitor.visitArrayType(this);
    }

    @Override
    public boolean isWellFormed(Environment environment, ExpressionCheckingTypingRules rules) {
        return childType != null && childType.isWellFormed(environment, rules);
    }

    @Override
    public Type clone() {
        // This is a deep copy: the child is cloned, so the nested types of the copy are
        // independent of this one.
        return new ArrayType(childType != null ? childType.clone() : null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ArrayType that = (ArrayType) o;

        return childType != null ? childType.equals(that.childType) : that.childType == null;
    }

    @Override
    public int hashCode() {
        // A fixed seed for "[]" is mixed with the child's hash, so Integer[] and Integer hash
        // differently.
        return 31 * "[]".hashCode() + (childType != null ? childType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Nested arrays print as Integer[][], and a null child prints as null[].
        return childType + "[]";
    }
}
