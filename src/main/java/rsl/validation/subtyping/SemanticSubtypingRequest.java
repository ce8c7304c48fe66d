/*
 * Bundles an environment and two types as one semantic subtyping question, and defines when two
 * questions count as equal, so a cache can reuse a stored answer. Equality goes through the type
 * and environment comparators rather than plain field equality.
 */
package rsl.validation.subtyping;

import java.util.HashMap;
import java.util.Map;

import rsl.comparator.EnvironmentComparator;
import rsl.comparator.TypeComparator;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.environment.Environment;

public class SemanticSubtypingRequest {
    private Environment      environment;
    private Type             type1;
    private Type             type2;
    private EnvironmentComparator environmentComparator = new EnvironmentComparator();
    private TypeComparator        typeComparator = new TypeComparator();

    public SemanticSubtypingRequest(Environment environment, Type type1, Type type2) {
        this.environment = environment;
        this.type1 = type1;
        this.type2 = type2;
        this.typeComparator = new TypeComparator();
    }

    public Environment getEnvironment() {
        return environment;
    }

    public Type getType1() {
        return type1;
    }

    public Type getType2() {
        return type2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SemanticSubtypingRequest)) return false;

        SemanticSubtypingRequest that = (SemanticSubtypingRequest) o;

        // The same map is handed to all three comparisons (type1, then type2, then the
        // environment), so symbol pairings recorded by an earlier comparison are in place for the
        // later ones.
        Map<Symbol, Symbol> mappingVariablesEnv1ToEnv2 = new HashMap<>();

        // A null type on one side matches only a null type on the other.
        if (type1 != null ? !typeComparator.equals(type1, that.type1, environment, that.environment, mappingVariablesEnv1ToEnv2) : that.type1 != null) return false;
        if (type2 != null ? !typeComparator.equals(type2, that.type2, environment, that.environment, mappingVariablesEnv1ToEnv2) : that.type2 != null) return false;
        return environment != null ? environmentComparator.equals(environment, that.environment, mappingVariablesEnv1ToEnv2) : that.environment == null;

    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of the fields' own hash codes, with 0 for a null
        // field.
        int result = environment != null ? environment.hashCode() : 0;
        result = 31 * result + (type1 != null ? type1.hashCode() : 0);
        result = 31 * result + (type2 != null ? type2.hashCode() : 0);
        return result;
    }
}
