package rsl.validation;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.xtext.validation.ValidationMessageAcceptor;

/**
 * Collects the errors found while typing and hands them to an Xtext acceptor only in emitResults,
 * once typing has finished. The same error on the same object is emitted once.
 */
public class RestSpecificationLanguageValidatorWithResults {

    private final ValidationMessageAcceptor acceptor;

    /**
     * Records compare by message, object and feature, so a repeated error is stored once; the
     * linked set keeps the order of first recording.
     */
    private final Set<ValidationError> errors = new LinkedHashSet<>();

    public RestSpecificationLanguageValidatorWithResults(ValidationMessageAcceptor acceptor) {
        this.acceptor = acceptor;
    }

    /**
     * Records an error on a model object; the feature may be null to mark the whole object.
     */
    public void error(String message, EObject object, EStructuralFeature feature) {
        errors.add(new ValidationError(message, object, feature));
    }

    /**
     * Runs the supplier and forgets the errors recorded meanwhile.
     */
    public <R> R discardingErrors(Supplier<R> supplier) {
        // A snapshot, not the live set: only errors absent before the call are dropped, and one
        // already recorded survives even if the supplier records it again.
        Set<ValidationError> earlierErrors = new LinkedHashSet<>(errors);
        try {
            return supplier.get();
        } finally {
            // In finally, so a supplier that throws leaves none of its errors behind either.
            errors.retainAll(earlierErrors);
        }
    }

    /**
     * Passes every recorded error to the acceptor, in the order first recorded, and forgets them.
     */
    public void emitResults() {
        for (ValidationError error : errors) {
            acceptor.acceptError(error.message(), error.object(), error.feature(),
                    ValidationMessageAcceptor.INSIGNIFICANT_INDEX, null);
        }
        // Cleared so that a second call does not emit the same errors again.
        errors.clear();
    }

    private record ValidationError(String message, EObject object, EStructuralFeature feature) {
    }
}
