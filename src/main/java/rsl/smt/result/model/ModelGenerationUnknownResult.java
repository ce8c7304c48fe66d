package rsl.smt.result.model;

import java.util.Map;

import rsl.smt.ModelInstance;

/**
 * The solver could not decide the assertions. It may still offer a candidate model, which is
 * null when the attempt was canceled.
 */
public class ModelGenerationUnknownResult extends ModelGenerationResult {

    private final String reason;
    private final ModelInstance modelInstance;

    /**
     * The candidate model may be null, as when the attempt was canceled; reason and model are
     * stored as given.
     */
    public ModelGenerationUnknownResult(String reason, ModelInstance modelInstance,
                                        Map<String, Object> additionalData) {
        super(additionalData);
        this.reason = reason;
        this.modelInstance = modelInstance;
    }
}
