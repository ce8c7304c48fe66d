/*
 * Syntactic error raised for a predicate whose operator is not supported. It anchors the marker on
 * the predicate's op feature and puts the operator text in the message.
 */
package rsl.exceptions.validation.errors;

import rsl.exceptions.validation.SyntacticException;
import rsl.restSpecificationLanguage.Predicate;
import rsl.restSpecificationLanguage.RestSpecificationLanguagePackage;

public class UnsupportedPredicateError extends SyntacticException {

    private Predicate predicate;

    public UnsupportedPredicateError(Predicate predicate) {
        // Passing the op feature lets editors underline the operator rather than the whole
        // predicate. For example, an op of "~" gives the message "Unsupported predicate (~)".
        super(
                predicate,
                RestSpecificationLanguagePackage.eINSTANCE.getPredicate_Op(),
                "Unsupported predicate (" + predicate.getOp() + ")"
        );

        this.predicate = predicate;
    }

    public Predicate getPredicate() {
        return predicate;
    }

}
