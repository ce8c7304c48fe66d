/*
 * Types a predicate call by trying each signature of its operation in turn and returning a
 * singleton type built from the output type of the first signature whose input types accept the
 * arguments. Internal operations are rejected outright with an error. Argument checking, singleton
 * construction and the mismatch error all go through the shared ExpressionSynthesisTypingRules
 * instance, so this visitor depends on that instance for every non-internal predicate.
 */
package rsl.validation.synthesis;

import java.util.Optional;

import org.eclipse.emf.ecore.resource.Resource;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.Predicate;
import rsl.types.Type;
import rsl.validation.AbstractValidatorVisitor;
import rsl.validation.RestSpecificationLanguageValidatorWithResults;
import rsl.validation.environment.Environment;

public class PredicateSynthesisTypingRules extends AbstractValidatorVisitor<Optional<Type>> {

    private ExpressionSynthesisTypingRules expressionSynthesisTypingRules;

    PredicateSynthesisTypingRules(RestSpecificationLanguageValidatorWithResults validator, Resource resource,
            Environment environment, ExpressionSynthesisTypingRules expressionSynthesisTypingRules) {
        super(validator, resource, environment);
        this.expressionSynthesisTypingRules = expressionSynthesisTypingRules;
    }

    Optional<Type> synthesize(Expression expression) {
        return expression.accept(this);
    }

    @Override
    public Optional<Type> visitPredicate(Predicate predicate) {
        Predicate.Operation operation = predicate.getOperation();

        // Internal operations are reported and typed as empty before any signature is tried.
        if (operation.isInternal()) {
            error("Illegal use of an internal predicate", predicate);
            return Optional.empty();
        } else {
            Optional<Type> outputType = runInScope(() -> {
                Predicate.Operation.OperationSignature[] signatures = operation.getSignatures();
                // The first signature that matches wins, so when several overloads accept the same
                // arguments, the order returned by getSignatures decides the output type.
                for (Predicate.Operation.OperationSignature signature : signatures) {
                    if (expressionSynthesisTypingRules.checkOperatorArguments(predicate.getArguments(), signature.getInputTypes())) {
                        return Optional.of(expressionSynthesisTypingRules.typeHelper.createSingletonType(predicate, signature.getOutputType()));
                    }
                }
                return Optional.empty();
            });

            // When no signature fits, a single error is raised that lists every expected input
            // type, not one error per rejected signature.
            if (!outputType.isPresent()) {
                expressionSynthesisTypingRules.operatorError(this, predicate, operation.toString(), operation.getExpectedInputTypes());
                return Optional.empty();
            }

            return outputType;
        }
    }
}
