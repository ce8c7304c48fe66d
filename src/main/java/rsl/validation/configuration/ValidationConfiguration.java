package rsl.validation.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Options of semantic validation, readable from JSON, for example:
 * <pre>
 * { "semanticSubtypingConfiguration": { "disableChecksCache": false, "disableEnvironmentSimplification": false },
 *   "syntacticSubtypingConfiguration": { "enabled": true } }
 * </pre>
 * Absent keys keep their defaults (cache and environment simplification on, syntactic subtyping
 * on); unknown keys are rejected.
 */
public class ValidationConfiguration {

    /**
     * The field initializers are the defaults, so a JSON object that omits this key keeps a fully
     * defaulted section.
     */
    @JsonProperty("semanticSubtypingConfiguration")
    private SemanticSubtypingConfiguration semanticSubtypingConfiguration = new SemanticSubtypingConfiguration();

    @JsonProperty("syntacticSubtypingConfiguration")
    private SyntacticSubtypingConfiguration syntacticSubtypingConfiguration = new SyntacticSubtypingConfiguration();

    /**
     * Jackson creates the object through this no-argument constructor before it fills the fields.
     */
    public ValidationConfiguration() {
    }

    public SemanticSubtypingConfiguration getSemanticSubtypingConfiguration() {
        return semanticSubtypingConfiguration;
    }

    public SyntacticSubtypingConfiguration getSyntacticSubtypingConfiguration() {
        return syntacticSubtypingConfiguration;
    }

    /**
     * Options of the solver-based subtyping rule.
     */
    public static class SemanticSubtypingConfiguration {

        /**
         * These flags are negations, so false, the default, keeps the cache and the environment
         * simplification on.
         */
        @JsonProperty("disableChecksCache")
        private boolean disableChecksCache = false;

        @JsonProperty("disableEnvironmentSimplification")
        private boolean disableEnvironmentSimplification = false;

        public SemanticSubtypingConfiguration() {
        }

        /**
         * True when every check must go to the solver instead of reusing earlier answers.
         */
        public boolean mustDisableChecksCache() {
            return disableChecksCache;
        }

        /**
         * True when the whole environment, not only the entries related to the two types, goes to
         * the solver.
         */
        public boolean mustDisableEnvironmentSimplification() {
            return disableEnvironmentSimplification;
        }
    }

    /**
     * Options of the structural subtyping rule tried before the solver.
     */
    public static class SyntacticSubtypingConfiguration {

        /**
         * Unlike the semantic flags, this one is positive: true, the default, turns the syntactic
         * rule on.
         */
        @JsonProperty("enabled")
        private boolean enabled = true;

        public SyntacticSubtypingConfiguration() {
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
