/*
 * Caches answers in a list that is scanned linearly, comparing requests by their equality rules.
 */
package rsl.validation.subtyping.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import rsl.smt.LogicEvaluator;
import rsl.validation.subtyping.SemanticSubtypingRequest;
import rsl.validation.subtyping.SemanticSubtypingResult;

public class SimpleSemanticSubtypingCache implements SemanticSubtypingCache {

    /**
     * Static, so every instance shares one list and stored answers outlive any single cache for as
     * long as the class is loaded.
     */
    private static List<SemanticSubtypingResult> semanticSubtypingResults = new ArrayList<>();

    @Override
    public Optional<LogicEvaluator.SemanticSubtypeResult> get(SemanticSubtypingRequest request) {
        // The request is wrapped with a null result only so it can be compared against stored
        // entries.
        return getCachedSemanticSubtypingResult(new SemanticSubtypingResult(request, null));
    }

    @Override
    public void persist(SemanticSubtypingRequest request, LogicEvaluator.SemanticSubtypeResult result) {
        // Appends without checking whether an equal entry is already stored.
        semanticSubtypingResults.add(new SemanticSubtypingResult(request, result));
    }

    private Optional<LogicEvaluator.SemanticSubtypeResult> getCachedSemanticSubtypingResult(SemanticSubtypingResult semanticSubtypingResult) {
        for (SemanticSubtypingResult result: semanticSubtypingResults) {
            // The first matching entry wins.
            if (result.equals(semanticSubtypingResult)) {
                return Optional.of(result.getResult());
            }
        }

        return Optional.empty();
    }
}
