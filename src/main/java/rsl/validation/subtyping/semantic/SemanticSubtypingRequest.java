/*
 * Holds one semantic subtyping query (an environment, a candidate subtype and a supertype) and
 * defines when two queries count as the same, so the semantic cache can find earlier answers.
 * Equality goes through the type and environment comparators rather than reference identity.
 * Structurally matching queries built from separate objects can therefore match.
 */
package rsl.validation.subtyping.semantic;

import java.util.HashMap;
import java.util.Map;

import rsl.comparator.EnvironmentComparator;
import rsl.comparator.TypeComparator;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.environment.Environment;

public class SemanticSubtypingRequest {
    private Environment environment;
    private Type type1;
    private Type type2;
    private EnvironmentComparator environmentComparator = new EnvironmentComparator();
    private TypeComparator typeComparator = new TypeComparator();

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
        // One map is handed to all three comparisons in turn. Any pairing of symbols between this
        // environment and the other one that the comparators keep in it while comparing type1 is
        // still in force when type2, and then the environments, are compared.
        Map<Symbol, Symbol> mappingVariablesEnv1ToEnv2 = new HashMap<>();

        if (type1 != null ? !typeComparator.equals(type1, that.type1, environment, that.environment, mappingVariablesEnv1ToEnv2) : that.type1 != null) return false;
        if (type2 != null ? !typeComparator.equals(type2, that.type2, environment, that.environment, mappingVariablesEnv1ToEnv2) : that.type2 != null) return false;
        return environment != null ? environmentComparator.equals(environment, that.environment, mappingVariablesEnv1ToEnv2) : that.environment == null;
    }

    @Override
    public int hashCode() {
        int result = environment != null ? environment.hashCode() : 0;
        result = 31 * result + (type1 != null ? type1.hashCode() : 0);
        result = 31 * result + (type2 != null ? type2.hashCode() : 0);
        return result;
    }
}
