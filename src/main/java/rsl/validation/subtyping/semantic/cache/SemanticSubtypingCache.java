/*
 * Storage of semantic subtyping answers keyed by request; the rule reads a NOT_SURE answer from
 * get as a miss.
 */
package rsl.validation.subtyping.semantic.cache;

import rsl.validation.subtyping.SubtypingCheckResult;
import rsl.validation.subtyping.semantic.SemanticSubtypingRequest;

public interface SemanticSubtypingCache {
    SubtypingCheckResult get(SemanticSubtypingRequest request);
    void persist(SemanticSubtypingRequest request, SubtypingCheckResult result);
}
