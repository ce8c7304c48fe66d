/*
 * Reads the example users specification through SpecificationFactory, takes the assertion whose
 * alias is getUser, and compares its printed postcondition with the expected text.
 */
package rsl.ast.printer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;

import rsl.ast.entity.assertion.Assertion;
import rsl.factory.SpecificationFactory;

/**
 * An AST expression of the example specification printed as text.
 */
class PrettyPrinterTest {

    @Test
    void printsAnExpressionOfTheExampleSpecification() {
        Assertion getUser = SpecificationFactory.getInstance().readSpecification(new File("examples/users.rspec"), false)
                .getAssertions().stream().filter(it -> "getUser".equals(it.getAlias())).findFirst().orElseThrow();

        // The expected text puts every subexpression in parentheses and indents each nested level
        // by four spaces, with the platform line separator between lines.
        assertEquals(String.join(System.lineSeparator(),
                        "(((response.code) == 200) =>",
                        "    (exists u: User .",
                        "        ((request.template) representationof u)))"),
                PrettyPrinter.getInstance().print(getUser.getPostcondition()));
    }
}
