package rsl.types;

import rsl.types.visitor.TypeVisitor;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.environment.Environment;

/**
 * Type of the resources declared under a name; a null name stands for any resource. Equality is
 * by name.
 */
public class ResourceType implements Type {

    /**
     * Any resource (null name).
     */
    public static final ResourceType DEFAULT = new ResourceType(null);

    private Symbol name;

    public ResourceType(Symbol name) {
        this.name = name;
    }

    /**
     * May be null, meaning any resource.
     */
    public Symbol getName() {
        return name;
    }

    @Override
    public <T> T accept(TypeVisitor<T> visitor) {
        return visitor.visitResourceType(this);
    }

    @Override
    public boolean isWellFormed(Environment environment, ExpressionCheckingTypingRules rules) {
        return true;
    }

    @Override
    public Type clone() {
        // The name symbol is shared. A clone of DEFAULT equals DEFAULT but is a different object,
        // so identity checks against DEFAULT miss it.
        return new ResourceType(name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ResourceType that = (ResourceType) o;

        // The null name is no wildcard here: a named resource type never equals DEFAULT.
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Prints the declared name, or Resource for any resource.
        return name != null ? name.getName() : "Resource";
    }
}
