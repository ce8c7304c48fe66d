package rsl.validation;

import java.util.function.Supplier;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.AbstractASTVisitor;
import rsl.validation.environment.Environment;

/**
 * Base of the typing rules: an AST visitor sharing one environment and reporting errors on the
 * model objects the AST entities came from.
 */
public abstract class AbstractValidatorVisitor<T> extends AbstractASTVisitor<T> {

    /**
     * Collects errors instead of emitting them at once, which lets runInScope throw away the
     * errors of a trial.
     */
    protected final RestSpecificationLanguageValidatorWithResults validator;

    /**
     * The resource being validated. Xtext accepts errors only on its objects.
     */
    protected final Resource resource;

    protected final Environment programVariablesEnvironment;

    protected AbstractValidatorVisitor(RestSpecificationLanguageValidatorWithResults validator, Resource resource,
                                       Environment environment) {
        this.validator = validator;
        this.resource = resource;
        this.programVariablesEnvironment = environment;
    }

    public void error(String message, ASTEntity entity) {
        error(message, entity, null);
    }

    /**
     * Reports on the entity's model object, or on its nearest container in the validated resource.
     * Entities built during typing have no model object, and imported ones live in another
     * resource; both fall back to the resource's root, with the location added to the message.
     * The feature is kept only when it belongs to the object reported on.
     */
    protected void error(String message, ASTEntity entity, EStructuralFeature feature) {
        EObject original = entity == null ? null : entity.getOriginalEObject();
        EObject target = original;
        // Climbs the containers until one lies in the validated resource; ends at null when no
        // container does.
        while (target != null && target.eResource() != resource) {
            target = target.eContainer();
        }

        String fullMessage = message;
        if (target == null) {
            // Only an object inside some resource can name a location; otherwise the message stays
            // bare.
            if (original != null && original.eResource() != null) {
                fullMessage = message + " (in " + original.eResource().getURI() + ")";
            }
            // With an empty resource there is nothing to attach the error to, so this throws.
            target = resource.getContents().isEmpty() ? null : resource.getContents().get(0);
            if (target == null) {
                throw new IllegalStateException("Cannot report error without a model object: " + message);
            }
        }

        // A feature describes the original object, so it is dropped whenever the target is a
        // container or the feature's class is not a supertype of the target's class.
        EStructuralFeature reportedFeature = target == original && feature != null
                && feature.getEContainingClass().isSuperTypeOf(target.eClass()) ? feature : null;
        validator.error(fullMessage, target, reportedFeature);
    }

    /**
     * Runs the supplier as a trial: with a new scope open in the environment, and with the errors
     * it reports dropped, so that the caller alone reports the outcome.
     */
    protected <R> R runInScope(Supplier<R> supplier) {
        // The scope opens inside discardingErrors, so it is closed before the errors are rolled
        // back; both happen even if the supplier throws.
        return validator.discardingErrors(() -> programVariablesEnvironment.runInScope(supplier));
    }
}
