/*
 * Validation entry points for specifications and assertions. The two-argument validate runs the
 * EMF Diagnostician over the specification's original EObject and then over each assertion
 * declared elsewhere. It gathers the error-level diagnostics and throws RSpecException when any
 * remain. The overloads taking a ValidationMessageAcceptor skip the Diagnostician and apply the
 * typing-rule visitors directly, wrapping the acceptor and calling emitResults once the visit
 * ends.
 */
package rsl.ast.helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.xtext.validation.ValidationMessageAcceptor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.specification.Specification;
import rsl.exceptions.RSpecException;
import rsl.exceptions.SemanticCheckingFailedException;
import rsl.validation.AssertionTypingRules;
import rsl.validation.RestSpecificationLanguageValidatorWithResults;
import rsl.validation.SpecificationTypingRules;
import rsl.validation.configuration.ValidationConfiguration;
import rsl.validation.environment.Environment;
import rsl.validation.statistics.ValidationStatistics;

/**
 * General helper methods for Specification.
 */
public class SpecificationHelper {

    private static final Logger logger = LoggerFactory.getLogger("Specification Helper");

    /**
     * Returns the first assertion, in list order, whose alias equals the argument, or null if none
     * does. Assertions without an alias never match. A null argument throws NullPointerException
     * once any assertion exists.
     */
    public static Assertion getAssertionByAlias(Specification specification, String assertionAlias) {
        for (Assertion assertion : specification.getAssertions()) {
            if (assertionAlias.equals(assertion.getAlias())) {
                return assertion;
            }
        }

        return null;
    }

    public static List<Assertion> getAssertionsByAliasPattern(Specification specification, Pattern assertionAliasPattern) {
        List<Assertion> assertions = new ArrayList<>();
        for (Assertion assertion : specification.getAssertions()) {
            String axiomAlias = assertion.getAlias();
            // matches requires the whole alias to fit the pattern, so a pattern such as a.* picks
            // the aliases starting with a. Unaliased assertions are skipped, and the result is an
            // empty list, never null, when nothing matches.
            if (axiomAlias != null && assertionAliasPattern.matcher(axiomAlias).matches()) {
                assertions.add(assertion);
            }
        }

        return assertions;
    }

    public static void validate(Specification specification, ValidationConfiguration validationConfiguration) {
        logger.debug("Use cache in semantic subtyping checking: " + !validationConfiguration.getSemanticSubtypingConfiguration().mustDisableChecksCache());
        logger.debug("Simplify environment in semantic subtyping checking: " + !validationConfiguration.getSemanticSubtypingConfiguration().mustDisableEnvironmentSimplification());

        logger.debug("Preparing to validate specification with " + specification.getResourceTypes().size() + " resource types and " +
                specification.getAssertions().size() + " assertions");

        ValidationStatistics validationStatistics = new ValidationStatistics();

        // Diagnostician passes this map to the validators as their context, so these string keys
        // are how the configuration, the AST specification and the shared statistics reach them.
        Map<Object, Object> context = new HashMap<>();
        context.put("configuration", validationConfiguration);
        context.put("ast.specification", specification);
        context.put("statistics", validationStatistics);

        // The child diagnostics are copied into an ArrayList so that per-assertion results can be
        // appended below.
        List<Diagnostic> semanticErrors = new ArrayList<>(Diagnostician.INSTANCE.validate(specification.getOriginalEObject(), context).getChildren());

        // A one-element array acts as a counter the lambda can update. It advances for every
        // assertion, skipped or not, so the trace number is the position in the full list: the
        // third assertion logs #3 even if the first two were skipped.
        int[] index = {1};
        specification.getAssertions().forEach(it -> {
            int currentIndex = index[0];

            // Assertions declared directly in the specification were already validated above
            if (!it.getOriginalEObject().eContainer().equals(specification.getOriginalEObject())) {
                logger.trace("Preparing to validate assertion #" + currentIndex);
                semanticErrors.addAll(validate(specification, it, validationConfiguration, validationStatistics));
            }

            index[0]++;
        });

        // Diagnostic severities are bit values, so keeping those at or above ERROR keeps ERROR and
        // CANCEL and drops OK, INFO and WARNING.
        List<Diagnostic> finalSemanticErrors = semanticErrors.stream().filter(it -> it.getSeverity() >= Diagnostic.ERROR).collect(Collectors.toList());
        // Statistics are finished before they are printed, and the error count goes to standard
        // output whether or not the method then throws.
        validationStatistics.markValidationFinished();
        validationStatistics.printStatistics();
        System.out.println("Spec: " + specification.getName() + ", errors: " + finalSemanticErrors.size());
        if(!finalSemanticErrors.isEmpty())
            throw new RSpecException(new SemanticCheckingFailedException(finalSemanticErrors));
    }

    public static List<Diagnostic> validate(Specification specification, Assertion assertion, ValidationConfiguration validationConfiguration,
                                            ValidationStatistics validationStatistics) {
        Map<Object, Object> context = new HashMap<>();
        context.put("configuration", validationConfiguration);
        context.put("statistics", validationStatistics);
        context.put("ast.assertion", assertion);
        // Each call builds a new Environment from the specification's global variable types, so
        // assertions do not share one.
        context.put("environment", new Environment(specification.getGlobalVariableTypes()));

        List<Diagnostic> semanticErrors = Diagnostician.INSTANCE.validate(assertion.getOriginalEObject(), context).getChildren();
        semanticErrors = semanticErrors.stream().filter(it -> it.getSeverity() >= Diagnostic.ERROR).collect(Collectors.toList());
        return semanticErrors;
    }

    public static void validate(Specification specification, ValidationMessageAcceptor validator,
                                ValidationConfiguration validationConfiguration, ValidationStatistics validationStatistics) {
        RestSpecificationLanguageValidatorWithResults validatorWithResults = new RestSpecificationLanguageValidatorWithResults(validator);
        Environment programVariablesEnvironment = new Environment(specification.getGlobalVariableTypes());
        specification.accept(new SpecificationTypingRules(validatorWithResults, specification.getOriginalEObject().eResource(),
                                                          programVariablesEnvironment, validationConfiguration, validationStatistics));
        validatorWithResults.emitResults();
    }

    public static void validate(Assertion assertion, ValidationMessageAcceptor validator, Environment programVariablesEnvironment,
                                ValidationConfiguration validationConfiguration, ValidationStatistics validationStatistics) {
        RestSpecificationLanguageValidatorWithResults validatorWithResults = new RestSpecificationLanguageValidatorWithResults(validator);
        // The typing rules get a clone rather than the environment the caller passed in.
        Environment newEnvironment = programVariablesEnvironment.clone();
        assertion.accept(new AssertionTypingRules(validatorWithResults, assertion.getOriginalEObject().eResource(),
                                                  newEnvironment, validationConfiguration, validationStatistics));
        validatorWithResults.emitResults();
    }

}
