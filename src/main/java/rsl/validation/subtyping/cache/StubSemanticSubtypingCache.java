/*
 * A cache that stores nothing, used to switch result reuse off.
 */
package rsl.validation.subtyping.cache;

import java.util.Optional;

import rsl.smt.LogicEvaluator;
import rsl.validation.subtyping.SemanticSubtypingRequest;

public class StubSemanticSubtypingCache implements SemanticSubtypingCache {

    @Override
    public Optional<LogicEvaluator.SemanticSubtypeResult> get(SemanticSubtypingRequest semanticSubtypingRequest) {
        // Always a miss, so each check goes to the evaluator.
        return Optional.empty();
    }

    @Override
    public void persist(SemanticSubtypingRequest request, LogicEvaluator.SemanticSubtypeResult result) {

    }
}
