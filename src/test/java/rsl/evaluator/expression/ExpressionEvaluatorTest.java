/*
 * Checks that assertion conditions from a specification file evaluate to true or false against a
 * request, an optional response and a repository of resources. The specification is read once
 * before all tests and shared by them. Each check finds an assertion by alias, builds the builtin
 * variables from JSON strings, fills a fresh repository with the given resources, evaluates the
 * condition and casts the result to a boolean. The last test evaluates hand-built property
 * accesses directly, with no specification involved.
 */
package rsl.evaluator.expression;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ObjectPropertyAccess;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.specification.Specification;
import rsl.entities.Representation;
import rsl.entities.RepresentationMetadata;
import rsl.entities.Resource;
import rsl.factory.SpecificationFactory;
import rsl.mime.MimeType;
import rsl.plugins.json.JsonToValueConverter;
import rsl.repository.ResourceRepository;
import rsl.types.ResourceType;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;
import rsl.values.BooleanValue;
import rsl.values.ProgramVariable;
import rsl.values.UndefinedValue;
import rsl.values.UriValue;
import rsl.values.Value;

/**
 * Evaluating the pre- and postconditions of the assertions in evaluator/shop.rspec over requests,
 * responses and resources built from JSON.
 */
class ExpressionEvaluatorTest {

    /**
     * One converter turns request, response and representation JSON into values.
     */
    private static final JsonToValueConverter JSON = new JsonToValueConverter();
    private static final ResourceType ITEM = new ResourceType(Symbol.symbol("Item"));
    /**
     * Used only where the Item type must not match, so a check shows whether a condition filters
     * resources by type.
     */
    private static final ResourceType ORDER = new ResourceType(Symbol.symbol("Order"));
    /**
     * Serves as the request template and as stored representation data. The postcondition checks
     * below change only the type, the data or the identifier of the resource, so each failure
     * traces to one of them.
     */
    private static final String PEN = "{\"name\": \"pen\", \"qty\": 3, \"tags\": [\"new\"]}";
    /**
     * A response with code 200 and an empty header.
     */
    private static final String OK = "{\"code\": 200, \"header\": {}}";

    private static Specification specification;

    @BeforeAll
    static void readSpecification() throws URISyntaxException {
        // getResource gives null when the file is not on the test classpath, which fails here at
        // toURI; a File built from a URI inside a jar would also fail.
        File file = new File(ExpressionEvaluatorTest.class.getResource("/evaluator/shop.rspec").toURI());
        specification = SpecificationFactory.getInstance().readSpecification(file, false);
    }

    @Test
    void evaluatesPreconditionAndPostconditionOfAnAssertion() {
        Expression precondition = assertion("putItem").getPrecondition();
        Expression postcondition = assertion("putItem").getPostcondition();

        // A null response leaves the response variable unbound, as for any precondition.
        assertTrue(holds(precondition, PEN, null));
        // The stored Item has PEN as data and /items/pen as identifier; the three failing cases
        // below each change one of these.
        assertTrue(holds(postcondition, PEN, OK, resource(ITEM, "/items/pen", PEN)));

        // Precondition: the refinement type's bound, the regex and the universal quantifier over
        // the tags array.
        assertFalse(holds(precondition, "{\"name\": \"pen\", \"qty\": 11, \"tags\": [\"new\"]}", null));
        // Each of these three templates differs from PEN in a single field: qty 11, name "Pen", or
        // an extra empty tag.
        assertFalse(holds(precondition, "{\"name\": \"Pen\", \"qty\": 3, \"tags\": [\"new\"]}", null));
        assertFalse(holds(precondition, "{\"name\": \"pen\", \"qty\": 3, \"tags\": [\"new\", \"\"]}", null));
        // Postcondition: no Item resource (only an Order), an Item with another representation,
        // and an Item with another identifier.
        assertFalse(holds(postcondition, PEN, OK, resource(ORDER, "/items/pen", PEN)));
        assertFalse(holds(postcondition, PEN, OK, resource(ITEM, "/items/pen", "{\"name\": \"cup\"}")));
        assertFalse(holds(postcondition, PEN, OK, resource(ITEM, "/items/cup", PEN)));
    }

    @Test
    void inARefinementTypeNeedsTheBaseTypeAndADefinedValue() {
        Expression precondition = assertion("putItem").getPrecondition();

        // qty is the string "3" here, so the base-type check fails even though 3 would satisfy the
        // bound.
        assertFalse(holds(precondition, "{\"name\": \"pen\", \"qty\": \"3\", \"tags\": []}", null));
        // Without qty the property reads as undefined, which must also make the refinement fail
        // rather than throw.
        assertFalse(holds(precondition, "{\"name\": \"pen\", \"tags\": []}", null));
    }

