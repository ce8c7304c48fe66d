/*
 * A cache that keeps nothing. get always answers NOT_SURE, which the rule treats as a miss, and
 * persist discards its input, so every check reaches the evaluator.
 */
package rsl.validation.subtyping.semantic.cache;

import rsl.validation.subtyping.SubtypingCheckResult;
import rsl.validation.subtyping.semantic.SemanticSubtypingRequest;

public class StubSemanticSubtypingCache implements SemanticSubtypingCache {
    @Override
    public SubtypingCheckResult get(SemanticSubtypingRequest request) {
        return SubtypingCheckResult.NOT_SURE;
    }

    @Override
    public void persist(SemanticSubtypingRequest request, SubtypingCheckResult result) {

    }
}
