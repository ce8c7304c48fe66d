package rsl.validation.checking;

import java.util.Optional;

import org.eclipse.emf.ecore.resource.Resource;

import rsl.ast.entity.expression.Expression;
import rsl.types.Type;
import rsl.validation.AbstractValidatorVisitor;
import rsl.validation.RestSpecificationLanguageValidatorWithResults;
import rsl.validation.configuration.ValidationConfiguration;
import rsl.validation.environment.Environment;
import rsl.validation.statistics.ValidationStatistics;
import rsl.validation.subtyping.GeneralSubtypingRule;
import rsl.validation.subtyping.SubtypingCheckResult;
import rsl.validation.synthesis.ExpressionSynthesisTypingRules;

/**
 * The checking judgement: an expression checks against a type when the type synthesized for it is
 * a subtype (<::) of that type in the current environment. The synthesis rules share this
 * environment, so scopes they open are seen here.
 */
public class ExpressionCheckingTypingRules extends AbstractValidatorVisitor<Boolean> {

    private final ExpressionSynthesisTypingRules expressionSynthesisTypingRules;
    private final GeneralSubtypingRule generalSubtypingRule;

    public ExpressionCheckingTypingRules(RestSpecificationLanguageValidatorWithResults validator, Resource resource,
                                         Environment environment, ValidationConfiguration validationConfiguration,
                                         ValidationStatistics validationStatistics) {
        super(validator, resource, environment);
        // The synthesis rules receive this checker and the same environment object, so the two
        // judgements can call each other and both see every scope either one opens.
        this.expressionSynthesisTypingRules = new ExpressionSynthesisTypingRules(validator, resource, environment, this);
        this.generalSubtypingRule = new GeneralSubtypingRule(validationConfiguration, validationStatistics);
    }

    /**
     * Returns whether the expression has the expected type. A failure is reported on the expression
     * unless synthesis already reported why no type could be given.
     */
    public boolean checkExpression(Expression expression, Type expectedType) {
        Optional<Type> synthesizedType = expressionSynthesisTypingRules.synthesize(expression);
        // Synthesis has already reported why no type exists, so returning without an error keeps
        // one report per failure.
        if (!synthesizedType.isPresent()) {
            return false;
        }

        // The subtype check runs in the inherited environment, so the facts bound in enclosing
        // scopes take part in it.
        SubtypingCheckResult result = generalSubtypingRule.isSubtypeOf(programVariablesEnvironment,
                synthesizedType.get(), expectedType);
        switch (result) {
            case IS_SUBTYPE:
                return true;
            case NOT_SUBTYPE:
                error("Expression " + expression + " is not of type " + expectedType, expression);
                return false;
            // Any result other than the two above is reported as unproven rather than as a
            // mismatch, and the check still fails.
            default:
                error("Could not prove that expression " + expression + " is of type " + expectedType, expression);
                return false;
        }
    }
}
