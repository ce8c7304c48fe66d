/*
 * Checks model generation with Z3. Each test writes a specification to a temporary file and reads
 * it back, uses its global variable types as the environment, and builds an instance from one
 * assertion's precondition. generate asks that instance for its next model and returns the decoded
 * value of each variable. The tests check that models fit the declared types and make the
 * precondition true, that repeated calls give different models, that an impossible constraint
 * gives none, and how each value kind is decoded.
 */
package rsl.smt.z3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import rsl.ast.entity.specification.Specification;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.evaluator.values.InTypeEvaluator;
import rsl.factory.SpecificationFactory;
import rsl.repository.ResourceRepository;
import rsl.smt.result.model.ModelGenerationImpossibleResult;
import rsl.smt.result.model.ModelGenerationResult;
import rsl.smt.result.model.ModelGenerationSuccessResult;
import rsl.smt.result.satisfiability.SatisfiabilityCheckingResult;
import rsl.smt.z3.generator.MainGenerator;
import rsl.types.ResourceType;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.ObjectValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.Value;

/**
 * Generating values for typed variables that satisfy a constraint, and reading them back from Z3
 * models.
 */
class Z3ModelGenerationTest {

    @Test
    void generatesDifferentValuesThatConformToTheTypesAndTheConstraint(@TempDir Path directory) throws IOException {
        // Small allows 3 to 9. The precondition ties a below b, pair.right above a, and the first
        // of two list elements to b, so one model fixes several variables together.
        Specification specification = read(directory,
                "type Small = (n : Integer where n > 2 && n < 10)",
                "type Code = (s : String where matches(/^[a-z]{3}[0-9]$/, s))",
                "var a : Small",
                "var b : Small",
                "var code : Code",
                "var pair : {left: Small, right: Integer}",
                "var list : Integer[]",
                "{ a < b && pair.right > a && length(list) == 2 && list[0] == b } GET /x { true }");
        // The constraint is the first assertion's precondition, checked against the environment
        // built from the global variable types.
        Z3EvaluatorInstance instance = new MainGenerator().generateModelInstance(environment(specification),
                specification.getAssertions().get(0).getPrecondition());

        // Two requests to the same instance; the test expects the second model to differ from the
        // first.
        Map<Symbol, Value> first = generate(instance);
        Map<Symbol, Value> second = generate(instance);

        for (Map<Symbol, Value> values : List.of(first, second)) {
            // Each model has exactly one value per global variable, no more and no fewer.
            assertEquals(specification.getGlobalVariableTypes().keySet(), values.keySet());
            SymbolTable<Value> variableValues = new SymbolTable<>();
            values.forEach(variableValues::put);
            // An evaluator over the model's values, with an empty resource repository.
            ExpressionEvaluator evaluator = new ExpressionEvaluator(variableValues, new ResourceRepository());
            // Each value must lie in its declared type, refinements such as Small and Code
            // included; a failure names the variable and its value.
            specification.getGlobalVariableTypes().forEach((variable, type) -> assertTrue(
                    new InTypeEvaluator().evaluate(values.get(variable), type, evaluator).getValue(),
                    variable + " = " + values.get(variable)));
            // Evaluating the precondition under the model must give true.
            assertEquals(new BooleanValue(true),
                    evaluator.evaluate(specification.getAssertions().get(0).getPrecondition()), values.toString());
        }
        assertNotEquals(first, second);
    }

