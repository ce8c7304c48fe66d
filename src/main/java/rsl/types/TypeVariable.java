package rsl.types;

import rsl.types.visitor.TypeVisitor;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.environment.Environment;

/**
 * A named type: the declared name together with the type it stands for. The type is null when
 * the name was never declared.
 */
public class TypeVariable implements Type {

    private Symbol typeName;
    private Type type;

    public TypeVariable(Symbol typeName, Type type) {
        this.typeName = typeName;
        this.type = type;
    }

    public Symbol getTypeName() {
        return typeName;
    }

    public Type getType() {
        return type;
    }

    @Override
    public <T> T accept(TypeVisitor<T> visitor) {
        return visitor.visitTypeVariable(this);
    }

    /**
     * An undeclared name (null type) is not well formed.
     */
    @Override
    public boolean isWellFormed(Environment environment, ExpressionCheckingTypingRules rules) {
        return type != null && type.isWellFormed(environment, rules);
    }

    @Override
    public Type clone() {
        // Clones the held type and shares the name symbol; a null type stays null.
        return new TypeVariable(typeName, type != null ? type.clone() : null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TypeVariable that = (TypeVariable) o;

        // Name and held type must both match, so two names for the same type are not equal here.
        if (typeName != null ? !typeName.equals(that.typeName) : that.typeName != null) return false;
        return type != null ? type.equals(that.type) : that.type == null;
    }

    /**
     * Hashes the held type only, as TypeComparator compares type variables by that type.
     */
    @Override
    public int hashCode() {
        return type != null ? type.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Prints only the name, never the held type.
        return String.valueOf(typeName);
    }
}
