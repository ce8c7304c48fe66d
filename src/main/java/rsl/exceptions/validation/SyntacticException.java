/*
 * Unchecked exception that is also an Xtext Issue, so conversion code can throw it and callers can
 * report it next to validator issues. SpecificationFactory wraps one in a single-element issue
 * list. Every location accessor hands the offending EObject to ECoreUtils. Severity, check type,
 * code and the syntax-error flag are fixed.
 */
package rsl.exceptions.validation;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.validation.CheckType;
import org.eclipse.xtext.validation.Issue;

import rsl.emf.ECoreUtils;

public class SyntacticException extends RuntimeException implements Issue {
    private EObject object;
    private EStructuralFeature structuralFeature;
    /**
     * Kept here because no message is passed to RuntimeException, and getMessage below returns
     * this field instead.
     */
    private String message;

    public SyntacticException(EObject object,
                              EStructuralFeature structuralFeature,
                              String message) {
        this.object = object;
        this.structuralFeature = structuralFeature;
        this.message = message;
    }

    public EObject getObject() {
        return object;
    }

    public EStructuralFeature getStructuralFeature() {
        return structuralFeature;
    }

    @Override
    public Severity getSeverity() {
        return Severity.ERROR;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getCode() {
        return "validator";
    }

    @Override
    public CheckType getType() {
        return CheckType.FAST;
    }

    @Override
    public URI getUriToProblem() {
        // Resolves the problem URI from the EObject each time it is asked, so it reflects where
        // that object lives when reported.
        return EcoreUtil2.getURI(object);
    }

    @Override
    public Integer getLineNumber() {
        return ECoreUtils.getLineLocation(object);
    }

    @Override
    public Integer getColumn() {
        return ECoreUtils.getColumnLocation(object);
    }

    @Override
    public Integer getLineNumberEnd() {
        return ECoreUtils.getEndLineLocation(object);
    }

    @Override
    public Integer getColumnEnd() {
        return ECoreUtils.getEndColumnLocation(object);
    }

    @Override
    public Integer getOffset() {
        return ECoreUtils.getOffset(object);
    }

    @Override
    public Integer getLength() {
        return ECoreUtils.getLength(object);
    }

    @Override
    public boolean isSyntaxError() {
        // Every instance counts as a syntax error, whatever feature or message it carries.
        return true;
    }

    @Override
    public String[] getData() {
        // Carries no extra issue data.
        return new String[0];
    }
}
