package rsl.smt.result.model;

import java.util.Map;

/**
 * Outcome of a model generation attempt, with solver-specific data such as the checked code
 * (key "z3_code" for Z3).
 */
public abstract class ModelGenerationResult {

    private final Map<String, Object> additionalData;

    /**
     * The map is stored as given, not copied, so it is shared with the caller.
     */
    protected ModelGenerationResult(Map<String, Object> additionalData) {
        this.additionalData = additionalData;
    }
}
