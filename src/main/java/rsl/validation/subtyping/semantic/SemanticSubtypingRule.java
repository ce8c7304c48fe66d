/*
 * Answers subtype queries by asking an SMT-backed logic evaluator, with a cache in front. Each
 * query is counted in the statistics and announced on the event bus. Its environment is then
 * copied or simplified, and the resulting request is looked up in the cache. Only on a miss are
 * both types simplified and handed to the evaluator, whose answer is stored. The cache kind and
 * whether the environment is simplified both come from the validation configuration.
 */
package rsl.validation.subtyping.semantic;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.Language;
import rsl.ast.simplifier.TypeSimplifier;
import rsl.events.semanticsubtyping.NewSemanticSubtypeCheckingRequestEvent;
import rsl.smt.LogicEvaluator;
import rsl.smt.SmtEvaluatorFactory;
import rsl.types.Type;
import rsl.utils.ScopedTable;
import rsl.validation.configuration.ValidationConfiguration;
import rsl.validation.environment.Environment;
import rsl.validation.statistics.ValidationStatistics;
import rsl.validation.subtyping.ISubtypingRule;
import rsl.validation.subtyping.SubtypingCheckResult;
import rsl.validation.subtyping.environment.simplifier.EnvironmentSimplifier;
import rsl.validation.subtyping.semantic.cache.SemanticSubtypingCache;
import rsl.validation.subtyping.semantic.cache.SemanticSubtypingCacheFactory;

public class SemanticSubtypingRule implements ISubtypingRule {
    private final static Logger logger = LoggerFactory.getLogger("SEMANTIC SUBTYPING RULE");

    private final ValidationConfiguration validationConfiguration;
    private final ValidationStatistics validationStatistics;
    private SemanticSubtypingCache cache;
    private EnvironmentSimplifier environmentSimplifier = new EnvironmentSimplifier();
    private LogicEvaluator logicEvaluator = SmtEvaluatorFactory.getInstance();
    private TypeSimplifier typeSimplifier = new TypeSimplifier(new ScopedTable<>());

    public SemanticSubtypingRule(
            ValidationConfiguration validationConfiguration,
            ValidationStatistics validationStatistics) {
        this.validationConfiguration = validationConfiguration;
        this.validationStatistics = validationStatistics;
        // The cache is picked once here, so configuration read later does not switch between the
        // real and the stub cache.
        this.cache = getCache();
    }

    @Override
    public SubtypingCheckResult isSubtypeOf(Environment environment, Type type1, Type type2) {
        long checkId = validationStatistics.registerNewSemanticSubtypingCheck();

        Language.getInstance().getEventBus().post(new NewSemanticSubtypeCheckingRequestEvent());

        Environment newEnvironment = getEnvironmentCopy(environment, type1, type2);
        SemanticSubtypingRequest request = new SemanticSubtypingRequest(newEnvironment, type1, type2);
        SubtypingCheckResult result = cache.get(request);

        // NOT_SURE doubles as the miss marker, so a stored NOT_SURE answer is never taken as a hit
        // and the evaluator runs again for that request.
        boolean fromCache = !result.equals(SubtypingCheckResult.NOT_SURE);

        if (!fromCache) {
            // Only the evaluator sees the simplified types. The cache key keeps the types as
            // passed in, so later lookups compare the same unsimplified form.
            Type type1Simplified = typeSimplifier.simplify(type1);
            Type type2Simplified = typeSimplifier.simplify(type2);

            result = toSubtypingCheckResult(logicEvaluator
                    .isSemanticallySubtypeOf(newEnvironment, type1Simplified, type2Simplified));
            cache.persist(request, result);
        }

        // The check is closed with the id it was opened with, whether the result came from the
        // cache or from the evaluator.
        validationStatistics.markFinishedSemanticSubtypingCheck(checkId, request, result, fromCache);
        return result;
    }

    private SubtypingCheckResult toSubtypingCheckResult(LogicEvaluator.SemanticSubtypeResult result) {
        switch (result) {
            case IS_SUBTYPE:
                return SubtypingCheckResult.IS_SUBTYPE;

            case NOT_SUBTYPE:
                return SubtypingCheckResult.NOT_SUBTYPE;

            case NOT_SURE:
                return SubtypingCheckResult.NOT_SURE;
        }

        // Any evaluator value not handled by the three cases above ends here, with the constant's
        // name as the message.
        throw new IllegalArgumentException(result.name());
    }

    private SemanticSubtypingCache getCache() {
        return SemanticSubtypingCacheFactory.getInstance()
                .createCache(
                        validationConfiguration.getSemanticSubtypingConfiguration().mustDisableChecksCache()
                                ? SemanticSubtypingCacheFactory.CacheType.STUB
                                : SemanticSubtypingCacheFactory.CacheType.SIMPLE);
    }

    /**
     * Returns either a plain clone or an environment simplified with both types in view. The
     * returned environment is what the request is keyed on and what the evaluator reasons over.
     */
    private Environment getEnvironmentCopy(Environment environment, Type type1, Type type2) {
        if (validationConfiguration.getSemanticSubtypingConfiguration().mustDisableEnvironmentSimplification()) {
            return environment.clone();
        }

        return environmentSimplifier.simplify(environment, type1, type2);
    }
}
