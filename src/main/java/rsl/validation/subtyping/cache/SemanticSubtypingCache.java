/*
 * Storage for semantic subtyping answers keyed by request; get yields an empty Optional when
 * nothing matching is held.
 */
package rsl.validation.subtyping.cache;

import java.util.Optional;

import rsl.smt.LogicEvaluator;
import rsl.validation.subtyping.SemanticSubtypingRequest;

public interface SemanticSubtypingCache {

    Optional<LogicEvaluator.SemanticSubtypeResult> get(SemanticSubtypingRequest semanticSubtypingRequest);

    void persist(SemanticSubtypingRequest request, LogicEvaluator.SemanticSubtypeResult result);
}
