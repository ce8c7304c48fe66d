/*
 * Xtext Issue reported when a type variable reference has no matching declaration. It has the same
 * fixed severity, code and check type as the program-variable issue. Its positions also come from
 * ECoreUtils, applied to the TypeVariableRef.
 */
package rsl.exceptions.validation.errors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.validation.CheckType;
import org.eclipse.xtext.validation.Issue;

import rsl.emf.ECoreUtils;
import rsl.restSpecificationLanguage.TypeVariableRef;

public class UndeclaredTypeVariableError implements Issue {
    /**
     * Sole state; each accessor derives its result from this reference.
     */
    private TypeVariableRef typeVariableRef;

    public UndeclaredTypeVariableError(TypeVariableRef typeVariableRef) {
        this.typeVariableRef = typeVariableRef;
    }

    @Override
    public String toString() {
        // The text is the generic "Variable declaration not found" plus the reference URI, while
        // getMessage names a type variable explicitly.
        return "Variable declaration not found [" + EcoreUtil2.getURI(typeVariableRef) + "]";
    }


    @Override
    public Severity getSeverity() {
        return Severity.ERROR;
    }

    @Override
    public String getMessage() {
        return "Type variable declaration not found";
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
        // Computed per call from the reference, so it points at wherever the node currently
        // resides.
        return EcoreUtil2.getURI(typeVariableRef);
    }

    @Override
    public Integer getLineNumber() {
        return ECoreUtils.getLineLocation(typeVariableRef);
    }

    @Override
    public Integer getColumn() {
        return ECoreUtils.getColumnLocation(typeVariableRef);
    }

    @Override
    public Integer getLineNumberEnd() {
        return ECoreUtils.getEndLineLocation(typeVariableRef);
    }

    @Override
    public Integer getColumnEnd() {
        return ECoreUtils.getEndColumnLocation(typeVariableRef);
    }

    @Override
    public Integer getOffset() {
        return ECoreUtils.getOffset(typeVariableRef);
    }

    @Override
    public Integer getLength() {
        return ECoreUtils.getLength(typeVariableRef);
    }

    @Override
    public boolean isSyntaxError() {
        // Classed as a syntax error, matching the other validation issues.
        return true;
    }

    @Override
    public String[] getData() {
        // An empty array, so the issue carries no extra data.
        return new String[0];
    }
}
