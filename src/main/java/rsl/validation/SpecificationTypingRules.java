package rsl.validation;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.specification.Specification;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.configuration.ValidationConfiguration;
import rsl.validation.environment.Environment;
import rsl.validation.statistics.ValidationStatistics;

/**
 * Types a whole specification, given an environment holding its global variables: every global
 * variable type must be well formed, and every assertion declared in the specification itself must
 * type, each in its own copy of the environment. Imported assertions are validated separately, in
 * their own resources.
 */
public class SpecificationTypingRules extends AbstractValidatorVisitor<Boolean> {

    private final ValidationConfiguration validationConfiguration;
    private final ValidationStatistics validationStatistics;
    private final ExpressionCheckingTypingRules expressionCheckingTypingRules;

    public SpecificationTypingRules(RestSpecificationLanguageValidatorWithResults validator, Resource resource,
                                    Environment environment, ValidationConfiguration validationConfiguration,
                                    ValidationStatistics validationStatistics) {
        super(validator, resource, environment);
        this.validationConfiguration = validationConfiguration;
        this.validationStatistics = validationStatistics;
        this.expressionCheckingTypingRules = new ExpressionCheckingTypingRules(validator, resource, environment,
                validationConfiguration, validationStatistics);
    }

    @Override
    public Boolean visitSpecification(Specification specification) {
        // Assertions are still typed when a global variable is ill-formed, so every error is
        // reported in one pass.
        boolean valid = checkGlobalVariables(specification);

        for (Assertion assertion : specification.getAssertions()) {
            if (isDeclaredIn(assertion, specification)) {
                // Each assertion types against its own clone, so bindings made while typing one
                // assertion do not reach the next.
                Environment assertionEnvironment = programVariablesEnvironment.clone();
                // A new AssertionTypingRules for each assertion, since it keeps the environment it
                // was built with.
                Boolean validAssertion = assertion.accept(new AssertionTypingRules(validator, resource,
                        assertionEnvironment, validationConfiguration, validationStatistics));
                // A null result counts as invalid.
                valid &= Boolean.TRUE.equals(validAssertion);
            }
        }

        return valid;
    }

    /**
     * Global variables may refer to each other (formation rules out cycles), so each type is
     * checked in the environment of all of them.
     */
    private boolean checkGlobalVariables(Specification specification) {
        boolean valid = true;
        for (Map.Entry<Symbol, Type> globalVariable : programVariablesEnvironment.getEntries().entrySet()) {
            Type type = globalVariable.getValue();
            // A global variable bound to null has no type to check and is skipped.
            if (type != null && !type.isWellFormed(programVariablesEnvironment, expressionCheckingTypingRules)) {
                error("Type of global variable " + globalVariable.getKey() + " is not well formed", specification);
                valid = false;
            }
        }
        return valid;
    }

    private boolean isDeclaredIn(Assertion assertion, Specification specification) {
        EObject originalAssertion = assertion.getOriginalEObject();
        // Entities without a model object were built during typing and count as declared here; the
        // others must sit directly inside the specification's model object.
        return originalAssertion == null || originalAssertion.eContainer() == specification.getOriginalEObject();
    }
}
