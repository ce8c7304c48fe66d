package rsl.exceptions;

/**
 * Unchecked wrapper for every failure while reading or checking a specification. The cause carries
 * the details, so toString shows the cause.
 */
public class RSpecException extends RuntimeException {

    public RSpecException(Throwable cause) {
        super(cause);
    }

    @Override
    public String toString() {
        // A wrapper built with a null cause falls back to the default exception form.
        return getCause() != null ? getCause().toString() : super.toString();
    }
}
