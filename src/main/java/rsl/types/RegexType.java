/*
 * Wraps a single Regex node and derives equality, hashing and printing from it. It holds no
 * refinement expression, so checking well-formedness needs nothing from the environment.
 */
package rsl.types;

import rsl.ast.entity.regex.Regex;
import rsl.types.visitor.TypeVisitor;
import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.environment.Environment;

/**
 * Type of the strings matched by a regular expression.
 */
public class RegexType implements Type {

    /**
     * The regex may be null: equals, hashCode and toString all handle that case, and toString
     * prints "null".
     */
    private Regex regex;

    public RegexType(Regex regex) {
        this.regex = regex;
    }

    public Regex getRegex() {
        return regex;
    }

    @Override
    public <T> T accept(TypeVisitor<T> visitor) {
        return visitor.visitRegexType(this);
    }

    @Override
    public boolean isWellFormed(Environment environment, ExpressionCheckingTypingRules rules) {
        // This always returns true: the regex is not checked against the environment or the rules.
        return true;
    }

    /**
     * Regex nodes are never changed after construction, so the regex is shared.
     */
    @Override
    public Type clone() {
        return new RegexType(regex);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RegexType that = (RegexType) o;

        return regex != null ? regex.equals(that.regex) : that.regex == null;
    }

    @Override
    public int hashCode() {
        // The regex's own hash is used, which keeps hashCode in step with equals, since equals
        // compares through Regex.equals.
        return regex != null ? regex.hashCode() : 0;
    }

    @Override
    public String toString() {
        return String.valueOf(regex);
    }
}
