/*
 * Tests SpecificationFactory end to end on specification files written into a temporary directory.
 * The first test reads a file that imports a sibling and checks its name, the globals in
 * declaration order, the expansion of named types, the resource type of an imported resource, and
 * the aliases of its own and imported assertions. It then checks that the launcher started on a
 * bare file name exits with code 0. The second test checks that recursive types, recursive
 * definitions and circular imports each fail with an RSpecException whose cause is a
 * RecursiveDefinitionFoundException.
 */
package rsl.factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.specification.Specification;
import rsl.exceptions.RSpecException;
import rsl.formation.exceptions.RecursiveDefinitionFoundException;
import rsl.launchers.HeadRESTStandaloneRun;
import rsl.types.ResourceType;
import rsl.types.TypeVariable;
import rsl.utils.symbolTable.Symbol;

/**
 * Reading a specification file into the AST, through formation and the converters.
 */
class SpecificationFactoryTest {

    @Test
    void readsASpecificationAndTheAxiomsItImportsIntoTheAst(@TempDir Path directory) throws IOException, InterruptedException {
        // The sibling declares Person and listPeople, which main only sees through its import.
        write(directory, "sibling.rspec", "specification Sibling",
                "resource Person",
                "{ true } GET /people [alias listPeople] { response.code == 200 }");
        write(directory, "main.rspec", "specification Main",
                "import Sibling.*",
                // Pair is declared before the type it uses: formation orders the declarations.
                "type Pair = {left: Count, right: Count}",
                "type Count = (c : Integer where c >= 0)",
                "var pair : Pair",
                "var owner : Person",
                "{ pair.left >= 0 } GET /pairs/{id: Natural} [alias getPair] { response.code == 200 }");

        Specification specification = SpecificationFactory.getInstance().readSpecification(directory.resolve("main.rspec").toFile(), false);

        assertEquals("Main", specification.getName());
        // Comparing with an ordered list requires the map to keep the order in which the globals
        // were declared.
        assertEquals(List.of(Symbol.symbol("pair"), Symbol.symbol("owner")), List.copyOf(specification.getGlobalVariableTypes().keySet()));
        TypeVariable pair = (TypeVariable) specification.getGlobalVariableTypes().get(Symbol.symbol("pair"));
        assertEquals(Symbol.symbol("Pair"), pair.getTypeName());
        // Fresh names are numbered, so they are replaced by an underscore to keep the expected
        // text stable. The record type becomes an empty record refined by one membership test per
        // field, and the field types stay as names.
        assertEquals("(_ : {} where ((_ in {left: Count}) && (_ in {right: Count})))", pair.getType().toString().replaceAll("#fresh\\d+", "_"));
        // Person is declared in the sibling, yet it still becomes a resource type here.
        assertEquals(new ResourceType(Symbol.symbol("Person")), specification.getGlobalVariableTypes().get(Symbol.symbol("owner")));
        // The file's own assertions come first, followed by those it imports.
        assertEquals(List.of("getPair", "listPeople"), specification.getAssertions().stream().map(Assertion::getAlias).collect(Collectors.toList()));

        // A bare file name, given in the file's own directory, reads the same siblings.
        Process launcher = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
                System.getProperty("java.class.path"), HeadRESTStandaloneRun.class.getName(), "main.rspec")
                .directory(directory.toFile()).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // The output is discarded rather than piped, so the child cannot stall on a full pipe that
        // nobody reads; waitFor then returns its exit code.
        assertEquals(0, launcher.waitFor());
    }

    @Test
    void refusesRecursiveTypesAndRecursiveImports(@TempDir Path directory) throws IOException {
        // Tree refers to itself through an array field, and the formation step has to reject this.
        write(directory, "tree.rspec", "specification Tree", "type Tree = {children: Tree[]}", "var tree : Tree");
        RSpecException recursiveType = assertThrows(RSpecException.class,
                () -> SpecificationFactory.getInstance().readSpecification(directory.resolve("tree.rspec").toFile(), false));
        assertInstanceOf(RecursiveDefinitionFoundException.class, recursiveType.getCause());

        // Through the left side of a relation, and through a definition whose quantifier binds
        // the name of the definition it is used in.
        write(directory, "left.rspec", "specification Left", "resource Order", "define d = (d ofsome Order . true)");
        write(directory, "bound.rspec", "specification Bound", "define a = (exists a : Boolean . c)", "define c = a");
        for (String name : new String[] {"left.rspec", "bound.rspec"}) {
            RSpecException recursiveDefinition = assertThrows(RSpecException.class,
                    () -> SpecificationFactory.getInstance().readSpecification(directory.resolve(name).toFile(), false));
            assertInstanceOf(RecursiveDefinitionFoundException.class, recursiveDefinition.getCause());
        }

        // A imports B and B imports A, so reading either one closes a cycle.
        write(directory, "a.rspec", "specification A", "import B.*");
        write(directory, "b.rspec", "specification B", "import A.*");
        RSpecException recursiveImport = assertThrows(RSpecException.class,
                () -> SpecificationFactory.getInstance().readSpecification(directory.resolve("a.rspec").toFile(), false));
        assertInstanceOf(RecursiveDefinitionFoundException.class, recursiveImport.getCause());
    }

    private static void write(Path directory, String name, String... lines) throws IOException {
        // writeString creates the file or overwrites an existing one, and the lines are joined
        // with the platform separator.
        Files.writeString(directory.resolve(name), String.join(System.lineSeparator(), lines));
    }
}
