package rsl.smt;

import rsl.smt.result.model.ModelGenerationResult;
import rsl.smt.result.satisfiability.SatisfiabilityCheckingResult;

/**
 * A self-contained set of assertions that a solver can check for satisfiability or use to produce
 * models.
 */
public abstract class EvaluatorInstance {

    /**
     * Produces a model of the assertions.
     *
     * @param ignoreThisModelInFuture whether the model should be excluded from later calls
     * @param retryIfFails whether failed attempts are retried with other solver settings
     */
    public abstract ModelGenerationResult generateNextPossibleModel(
            boolean ignoreThisModelInFuture, boolean retryIfFails);

    /**
     * Produces a model of the assertions, retrying failed attempts up to the given number of
     * attempts in total.
     */
    public abstract ModelGenerationResult generateNextPossibleModel(
            boolean ignoreThisModelInFuture, int maximumNumberAttempts);

    /**
     * Only reports satisfiability; LogicEvaluator treats any result other than SATISFIABLE or
     * UNSATISFIABLE as undecided.
     */
    public abstract SatisfiabilityCheckingResult checkSatisfiability();
}
