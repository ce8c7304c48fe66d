package rsl.smt.result.model;

import java.util.Map;

/**
 * The assertions are unsatisfiable, so no model exists.
 */
public class ModelGenerationImpossibleResult extends ModelGenerationResult {

    /**
     * No model exists, so only the solver-specific data is kept.
     */
    public ModelGenerationImpossibleResult(Map<String, Object> additionalData) {
        super(additionalData);
    }
}
