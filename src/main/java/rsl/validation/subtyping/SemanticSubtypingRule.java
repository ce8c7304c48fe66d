/*
 * Answers one semantic subtyping question with an SMT-backed logic evaluator, with a cache in
 * front of it. Each call first reduces or clones the environment, wraps it with the two types into
 * a request, and looks that request up. Only on a miss are the types simplified and sent to the
 * evaluator, after which the answer is stored. Statistics are opened at the start of every call
 * and closed at the end, with a flag for whether the cache answered.
 */
package rsl.validation.subtyping;

import java.util.Optional;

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
import rsl.validation.subtyping.cache.SemanticSubtypingCache;
import rsl.validation.subtyping.cache.SemanticSubtypingCacheFactory;
import rsl.validation.subtyping.environment.simplifier.EnvironmentSimplifier;

public class SemanticSubtypingRule {

    private static final Logger logger =  LoggerFactory.getLogger("SEMANTIC SUBTYPING RULE");

    private final ValidationConfiguration validationConfiguration;
    private final ValidationStatistics validationStatistics;
    /**
     * Chosen once at construction from the configuration; see getCache.
     */
    private SemanticSubtypingCache cache;
    private EnvironmentSimplifier environmentSimplifier = new EnvironmentSimplifier();
    /**
     * Shared instance obtained from the evaluator factory.
     */
    private LogicEvaluator logicEvaluator = SmtEvaluatorFactory.getInstance();
    /**
     * Built over a new scoped table, so simplification starts with no bindings of its own.
     */
    private TypeSimplifier typeSimplifier = new TypeSimplifier(new ScopedTable<>());

    public SemanticSubtypingRule(ValidationConfiguration validationConfiguration,
                                 ValidationStatistics validationStatistics) {
        this.validationConfiguration = validationConfiguration;
        this.validationStatistics = validationStatistics;
        this.cache = getCache();
    }

    /**
     * <p>
     * Implements the main Subtyping rule (<::), leveraging environment Gamma.
     * - Translate types and environment to the SMT.
     * - Check semantic Subtyping
     * </p>
     *
     * @param environment (variables and facts)
     * @param type1       First type
     * @param type2       Second type
     *
     * @return The semantic subtyping result, taken from the cache when available.
     */
    public LogicEvaluator.SemanticSubtypeResult isSubtypeOf(Environment environment, Type type1, Type type2) {
        long checkId = validationStatistics.registerNewSemanticSubtypingCheck();
        // Posted on every call, including those the cache answers.
        Language.getInstance().getEventBus().post(new NewSemanticSubtypeCheckingRequestEvent());

        // Done before the request is built, so the cache key holds the reduced environment and the
        // evaluator later receives that same environment.
        Environment newEnvironment = getEnvironmentCopy(environment, type1, type2);

        SemanticSubtypingRequest request = new SemanticSubtypingRequest(newEnvironment, type1, type2);

        Optional<LogicEvaluator.SemanticSubtypeResult> cachedResult = cache.get(request);
        LogicEvaluator.SemanticSubtypeResult result;

        if (cachedResult.isPresent()) {
            result = cachedResult.get();
        } else {
            // Simplification happens only on a miss; the request and cache key keep the
            // unsimplified types.
            Type type1Simplified = typeSimplifier.simplify(type1);
            Type type2Simplified = typeSimplifier.simplify(type2);

            result = logicEvaluator.isSemanticallySubtypeOf(newEnvironment, type1Simplified, type2Simplified);
            // Stored under the request, so a later request equal to this one is answered from the
            // cache.
            cache.persist(request, result);
        }

        // The last flag tells the statistics whether the result came from the cache.
        validationStatistics.markFinishedSemanticSubtypingCheck(checkId, request, result, cachedResult.isPresent());
        return result;
    }

    /**
     * A STUB cache when the configuration disables the checks cache, so every call reaches the
     * evaluator; a SIMPLE cache otherwise.
     */
    private SemanticSubtypingCache getCache() {
        return SemanticSubtypingCacheFactory.getInstance().createCache(validationConfiguration.getSemanticSubtypingConfiguration()
                                                                                              .mustDisableChecksCache() ?
                                                                               SemanticSubtypingCacheFactory.CacheType.STUB :
                                                                               SemanticSubtypingCacheFactory.CacheType.SIMPLE);
    }

    /**
     * With simplification disabled the whole environment is cloned; otherwise the simplifier
     * builds a new environment holding only entries linked to the two types.
     */
    private Environment getEnvironmentCopy(Environment environment,
                                           Type type1,
                                           Type type2) {
        if (validationConfiguration.getSemanticSubtypingConfiguration().mustDisableEnvironmentSimplification())
            return (Environment) environment.clone();

        return environmentSimplifier.simplify(environment, type1, type2);
    }
}
