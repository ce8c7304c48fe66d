/*
 * Xtext Issue reported when a program variable reference has no matching declaration. Severity,
 * code and check type are fixed. Every position accessor is computed from the reference node by
 * ECoreUtils. Unlike SyntacticException it is not throwable, so it can only be collected and
 * returned.
 */
package rsl.exceptions.validation.errors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.validation.CheckType;
import org.eclipse.xtext.validation.Issue;

import rsl.emf.ECoreUtils;
import rsl.restSpecificationLanguage.ProgramVariableRef;

public class UndeclaredProgramVariableError implements Issue {
    /**
     * Sole state; every accessor below derives its value from this node.
     */
    private ProgramVariableRef programVariableRef;

    public UndeclaredProgramVariableError(ProgramVariableRef programVariableRef) {
        this.programVariableRef = programVariableRef;
    }

    @Override
    public String toString() {
        // Adds the reference's EMF URI to the text, which getMessage leaves out, so logs can
        // locate the node.
        return "Variable declaration not found [" + EcoreUtil2.getURI(programVariableRef) + "]";
    }


    @Override
    public Severity getSeverity() {
        return Severity.ERROR;
    }

    @Override
    public String getMessage() {
        return "Variable declaration not found";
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
        // The URI is looked up on each call rather than stored at construction.
        return EcoreUtil2.getURI(programVariableRef);
    }

    @Override
    public Integer getLineNumber() {
        return ECoreUtils.getLineLocation(programVariableRef);
    }

    @Override
    public Integer getColumn() {
        return ECoreUtils.getColumnLocation(programVariableRef);
    }

    @Override
    public Integer getLineNumberEnd() {
        return ECoreUtils.getEndLineLocation(programVariableRef);
    }

    @Override
    public Integer getColumnEnd() {
        return ECoreUtils.getEndColumnLocation(programVariableRef);
    }

    @Override
    public Integer getOffset() {
        return ECoreUtils.getOffset(programVariableRef);
    }

    @Override
    public Integer getLength() {
        return ECoreUtils.getLength(programVariableRef);
    }

    @Override
    public boolean isSyntaxError() {
        // Flagged as a syntax error even though it describes an unresolved name.
        return true;
    }

    @Override
    public String[] getData() {
        // No extra data is attached to the issue.
        return new String[0];
    }
}
