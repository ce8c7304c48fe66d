/*
 * Remembers semantic subtyping answers in a list and finds them by linear search on request
 * equality; a miss is reported as NOT_SURE.
 */
package rsl.validation.subtyping.semantic.cache;

import java.util.ArrayList;
import java.util.List;

import rsl.validation.subtyping.SubtypingCheckResult;
import rsl.validation.subtyping.semantic.SemanticSubtypingRequest;
import rsl.validation.subtyping.semantic.SemanticSubtypingResult;

public class SimpleSemanticSubtypingCache implements SemanticSubtypingCache {
    /**
     * Static, so every instance of this cache reads and appends to the same list for as long as
     * the class is loaded.
     */
    private static List<SemanticSubtypingResult> semanticSubtypingResults = new ArrayList<>();

    @Override
    public SubtypingCheckResult get(SemanticSubtypingRequest request) {
        return getCachedSemanticSubtypingResult(new SemanticSubtypingResult(request, null));
    }

    @Override
    public void persist(SemanticSubtypingRequest request, SubtypingCheckResult result) {
        // Nothing is checked before appending, so a request stored twice keeps both entries and
        // lookups return the earlier one.
        semanticSubtypingResults.add(new SemanticSubtypingResult(request, result));
    }

    private SubtypingCheckResult getCachedSemanticSubtypingResult(SemanticSubtypingResult semanticSubtypingResult) {
        for (SemanticSubtypingResult result : semanticSubtypingResults) {
            if (result.equals(semanticSubtypingResult)) {
                return result.getResult();
            }
        }

        return SubtypingCheckResult.NOT_SURE;
    }
}
