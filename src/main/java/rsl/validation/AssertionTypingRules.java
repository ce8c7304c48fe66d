package rsl.validation;

import java.util.Optional;

import org.eclipse.emf.ecore.resource.Resource;

import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.expression.Expression;
import rsl.ast.helper.ProgramVariableTypesMapCreatorHelper;
import rsl.types.BooleanType;
import rsl.types.IntegerType;
import rsl.types.Type;
import rsl.types.helper.TypeHelper;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.configuration.ValidationConfiguration;
import rsl.validation.environment.Environment;
import rsl.validation.statistics.ValidationStatistics;

/**
 * Types one assertion: its URI template gives the type of request.template; the precondition must
 * be Boolean with request and root in scope; the postcondition must be Boolean with response also
 * in scope and, when the precondition is well typed, with the precondition assumed to hold; an
 * expected response code must be an Integer there. The environment is modified only inside scopes
 * that are closed again.
 */
public class AssertionTypingRules extends AbstractValidatorVisitor<Boolean> {

    private final ExpressionCheckingTypingRules expressionCheckingTypingRules;
    private final UriTemplateTypingRules uriTemplateTypingRules;
    private final ProgramVariableTypesMapCreatorHelper builtinVariablesHelper = new ProgramVariableTypesMapCreatorHelper();
    private final TypeHelper typeHelper = new TypeHelper();

    public AssertionTypingRules(RestSpecificationLanguageValidatorWithResults validator, Resource resource,
                                Environment environment, ValidationConfiguration validationConfiguration,
                                ValidationStatistics validationStatistics) {
        super(validator, resource, environment);
        this.expressionCheckingTypingRules = new ExpressionCheckingTypingRules(validator, resource, environment,
                validationConfiguration, validationStatistics);
        this.uriTemplateTypingRules = new UriTemplateTypingRules(validator, resource, environment);
    }

    @Override
    public Boolean visitAssertion(Assertion assertion) {
        Optional<Type> templateType = assertion.getUriTemplate().accept(uriTemplateTypingRules);
        // Without a template type request.template cannot be typed, so nothing else is checked;
        // the template rules have already reported why.
        if (!templateType.isPresent()) {
            return false;
        }

        // Outer scope for the precondition builtins; closing it also drops everything the inner
        // scope bound.
        return programVariablesEnvironment.runInScope(() -> {
            builtinVariablesHelper.loadBuiltinsPrecondition(programVariablesEnvironment, templateType.get());
            Expression precondition = assertion.getPrecondition();
            boolean validPrecondition = expressionCheckingTypingRules.checkExpression(precondition, BooleanType.DEFAULT);

            // Nested in the outer scope, so the postcondition still sees the precondition builtins
            // alongside the assumed precondition and the response.
            boolean validPostcondition = programVariablesEnvironment.runInScope(() -> {
                // An ill-typed precondition is not assumed, since its encoding may be meaningless.
                if (validPrecondition) {
                    // Bound under a fresh symbol that no expression can name; it only adds the
                    // fact that the precondition holds.
                    programVariablesEnvironment.putUnsafe(Symbol.fresh(), typeHelper.createOkType(precondition));
                }
                builtinVariablesHelper.loadBuiltinsPostcondition(programVariablesEnvironment, templateType.get());
                // Evaluated before the return, so the response code is checked and reported
                // whatever the postcondition's result.
                boolean validResponseCode = assertion.getExpectedResponseStatusCode() == null
                        || expressionCheckingTypingRules.checkExpression(assertion.getExpectedResponseStatusCode(), IntegerType.DEFAULT);
                return expressionCheckingTypingRules.checkExpression(assertion.getPostcondition(), BooleanType.DEFAULT)
                        && validResponseCode;
            });

            // The postcondition was checked even when the precondition failed, so its errors are
            // reported too.
            return validPrecondition && validPostcondition;
        });
    }
}
