package rsl.exceptions;

import java.io.PrintStream;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.resource.XtextSyntaxDiagnostic;

/**
 * Exception thrown when the parsing of an RSL specification fails.
 */
public class ParsingFailedException extends Exception {
    private static final long serialVersionUID = -8489074182171230402L;

    private URI resourceURI;

    private List<org.eclipse.emf.ecore.resource.Resource.Diagnostic> errors;

    /**
     * Default constructor
     *
     * @param resourceURI URI of the file that contained the specification that failed parsing
     * @param errors parsing errors
     */
    public ParsingFailedException(URI resourceURI, List<org.eclipse.emf.ecore.resource.Resource.Diagnostic> errors) {
        this.resourceURI = resourceURI;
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
        // The URI is optional and omitted when null; errors must not be null or the loop throws.
        sb.append("Failed parsing of file");
        if(resourceURI != null) {
            sb.append(" ").append(resourceURI);
        }
        sb.append(": ");
        sb.append(System.lineSeparator());
        for(org.eclipse.emf.ecore.resource.Resource.Diagnostic error : errors) {
            sb.append("- ").append(error.getMessage()).append(" [")
                    .append("line #").append(error.getLine()).append(", ")
                    .append("column #").append(error.getColumn()).append("] ");
            // Only syntax diagnostics can carry a URI to the problem, and it may be null, hence
            // both checks.
            if(error instanceof XtextSyntaxDiagnostic && ((XtextSyntaxDiagnostic) error).getUriToProblem() != null) {
                sb.append("[").append(((XtextSyntaxDiagnostic) error).getUriToProblem().fragment()).append("]");
            }
            sb.append("\n");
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
        // Prints the formatted error list instead of a stack trace.
        printStream.println(toString());
    }
}
