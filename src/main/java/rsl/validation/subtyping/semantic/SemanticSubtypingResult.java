package rsl.validation.subtyping.semantic;

import rsl.validation.subtyping.SubtypingCheckResult;

/**
 * A cached answer to a semantic subtyping request. Equality looks at the request only, so a result
 * with a null answer can probe the cache.
 */
public class SemanticSubtypingResult {

    private final SemanticSubtypingRequest request;
    private final SubtypingCheckResult result;

    public SemanticSubtypingResult(SemanticSubtypingRequest request, SubtypingCheckResult result) {
        this.request = request;
        this.result = result;
    }

    public SubtypingCheckResult getResult() {
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SemanticSubtypingResult)) return false;

        SemanticSubtypingResult that = (SemanticSubtypingResult) o;
        // The answer is ignored, so two results for one request are equal even when their answers
        // differ. A set holds at most one result per request.
        return request != null ? request.equals(that.request) : that.request == null;
    }

    @Override
    public int hashCode() {
        // The hash uses only the request, so it stays consistent with equals.
        return request != null ? request.hashCode() : 0;
    }
}