    @Test
    void quantifiersOverArraysRepresentationsAndBySolver() {
        Expression overArray = assertion("findSale").getPrecondition();
        // Holds once "sale" is added to the tags and fails when only "new" is left.
        assertTrue(holds(overArray, "{\"tags\": [\"new\", \"sale\"]}", null));
        assertFalse(holds(overArray, "{\"tags\": [\"new\"]}", null));

        Expression overRepresentations = assertion("listItems").getPostcondition();
        // Only representations in ItemData count: the list representation is passed over.
        assertTrue(holds(overRepresentations, "{}", null,
                resource(ITEM, "/items/pen", PEN), resource(ORDER, "/orders/1", "[\"pen\"]")));
        // Both resources are Items here, and the second one's data has no tags array and a qty of
        // 7.
        assertFalse(holds(overRepresentations, "{}", null,
                resource(ITEM, "/items/pen", PEN), resource(ITEM, "/items/box", "{\"name\": \"box\", \"qty\": 7}")));

        Expression bySolver = assertion("nextCode").getPostcondition();
        // Code 200 satisfies the condition; 300 does not.
        assertTrue(holds(bySolver, "{}", OK));
        assertFalse(holds(bySolver, "{}", "{\"code\": 300, \"header\": {}}"));

        // A then branch known to be false leaves "not condition and else".
        Expression conditional = assertion("firstCode").getPostcondition();
        assertTrue(holds(conditional, "{}", OK));
        // Code 3 falls outside the accepted codes, so the else branch makes the postcondition
        // false.
        assertFalse(holds(conditional, "{}", "{\"code\": 3, \"header\": {}}"));

        // The range 0 < i <= code, its bounds in either order and on either side, as the left
        // side of an "or" that holds when that side does.
        Expression bounded = assertion("lastCode").getPostcondition();
        // Code 2 satisfies the range case, while code 3 does not.
        assertTrue(holds(bounded, "{}", "{\"code\": 2, \"header\": {}}"));
        assertFalse(holds(bounded, "{}", "{\"code\": 3, \"header\": {}}"));
    }

    @Test
    void absentPropertiesReadAsUndefined() {
        // The repository is empty and no response is bound; only request.template (PEN) is read.
        ExpressionEvaluator evaluator = new ExpressionEvaluator(variables(PEN, null), new ResourceRepository());
        Expression template = new ObjectPropertyAccess(
                new ProgramVariableRef(ProgramVariable.BUILTIN_REQUEST_VARIABLE.getSymbol()), "template");

        // PEN has no "color" field, so the access gives UndefinedValue instead of an error.
        assertInstanceOf(UndefinedValue.class, evaluator.evaluate(new ObjectPropertyAccess(template, "color")));
        // A property of an undefined value is undefined too, so chained accesses don't throw.
        assertInstanceOf(UndefinedValue.class,
                evaluator.evaluate(new ObjectPropertyAccess(new ObjectPropertyAccess(template, "color"), "hue")));
    }

    /**
     * Takes the first assertion whose alias matches; orElseThrow raises NoSuchElementException
     * when the alias is missing from the file.
     */
    private static Assertion assertion(String alias) {
        return specification.getAssertions().stream()
                .filter(assertion -> alias.equals(assertion.getAlias()))
                .findFirst().orElseThrow();
    }

    private static boolean holds(Expression condition, String template, String response, Resource... resources) {
        // A new repository per call keeps resources from one check out of the next.
        ResourceRepository resourceRepository = new ResourceRepository();
        for (Resource resource : resources) {
            resourceRepository.addResource(resource);
        }
        Value value = new ExpressionEvaluator(variables(template, response), resourceRepository).evaluate(condition);
        // Throws ClassCastException if the condition yields a value other than a BooleanValue.
        return ((BooleanValue) value).getValue();
    }

    /**
     * The builtin variables: a response only for postconditions.
     */
    private static SymbolTable<Value> variables(String template, String response) {
        SymbolTable<Value> variableValues = new SymbolTable<>();
        // The template is spliced into the JSON text as is, so it must itself be valid JSON; the
        // location and header are the same for every check.
        variableValues.put(ProgramVariable.BUILTIN_REQUEST_VARIABLE.getSymbol(), JSON.toValue(
                "{\"location\": \"/items/pen/3?tags=new\", \"header\": {}, \"template\": " + template + "}"));
        // The root variable is bound to one fixed URI for every check.
        variableValues.put(ProgramVariable.BUILTIN_ROOT_VARIABLE.getSymbol(), new UriValue("http://shop.example"));
        if (response != null) {
            variableValues.put(ProgramVariable.BUILTIN_RESPONSE_VARIABLE.getSymbol(), JSON.toValue(response));
        }
        return variableValues;
    }

    private static Resource resource(ResourceType type, String identifier, String data) {
        // Every resource gets exactly one JSON representation under the same URI as its only
        // identifier.
        Representation representation = new Representation(
                new RepresentationMetadata(URI.create(identifier), new MimeType("application/json")), JSON.toValue(data));
        // All resources share the number 1, and the last array is empty.
        return new Resource(1, type, new URI[] { URI.create(identifier) }, new Representation[] { representation }, new URI[0]);
    }
}
