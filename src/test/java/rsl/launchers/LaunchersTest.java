/*
 * Drives specification validation through the two entry points the launchers use: a file on disk
 * read with an explicit validation configuration, and specification text read from an input
 * stream. The valid cases check the name of the specification that comes back. The invalid case
 * checks that a type error is raised as an RSpecException carrying a readable message.
 */
package rsl.launchers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import rsl.exceptions.RSpecException;
import rsl.factory.SpecificationFactory;
import rsl.validation.configuration.ValidationConfiguration;

/**
 * Validation as the two launchers call it: a file with its siblings, and a specification on a stream.
 */
class LaunchersTest {

    /**
     * The variable code has the union type Integer + String, so code + 1 in the precondition
     * cannot type-check as an Integer, which gives the expected error.
     */
    private static final String INVALID = String.join(System.lineSeparator(),
            "specification Invalid",
            "var code : Integer + String",
            "{ code + 1 > 0 } GET /codes { response.code == 200 }");

    @Test
    void aFileIsValidatedWithTheSpecificationsItImportsAndTheGivenConfiguration() throws IOException {
        // Jackson binds the JSON keys to the configuration's properties, in the same way a
        // configuration file would be read.
        ValidationConfiguration configuration = new ObjectMapper().readValue(
                "{ \"semanticSubtypingConfiguration\": { \"disableChecksCache\": true, \"disableEnvironmentSimplification\": true } }",
                ValidationConfiguration.class);
        // Confirms the JSON really set the flag, so the read below runs with a configuration that
        // is not the default.
        assertTrue(configuration.getSemanticSubtypingConfiguration().mustDisableChecksCache());

        // The name returned is the one declared in the file, which shows it was read and validated
        // without throwing.
        assertEquals("Users", SpecificationFactory.getInstance()
                .readSpecification(new File("examples/users.rspec"), true, configuration, true).getName());
    }

    @Test
    void aSpecificationOnAStreamIsValidated() throws IOException {
        // try-with-resources closes the file stream once it has been read.
        try (InputStream valid = new FileInputStream("examples/common.rspec")) {
            assertEquals("Common", SpecificationFactory.getInstance().readSpecification(valid).getName());
        }
        // The invalid text is passed as UTF-8 bytes on a stream; validation failure surfaces as a
        // thrown RSpecException rather than as a returned value.
        RSpecException exception = assertThrows(RSpecException.class, () -> SpecificationFactory.getInstance()
                .readSpecification(new ByteArrayInputStream(INVALID.getBytes(StandardCharsets.UTF_8))));
        // The message is matched on the exception's toString, and that same text is reported if
        // the match fails.
        assertTrue(exception.toString().contains("Expression code is not of type Integer"), exception.toString());
    }
}
