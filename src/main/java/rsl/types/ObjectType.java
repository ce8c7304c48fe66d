/*
 * A type for an object with a single property: a name paired with the type of its value.
 * Well-formedness, cloning, equality and hashing are all derived from these two fields.
 */
package rsl.types;

import rsl.types.visitor.TypeVisitor;
import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.environment.Environment;

/**
 * Type of the objects that have one given property whose value belongs to the property type.
 * Objects with several properties are intersections of these with the empty object type.
 */
public class ObjectType implements Type {

    /**
     * isWellFormed never checks the name, so a null name still passes when the property type is
     * well formed.
     */
    private String propertyName;
    private Type propertyType;

    public ObjectType(String propertyName, Type propertyType) {
        this.propertyName = propertyName;
        this.propertyType = propertyType;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public Type getPropertyType() {
        return propertyType;
    }

    @Override
    public <T> T accept(TypeVisitor<T> visitor) {
        return visitor.visitObjectType(this);
    }

    @Override
    public boolean isWellFormed(Environment environment, ExpressionCheckingTypingRules rules) {
        return propertyType != null && propertyType.isWellFormed(environment, rules);
    }

    @Override
    public Type clone() {
        // The String name is shared, and only the property type is deep-cloned.
        return new ObjectType(propertyName, propertyType != null ? propertyType.clone() : null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ObjectType that = (ObjectType) o;

        // Both the name and the property type must match, so {a: Integer} and {b: Integer} are
        // different types.
        if (propertyName != null ? !propertyName.equals(that.propertyName) : that.propertyName != null) return false;
        return propertyType != null ? propertyType.equals(that.propertyType) : that.propertyType == null;
    }

    @Override
    public int hashCode() {
        // Both fields are combined with the usual factor 31, in step with equals, and a null field
        // adds 0.
        int result = propertyName != null ? propertyName.hashCode() : 0;
        result = 31 * result + (propertyType != null ? propertyType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Nested object types print recursively, for example {a: {b: Integer}}.
        return "{" + propertyName + ": " + propertyType + "}";
    }
}
