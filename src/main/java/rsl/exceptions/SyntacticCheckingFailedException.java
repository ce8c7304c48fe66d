package rsl.exceptions;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.xtext.validation.Issue;

/**
 * Exception thrown when the syntax of a specification is incorrect
 */
public class SyntacticCheckingFailedException extends Exception {
    /**
     * Same serial version as SemanticCheckingFailedException.
     */
    private static final long serialVersionUID = -8489074182171630402L;

    private List<Issue> errors;

    /**
     * Default constructor
     *
     * @param errors the syntactic issues to fix
     * @see Issue
     */
    public SyntacticCheckingFailedException(List<Issue> errors) {
        this.errors = errors;
    }

    /**
     * Constructor
     *
     * @param error a syntactic issue to fix
     * @see Issue
     */
    public SyntacticCheckingFailedException(Issue error) {
        // Wraps a single issue in a fresh mutable list so toString handles both constructors
        // alike.
        this.errors = new ArrayList<>();
        this.errors.add(error);
    }

    /**
     * Returns a String representation of this
     *
     * @return a String
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Failed syntactic checking:\n");
        for(Issue error : errors) {
            sb.append("- ");
            sb.append(error.getMessage());
            sb.append(" [")
                    .append("line #").append(error.getLineNumber()).append(", ")
                    .append("column #").append(error.getColumn()).append("]");
            // The URI is optional and printed whole, not just its fragment.
            if(error.getUriToProblem() != null) {
                sb.append(" [").append(error.getUriToProblem()).append("]");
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
        // Prints the formatted issue list instead of a stack trace.
        printStream.println(toString());
    }
}
