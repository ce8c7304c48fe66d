package rsl.validation.subtyping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rsl.types.Type;
import rsl.validation.configuration.ValidationConfiguration;
import rsl.validation.environment.Environment;
import rsl.validation.statistics.ValidationStatistics;
import rsl.validation.subtyping.syntactic.SyntacticSubtypingRule;

/**
 * This class implements the <:: rule
 * */
public class GeneralSubtypingRule {

    private final ValidationConfiguration validationConfiguration;
    private final ValidationStatistics validationStatistics;
    /**
     * Handlers are consulted in list order, so the syntactic rule, when enabled, runs before the
     * semantic one.
     */
    private List<ISubtypingRule> subtypingHandlers = new ArrayList<>();

    public GeneralSubtypingRule(ValidationConfiguration validationConfiguration,
                                ValidationStatistics validationStatistics) {
        this.validationConfiguration = validationConfiguration;
        this.validationStatistics = validationStatistics;
        initSubtypingHandlers();
    }

    private void initSubtypingHandlers() {
        // The syntactic rule is added only when its configuration enables it; the semantic rule is
        // always appended last.
        if (validationConfiguration.getSyntacticSubtypingConfiguration().isEnabled()) {
            subtypingHandlers.add(new SyntacticSubtypingRule());
        }

        subtypingHandlers.add(new rsl.validation.subtyping.semantic.SemanticSubtypingRule(validationConfiguration,
                                                        validationStatistics));
    }

    /**
     * <p>
     * Implements the main Subtyping rule (<::), leveraging environment Gamma.
     * - Check syntactic subtyping (if enabled)
     * - Check semantic Subtyping
     * The handlers are tried in order until one of them gives a definite answer.
     * </p>
     *
     * @param environment (variables and facts)
     * @param type1       First type
     * @param type2       Second type
     *
     * @return The result of the first handler that is sure, NOT_SURE otherwise.
     */
    public SubtypingCheckResult isSubtypeOf(Environment environment, Type type1, Type type2) {
        // Every call is registered and marked finished, even when no handler gives a definite
        // answer.
        long checkId = validationStatistics.registerNewSubtypingCheck();

        Iterator<ISubtypingRule> subtypingRuleIterator = subtypingHandlers.iterator();
        SubtypingCheckResult result = SubtypingCheckResult.NOT_SURE;

        // Stops at the first handler whose answer is not NOT_SURE; if all handlers answer
        // NOT_SURE, NOT_SURE is returned.
        while (subtypingRuleIterator.hasNext() && result.equals(SubtypingCheckResult.NOT_SURE)) {
            ISubtypingRule subtypingRule = subtypingRuleIterator.next();
            result = subtypingRule.isSubtypeOf(environment, type1, type2);
        }

        validationStatistics.markFinishedSubtypingCheck(checkId);
        return result;
    }

}