    @Test
    void findsNoModelForAnImpossibleConstraintOrOnceEveryModelIsIgnored(@TempDir Path directory) throws IOException {
        // x > 1 && x < 0 has no integer solution, while 0 <= x <= 1 has exactly two, 0 and 1.
        Specification specification = read(directory, "var x : Integer",
                "{ x > 1 && x < 0 } GET /x { true }",
                "{ x >= 0 && x <= 1 } GET /y { true }");
        Z3EvaluatorInstance impossible = new MainGenerator().generateModelInstance(environment(specification),
                specification.getAssertions().get(0).getPrecondition());
        Z3EvaluatorInstance twoModels = new MainGenerator().generateModelInstance(environment(specification),
                specification.getAssertions().get(1).getPrecondition());

        // Asking for a model of an unsatisfiable constraint gives the impossible result rather
        // than a success.
        assertInstanceOf(ModelGenerationImpossibleResult.class, impossible.generateNextPossibleModel(false, false));
        // The satisfiability check reports the same constraint as unsatisfiable.
        assertEquals(SatisfiabilityCheckingResult.ResultType.UNSATISFIABLE,
                impossible.checkSatisfiability().getResultType());
        // The two generated models are x = 0 and x = 1 in some order, so they differ; with both
        // used, the third request below finds no model.
        assertNotEquals(generate(twoModels), generate(twoModels));
        assertInstanceOf(ModelGenerationImpossibleResult.class, twoModels.generateNextPossibleModel(true, false));
    }

    @Test
    void decodesEveryKindOfValue(@TempDir Path directory) throws IOException {
        // text must equal a"b and match ^a.b$, which is consistent at three characters. blank is
        // one whitespace character other than a space. nested.inner.n + 3 == 0 forces -3, and
        // nested.list holds text.
        Specification specification = read(directory,
                "resource Item",
                "var flag : Boolean",
                "var nothing : Null",
                "var text : String",
                "var blank : String",
                "var item : Item",
                "var nested : {inner: {n: Integer}, list: String[]}",
                "{ !flag && text == \"a\\\"b\" && matches(/^a.b$/, text) && matches(/^\\s$/, blank) && blank != \" \"",
                "  && nested.inner.n + 3 == 0 && length(nested.list) == 1 && nested.list[0] == text } GET /x { true }");

        // A single model is enough here, because the constraint fixes most values.
        Map<Symbol, Value> values = generate(new MainGenerator().generateModelInstance(environment(specification),
                specification.getAssertions().get(0).getPrecondition()));

        assertEquals(new BooleanValue(false), values.get(Symbol.symbol("flag")));
        assertEquals(new NullValue(), values.get(Symbol.symbol("nothing")));
        assertEquals(new StringValue("a\"b"), values.get(Symbol.symbol("text")));
        // Only the one-character whitespace strings tab and newline are accepted for blank.
        assertTrue(List.of(new StringValue("\t"), new StringValue("\n")).contains(values.get(Symbol.symbol("blank"))),
                values.get(Symbol.symbol("blank")).toString());
        // A resource variable decodes to a ResourceValue whose resource has the declared resource
        // type Item.
        ResourceValue item = (ResourceValue) values.get(Symbol.symbol("item"));
        assertEquals(new ResourceType(Symbol.symbol("Item")), item.getResource().getType());
        // The expected nested object is built property by property and compared as a whole with
        // the decoded value.
        ObjectValue inner = new ObjectValue();
        inner.addProperty("n", new IntegerValue(-3));
        ObjectValue nested = new ObjectValue();
        nested.addProperty("inner", inner);
        nested.addProperty("list", new ArrayValue(new Value[]{new StringValue("a\"b")}));
        assertEquals(nested, values.get(Symbol.symbol("nested")));
    }

    private static Map<Symbol, Value> generate(Z3EvaluatorInstance instance) {
        // The first argument is true here; in the second test, true is the call under which the
        // third request on the two-model constraint returns the impossible result.
        ModelGenerationResult result = instance.generateNextPossibleModel(true, false);
        // Fails unless the result is a success, then returns the model's values keyed by variable
        // symbol.
        return assertInstanceOf(ModelGenerationSuccessResult.class, result).getModelInstance().getAllValues();
    }

    private static SymbolTable<Type> environment(Specification specification) {
        // Copies every global variable type into a fresh symbol table for the generator.
        SymbolTable<Type> environment = new SymbolTable<>();
        specification.getGlobalVariableTypes().forEach(environment::put);
        return environment;
    }

    private static Specification read(Path directory, String... lines) throws IOException {
        Path file = directory.resolve("generation.rspec");
        // Adds the specification header line and joins the given lines with newlines, ending with
        // a final newline.
        Files.writeString(file, "specification Generation\n" + String.join("\n", lines) + "\n");
        return SpecificationFactory.getInstance().readSpecification(file.toFile(), false);
    }
}
