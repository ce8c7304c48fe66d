package rsl.exceptions;

import java.util.Arrays;

/**
 * Exception that represents a native library loading failure.
 */
public class NativeLibraryLoaderFailure extends RuntimeException {

    /**
     * Kept as given, not copied; the message lists the names in the order passed.
     */
    private String[] libraryNameAlternatives;

    /**
     * Default constructor.
     *
     * @param libraryNameAlternatives the alternatives that were tried out (in case there was a name guessing).
     */
    public NativeLibraryLoaderFailure(String... libraryNameAlternatives) {
        this.libraryNameAlternatives = libraryNameAlternatives;
    }

    /**
     * Gets the message associated to this exception.
     *
     * @return the message associated to this exception.
     */
    @Override
    public String getMessage() {
        // With no alternatives passed the list prints as [], and a null array makes Arrays.asList
        // throw.
        return "Failed to load native library through alternatives: " + Arrays.asList(this.libraryNameAlternatives);
    }
}
