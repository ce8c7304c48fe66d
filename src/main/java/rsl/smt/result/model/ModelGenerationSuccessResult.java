/*
 * Holds the model returned for a satisfiable check, together with the solver data kept by the base
 * class; callers read that model back through getModelInstance.
 */
package rsl.smt.result.model;

import java.util.Map;

import rsl.smt.ModelInstance;

/**
 * The assertions are satisfiable and the solver produced a model.
 */
public class ModelGenerationSuccessResult extends ModelGenerationResult {

    private final ModelInstance modelInstance;

    public ModelGenerationSuccessResult(ModelInstance modelInstance, Map<String, Object> additionalData) {
        super(additionalData);
        this.modelInstance = modelInstance;
    }

    public ModelInstance getModelInstance() {
        return modelInstance;
    }
}
