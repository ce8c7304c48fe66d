/*
 * Checks PrettyPrinter against EMF models parsed by the language's Xtext setup. The example files
 * are loaded into one resource set, and their cross references are resolved before type
 * declarations, a variable type, a whole axiom and one precondition are printed and compared with
 * exact text. A second test parses inline text that uses the quantifier and relation forms and a
 * context alias, and compares the printed axiom with its whitespace collapsed.
 */
package rsl.printer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.jupiter.api.Test;

import rsl.RestSpecificationLanguageStandaloneSetup;
import rsl.restSpecificationLanguage.RSpec;

/**
 * The EMF model of a parsed specification printed back in the language's notation.
 */
class PrettyPrinterTest {

    /**
     * The standalone setup registers the language with EMF and supplies an injector; the resource
     * set taken from it parses .rspec files and holds every resource that the tests load.
     */
    private final XtextResourceSet resourceSet = new RestSpecificationLanguageStandaloneSetup()
            .createInjectorAndDoEMFRegistration().getInstance(XtextResourceSet.class);

    private final PrettyPrinter printer = new PrettyPrinter();

    @Test
    void printsTheAxiomsTypesAndExpressionsOfTheExampleSpecification() {
        // Both example files must be in the same set before resolving, because names used in one
        // are declared in the other.
        RSpec users = load("examples/users.rspec");
        RSpec common = load("examples/common.rspec");
        // Resolves the cross references across every loaded resource, so the printer meets
        // declarations rather than unresolved proxies when it prints names.
        EcoreUtil.resolveAll(resourceSet);

        // As the expected strings show, the printer wraps each binary subexpression and each
        // refinement in parentheses.
        assertEquals(List.of("Name = (n : String where (length(n) > 0))",
                        "UserData = {name: Name, age: (a : Natural where (a < 150))}"),
                common.getTypeDeclarations().stream().map(printer::doSwitch).collect(Collectors.toList()));
        assertEquals("Natural", printer.doSwitch(users.getVariableDeclarations().get(0).getType()));
        // A whole axiom prints over several lines with tabs and platform line separators; the
        // final empty element makes the text end with a separator.
        assertEquals(String.join(System.lineSeparator(),
                        "{",
                        "\t(((request.template).id) > 0)",
                        "}",
                        "\tGET /users/{id} [alias getUser]",
                        "{",
                        "\t(((response.code) == 200) =>",
                        "\t\t(exists u : User . ",
                        "\t\t\t((request.template) representationof u)))",
                        "}",
                        ""),
                printer.doSwitch(users.getAxioms().get(0)));
        // Only the precondition expression of the second axiom is printed, so the text has no
        // braces or newlines.
        assertEquals("(matches(/^[a-z]+$/, ((request.template).name)) && (((request.template).age) <= maxAge))",
                printer.doSwitch(users.getAxioms().get(1).getPrecondition().getExpression()));
    }

    @Test
    void printsQuantifierAndRelationTargetsAndContextAliasesByName() throws IOException {
        // The .rspec extension lets EMF pick the language's resource factory for a resource that
        // lives only in memory.
        Resource resource = resourceSet.createResource(URI.createURI("slips.rspec"));
        // The text uses forall ... of, exists ... ofall and ofsome, and header ofsome and ofall,
        // plus a # listOrders # context alias in front of the second axiom.
        resource.load(new ByteArrayInputStream(String.join("\n",
                "specification Slips",
                "resource Order",
                "type OrderData = {owner: Natural}",
                "var shop : URI",
                "{ true } GET /orders [alias listOrders] { true }",
                "# listOrders #",
                "{ true } GET /orders/{id} [alias getOrder]",
                "{ (forall o : Order of shop . true) && (exists d : OrderData ofall Order . true) &&",
                "  (exists d : OrderData ofsome Order . true) && (response.header ofsome r : Order . true) &&",
                "  (response.header ofall Order . true) }").getBytes(StandardCharsets.UTF_8)), null);
        // Resolves Order, OrderData, shop and the listOrders alias so that they print by name.
        EcoreUtil.resolveAll(resourceSet);

        // Collapsing whitespace makes the comparison ignore layout. The && chain prints
        // left-nested, one more opening parenthesis for each operand.
        assertEquals("# listOrders # { true } GET /orders/{id} [alias getOrder] { "
                        + "(((((forall o : Order of shop . true) && (exists d : OrderData ofall Order . true))"
                        + " && (exists d : OrderData ofsome Order . true))"
                        + " && ((response.header) ofsome r : Order . true))"
                        + " && ((response.header) ofall Order . true)) } ",
                printer.doSwitch(((RSpec) resource.getContents().get(0)).getAxioms().get(1)).replaceAll("\\s+", " "));
    }

    private RSpec load(String path) {
        // Loads the file by its absolute file URI on demand; the first content object of the
        // resource is the RSpec root.
        return (RSpec) resourceSet.getResource(URI.createFileURI(new File(path).getAbsolutePath()), true).getContents().get(0);
    }
}
