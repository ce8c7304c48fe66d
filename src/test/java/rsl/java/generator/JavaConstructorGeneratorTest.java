/*
 * Checks that JavaConstructorGenerator emits Java source which, once compiled and run, rebuilds
 * objects equal to the ones it was given. Each test gathers objects and passes them to rebuild.
 * rebuild turns each object into one constructor expression, places all of them as arguments of a
 * single List.of call inside a generated Callable class, compiles that class with the system Java
 * compiler into a temporary directory, loads it and calls it. The returned list is then compared
 * in order with the input list.
 */
package rsl.java.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.Predicate;
import rsl.ast.entity.expression.value.ArrayValueExpression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.regex.atom.RegexAtomEscapedCharacter;
import rsl.ast.entity.specification.Specification;
import rsl.factory.SpecificationFactory;
import rsl.plugins.json.JsonToValueConverter;
import rsl.utils.symbolTable.Symbol;
import rsl.values.IntegerValue;

/**
 * The generated Java code, compiled against the project's classes and run, rebuilds an equal object.
 */
class JavaConstructorGeneratorTest {

    /**
     * The generated code names classes by their simple names.
     */
    private static final String IMPORTS = "import java.net.URI;"
            + " import rsl.ast.entity.expression.*; import rsl.ast.entity.expression.binary.*;"
            + " import rsl.ast.entity.expression.value.*; import rsl.ast.entity.expression.vararg.*;"
            + " import rsl.ast.entity.type.*; import rsl.ast.entity.uritemplate.*; import rsl.ast.entity.regex.*;"
            + " import rsl.ast.entity.regex.atom.*; import rsl.ast.entity.regex.characterset.*;"
            + " import rsl.ast.entity.regex.term.quantifier.*; import rsl.types.*; import rsl.values.*;"
            + " import rsl.utils.symbolTable.Symbol;";

    /**
     * JUnit supplies a fresh directory for each test and removes it afterwards; both the generated
     * source and its compiled class are written here.
     */
    @TempDir
    Path directory;

    @Test
    void rebuildsATypeExpressionsAndAValueOfTheExampleSpecification() throws Exception {
        // Types and expressions come from parsing the example specification, so the generator is
        // fed the same object shapes that real parsing produces.
        Specification specification = SpecificationFactory.getInstance().readSpecification(new File("examples/users.rspec"), false);
        List<Object> objects = new ArrayList<>();
        // This is the declared type of the global variable maxAge, looked up by symbol.
        objects.add(specification.getGlobalVariableTypes().get(Symbol.symbol("maxAge")));
        for (Assertion assertion : specification.getAssertions()) {
            objects.add(assertion.getPrecondition());
            objects.add(assertion.getPostcondition());
        }
        // One converted JSON document adds an object, an integer, an array, a path string and
        // literals, which covers several value kinds in a single value.
        objects.add(new JsonToValueConverter().toValue("{\"name\": \"Ann\", \"age\": 42, \"links\": [\"/users/1\", null, true]}"));

        // rebuild keeps the input order, so list equality compares each rebuilt object with its
        // own source object.
        assertEquals(objects, rebuild(objects));
    }

    @Test
    void rebuildsAnArrayLiteral() throws Exception {
        // An array literal nested inside a length predicate, holding one integer element.
        Expression length = new Predicate(Predicate.Operation.LENGTH,
                new ArrayValueExpression(new Expression[] {new ValueExpression(new IntegerValue(1))}));

        assertEquals(List.of(length), rebuild(List.of(length)));
    }

    @Test
    void rebuildsAnEscapedBackslashOfARegex() throws Exception {
        // A backslash is the character that needs escaping inside a Java literal, so a wrong
        // escape shows up as a compile failure or as an unequal object.
        RegexAtomEscapedCharacter backslash = new RegexAtomEscapedCharacter('\\');

        assertEquals(List.of(backslash), rebuild(List.of(backslash)));
    }

    private List<?> rebuild(List<Object> objects) throws Exception {
        // Each generated code is a single expression; joining them with commas turns them into the
        // List.of arguments in the same order as the objects.
        String codes = objects.stream().map(it -> new JavaConstructorGenerator().generate(it)).collect(Collectors.joining(", "));
        Path source = directory.resolve("Rebuild.java");
        // The class sits in the default package with an implicit public no-argument constructor,
        // so loadClass("Rebuild") and getConstructor() find it by simple name, and implementing
        // Callable lets the test invoke it without reflection on call.
        Files.writeString(source, IMPORTS + " public class Rebuild implements java.util.concurrent.Callable<Object> {"
                + " public Object call() throws Exception { return java.util.List.of(" + codes + "); } }");

        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        // Compiler diagnostics go to the errors buffer. The test's own class path lets the
        // generated code see the project's classes, and -d places Rebuild.class in the temporary
        // directory.
        int result = ToolProvider.getSystemJavaCompiler().run(null, null, errors,
                "-cp", System.getProperty("java.class.path"), "-d", directory.toString(), source.toString());
        // A zero exit code means the compile succeeded; the supplier prints the collected compiler
        // errors only when it did not.
        assertEquals(0, result, errors::toString);

        // The test's class loader is the parent, so Rebuild links against the same project classes
        // the test uses, which the equality check needs. The list is built before
        // try-with-resources closes the loader.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {directory.toUri().toURL()}, getClass().getClassLoader())) {
            return (List<?>) ((Callable<?>) loader.loadClass("Rebuild").getConstructor().newInstance()).call();
        }
    }
}
