/*
 * Wraps the list of EMF diagnostics produced by semantic validation and turns it into a readable
 * report. toString writes one entry per diagnostic: a message chosen by the diagnostic's kind,
 * then a line and column when its first data element is a parsed EObject, then a URI fragment for
 * Xtext syntax diagnostics. printStackTrace prints that report in place of a Java stack trace. The
 * error list is stored as given and is read only when the report is built.
 */
package rsl.exceptions;

import java.io.PrintStream;
import java.util.List;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.resource.XtextSyntaxDiagnostic;
import org.eclipse.xtext.validation.FeatureBasedDiagnostic;

import rsl.emf.ECoreUtils;

/**
 * Exception thrown when a check of the semantics of a specification fails.
 */
public class SemanticCheckingFailedException extends Exception {
    private static final long serialVersionUID = -8489074182171630402L;

    private List<Diagnostic> errors;

    /**
     * Default constructor
     *
     * @param errors issues that need to be fixed
     */
    public SemanticCheckingFailedException(List<Diagnostic> errors) {
        this.errors = errors;
    }

    /**
     * Returns a String representation of this
     *
     * @return a String
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Failed semantic checking:\n");
        for(Diagnostic error : errors) {
            sb.append("- ");
            // Feature-based diagnostics contribute their own toString output rather than the bare
            // message.
            if(error instanceof FeatureBasedDiagnostic) {
                sb.append(error.toString());
            }
            else if(error instanceof BasicDiagnostic && error.getMessage().equals("Error executing EValidator") &&
                    !error.getData().isEmpty() && error.getData().get(0) instanceof Throwable) {
                // When running a validator threw, the diagnostic carries the Throwable as its
                // first data element, and the report shows that exception's message instead of the
                // generic wrapper text.
                Throwable actualError = (Throwable) error.getData().get(0);
                sb.append(actualError.getMessage());
            }
            else {
                sb.append(error.getMessage());
            }

            EObject eObject = null;
            // A position is reported only when the first data element is an EObject with a parse
            // node, so objects without source text produce no line and column suffix.
            if(!error.getData().isEmpty() && error.getData().get(0) instanceof EObject) {
                if(NodeModelUtils.getNode((EObject) error.getData().get(0)) != null) {
                    eObject = (EObject) error.getData().get(0);
                }
            }
            if(eObject != null && NodeModelUtils.getNode(eObject) != null) {
                int line = ECoreUtils.getLineLocation(eObject);
                int column = ECoreUtils.getColumnLocation(eObject);
                sb.append(" [").append("line #").append(line).append(", ")
                        .append("column #").append(column).append("]");
            }
            // Syntax diagnostics also get the fragment of their problem URI in brackets.
            if(error instanceof XtextSyntaxDiagnostic) {
                sb.append(" [").append(((XtextSyntaxDiagnostic) error).getUriToProblem().fragment()).append("]");
            }
            // Example entry: "- some message [line #3, column #7]" followed by the platform line
            // separator.
            sb.append(System.lineSeparator());
        }
        return sb.toString();
    }

    /**
     * Prints the stack trace represented by this exception
     *
     * @param printStream a PrintStream
     */
    @Override
    public void printStackTrace(PrintStream printStream) {
        printStream.println(toString());
    }
}
