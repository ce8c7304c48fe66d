package rsl.ast.entity.assertion.context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import rsl.ast.entity.expression.Expression;
import rsl.utils.symbolTable.Symbol;

/**
 * A dependency of an assertion on an earlier assertion, named by its alias. An optional
 * expression guards the dependency, and variables of the earlier assertion can be renamed for use
 * in the dependent one.
 */
public class ContextDependency {

    private final String axiomAlias;
    private Expression expression;

    /** Original variable name to the name used in the dependent assertion, in insertion order. */
    private final Map<Symbol, Symbol> variableMappings = new LinkedHashMap<>();

    public ContextDependency(String axiomAlias) {
        this.axiomAlias = axiomAlias;
    }

    public String getAxiomAlias() {
        return axiomAlias;
    }

    /**
     * Null when the dependency has no guard expression.
     */
    public Expression getExpression() {
        return expression;
    }

    public void setExpression(Expression expression) {
        this.expression = expression;
    }

    public Map<Symbol, Symbol> getVariableMappings() {
        return variableMappings;
    }

    public void addVariableMapping(Symbol originalVariable, Symbol renamedVariable) {
        // A second mapping for the same original variable replaces the first but keeps its
        // original position in iteration order.
        this.variableMappings.put(originalVariable, renamedVariable);
    }

    @Override
    public String toString() {
        // Example: guard g, alias "a", one mapping x to y prints as g -> "a" [x -> y].
        String mappings = variableMappings.isEmpty() ? "" :
                " [" + variableMappings.entrySet().stream()
                        .map(it -> it.getKey() + " -> " + it.getValue())
                        .collect(Collectors.joining(", ")) + "]";
        return (expression != null ? expression + " -> " : "") + "\"" + axiomAlias + "\"" + mappings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContextDependency)) return false;

        ContextDependency that = (ContextDependency) o;

        // Map equality ignores insertion order, so the same mappings added in a different order
        // still compare equal.
        return Objects.equals(axiomAlias, that.axiomAlias)
                && Objects.equals(expression, that.expression)
                && variableMappings.equals(that.variableMappings);
    }

    @Override
    public int hashCode() {
        int result = axiomAlias != null ? axiomAlias.hashCode() : 0;
        result = 31 * result + (expression != null ? expression.hashCode() : 0);
        // The map hash is order-independent, matching the order-free comparison in equals.
        result = 31 * result + variableMappings.hashCode();
        return result;
    }
}
