/*
 * Turns RSL expression trees into runtime values such as booleans, integers, strings, URIs, arrays
 * and objects. Every nested operand goes back through evaluate, so registered handlers get a
 * chance at each level of the tree, not only at the root. Logic, arithmetic, comparison, string
 * and URI template operations are computed here, and each operand is forced to its expected kind
 * by the to* helpers, which throw IllegalArgumentException on a mismatch. Predicates, regex
 * matches, type membership and quantifiers go to helper evaluators. The quantifier helper and the
 * handlers receive the same variable table and resource repository.
 */
package rsl.evaluator.expression;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.ArrayElementAccess;
import rsl.ast.entity.expression.Conditional;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ObjectPropertyAccess;
import rsl.ast.entity.expression.Predicate;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.Quantifier;
import rsl.ast.entity.expression.Unary;
import rsl.ast.entity.expression.binary.Additive;
import rsl.ast.entity.expression.binary.Equality;
import rsl.ast.entity.expression.binary.Equivalence;
import rsl.ast.entity.expression.binary.Expand;
import rsl.ast.entity.expression.binary.Implication;
import rsl.ast.entity.expression.binary.InType;
import rsl.ast.entity.expression.binary.Matches;
import rsl.ast.entity.expression.binary.Multiplicative;
import rsl.ast.entity.expression.binary.Relational;
import rsl.ast.entity.expression.binary.RepresentationOf;
import rsl.ast.entity.expression.binary.ResourceIdOf;
import rsl.ast.entity.expression.binary.StringConcatenation;
import rsl.ast.entity.expression.value.ArrayValueExpression;
import rsl.ast.entity.expression.value.ObjectValueExpression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.ast.entity.expression.vararg.Disjunction;
import rsl.ast.entity.uritemplate.UriTemplateExpression;
import rsl.ast.entity.uritemplate.UriTemplateFragment;
import rsl.ast.entity.uritemplate.UriTemplateLiteral;
import rsl.ast.entity.uritemplate.UriTemplateVarSpec;
import rsl.ast.visitor.AbstractASTVisitor;
import rsl.evaluator.expression.handlers.ExpressionEvaluatorHandler;
import rsl.evaluator.expression.handlers.StubResourceCreatedEvaluatorHandler;
import rsl.evaluator.expression.predicate.PredicateEvaluator;
import rsl.evaluator.expression.quantifiers.QuantifierEvaluator;
import rsl.evaluator.expression.regex.RegexEvaluator;
import rsl.evaluator.values.InTypeEvaluator;
import rsl.repository.ResourceRepository;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.ObjectValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.UndefinedValue;
import rsl.values.UriValue;
import rsl.values.Value;

/**
 * Evaluates expressions to concrete values. Program variables are read from the caller's symbol
 * table itself, not from a copy, so bindings the caller makes before calling evaluate are seen.
 * Registered handlers are tried first; nodes they do not handle are visited.
 */
public class ExpressionEvaluator extends AbstractASTVisitor<Value> {

    /**
     * The same table object is passed to the quantifier evaluator and to each handler call.
     */
    private final SymbolTable<Value> variableValues;
    private final ResourceRepository resourceRepository;

    /**
     * Sorted by descending priority.
     */
    private final List<ExpressionEvaluatorHandler> handlers = new ArrayList<>();

    /**
     * Field initializers run before the constructor body, so these helpers receive this evaluator
     * before its own fields are set. If they evaluated anything while being constructed,
     * variableValues would still be null.
     */
    private final PredicateEvaluator predicateEvaluator = new PredicateEvaluator(this);
    private final RegexEvaluator regexEvaluator = new RegexEvaluator(this);
    private final InTypeEvaluator inTypeEvaluator = new InTypeEvaluator();
    /**
     * Built in the constructor rather than inline because it needs variableValues and
     * resourceRepository, which are still null while field initializers run.
     */
    private final QuantifierEvaluator quantifierEvaluator;

    public ExpressionEvaluator(SymbolTable<Value> variableValues, ResourceRepository resourceRepository) {
        this.variableValues = variableValues;
        this.resourceRepository = resourceRepository;
        this.quantifierEvaluator = new QuantifierEvaluator(this, resourceRepository, variableValues);

        // Only one handler is registered; the sort keeps the priority order correct if more are
        // added. It relies on ExpressionEvaluatorHandler being comparable.
        handlers.add(new StubResourceCreatedEvaluatorHandler());
        Collections.sort(handlers);
    }

    /**
     * Entry point for every evaluation, including operands of nested nodes. An expression that a
     * handler settles is never visited, so a handler takes precedence over the visit method for
     * that node.
     */
    public Value evaluate(Expression expression) {
        Optional<Value> handledValue = evaluateByHandlers(expression);
        if (handledValue.isPresent()) {
            return handledValue.get();
        }
        return expression.accept(this);
    }

    /**
     * Evaluates the expression with the variable bound to the value in a new scope of the
     * variable table; the binding is dropped afterwards.
     */
    public Value evaluate(Expression expression, Symbol variable, Value value) {
        // The lambda's result becomes this method's result. Example: evaluating x + 1 with x bound
        // to IntegerValue 2 gives IntegerValue 3.
        return variableValues.runInScope(() -> {
            variableValues.put(variable, value);
            return evaluate(expression);
        });
    }

    /**
     * The first handler that accepts the node's class and returns a value decides it.
     */
    private Optional<Value> evaluateByHandlers(Expression expression) {
        // An empty result from handle does not stop the loop, so later handlers still get a try.
        // When every handler declines, the caller falls back to visiting or throwing.
        for (ExpressionEvaluatorHandler handler : handlers) {
            if (handler.canHandle(expression.getClass())) {
                Optional<Value> value = handler.handle(expression, this, variableValues, resourceRepository);
                if (value.isPresent()) {
                    return value;
                }
            }
        }
        return Optional.empty();
    }

    /**
     * Reached for nodes without a visit method here (such as ResourceCreated) when they are
     * visited directly rather than through evaluate.
     */
    @Override
    public Value defaultCase(ASTEntity entity) {
        // Only expressions can reach handlers; any other node kind goes straight to the exception.
        if (entity instanceof Expression) {
            Optional<Value> handledValue = evaluateByHandlers((Expression) entity);
            if (handledValue.isPresent()) {
                return handledValue.get();
            }
        }
        throw new UnsupportedOperationException("Cannot evaluate " + entity.getClass().getName());
    }

    @Override
    public Value visitValue(ValueExpression valueExpression) {
        // The literal's stored value is returned as it is, so the same Value object comes back on
        // every evaluation of this node.
        return valueExpression.getValue();
    }

    /**
     * An unbound variable reads as undefined.
     */
    @Override
    public Value visitProgramVariableRef(ProgramVariableRef programVariableRef) {
        // Lookup is by name in the shared table, so a binding made by the caller, or by evaluate
        // with a variable, is visible here.
        Value value = variableValues.get(programVariableRef.getVariableName());
        return value != null ? value : new UndefinedValue();
    }

    @Override
    public Value visitArrayValue(ArrayValueExpression arrayValueExpression) {
        // Elements are evaluated in order, each through evaluate. An empty array literal gives an
        // ArrayValue with no children, and any element that throws aborts the whole array.
        Expression[] children = arrayValueExpression.getChildren();
        Value[] values = new Value[children.length];
        for (int index = 0; index < children.length; index++) {
            values[index] = evaluate(children[index]);
        }
        return new ArrayValue(values);
    }

    @Override
    public Value visitObjectValue(ObjectValueExpression objectValueExpression) {
        ObjectValue objectValue = new ObjectValue();
        // Property expressions are evaluated in the map's iteration order, each once, and stored
        // under the same key.
        for (Map.Entry<String, Expression> property : objectValueExpression.getProperties().entrySet()) {
            objectValue.addProperty(property.getKey(), evaluate(property.getValue()));
        }
        return objectValue;
    }

    /**
     * Absent properties, and properties of non-objects, read as undefined.
     */
    @Override
    public Value visitObjectPropertyAccess(ObjectPropertyAccess objectPropertyAccess) {
        // Chained access such as a.b.c on an unbound a stays undefined at each step instead of
        // throwing.
        Value object = evaluate(objectPropertyAccess.getObject());
        if (object instanceof ObjectValue) {
            return ((ObjectValue) object).getProperty(objectPropertyAccess.getKey());
        }
        return new UndefinedValue();
    }

    /**
     * Indices out of range, and indexing of non-arrays, read as undefined.
     */
    @Override
    public Value visitArrayElementAccess(ArrayElementAccess arrayElementAccess) {
        // Both operands are evaluated before the kind checks. An index that is not an
        // IntegerValue, such as a string, is not converted and also reads as undefined.
        Value array = evaluate(arrayElementAccess.getArray());
        Value index = evaluate(arrayElementAccess.getIndex());
        if (array instanceof ArrayValue && index instanceof IntegerValue) {
            return ((ArrayValue) array).getChild(((IntegerValue) index).getInteger());
        }
        return new UndefinedValue();
    }

    /**
     * Stops at the first false operand; no operands give true.
     */
    @Override
    public Value visitConjunction(Conjunction conjunction) {
        // An operand that is not a boolean throws through toBoolean only when it is reached. With
        // operands false then 5, the result is false and 5 is never evaluated.
        for (Expression subExpression : conjunction.getSubExpressions()) {
            if (!toBoolean(evaluate(subExpression))) {
                return new BooleanValue(false);
            }
        }
        return new BooleanValue(true);
    }

    /**
     * Stops at the first true operand; no operands give false.
     */
    @Override
    public Value visitDisjunction(Disjunction disjunction) {
        // With operands true then anything, the result is true without evaluating the second
        // operand. Reaching a non-boolean throws.
        for (Expression subExpression : disjunction.getSubExpressions()) {
            if (toBoolean(evaluate(subExpression))) {
                return new BooleanValue(true);
            }
        }
        return new BooleanValue(false);
    }

    @Override
    public Value visitImplication(Implication implication) {
        // The right side is evaluated only when the left is true, so a false left gives true even
        // when the right side would throw. The right value still goes through toBoolean, so a true
        // left with a non-boolean right is an error.
        if (!toBoolean(evaluate(implication.getLeft()))) {
            return new BooleanValue(true);
        }
        return new BooleanValue(toBoolean(evaluate(implication.getRight())));
    }

    @Override
    public Value visitEquivalence(Equivalence equivalence) {
        // Both sides are always evaluated, left first, and both must be booleans. The result is
        // true when they agree, so false with false gives true.
        boolean left = toBoolean(evaluate(equivalence.getLeft()));
        boolean right = toBoolean(evaluate(equivalence.getRight()));
        return new BooleanValue(left == right);
    }

    @Override
    public Value visitUnary(Unary unary) {
        // Only NOT is handled, and its operand must be boolean; any other unary type throws with
        // the type's name.
        switch (unary.getType()) {
            case NOT:
                return new BooleanValue(!toBoolean(evaluate(unary.getExpression())));
            default:
                throw new IllegalArgumentException(unary.getType().name());
        }
    }

    /**
     * As in the SMT encoding, any condition other than true selects the else branch.
     */
    @Override
    public Value visitConditional(Conditional conditional) {
        // The condition is compared, not converted, so undefined or an integer does not throw.
        // Only the chosen branch is evaluated.
        Value condition = evaluate(conditional.getIfExpression());
        if (new BooleanValue(true).equals(condition)) {
            return evaluate(conditional.getThenExpression());
        }
        return evaluate(conditional.getElseExpression());
    }

    @Override
    public Value visitEquality(Equality equality) {
        // Both sides are evaluated before the type is checked and compared with Value.equals.
        // Whether values of different kinds can be equal is up to those equals methods.
        boolean equal = evaluate(equality.getLeft()).equals(evaluate(equality.getRight()));
        switch (equality.getType()) {
            case EQUAL:
                return new BooleanValue(equal);
            case NOT_EQUAL:
                return new BooleanValue(!equal);
            default:
                throw new IllegalArgumentException(equality.getType().name());
        }
    }

    @Override
    public Value visitRelational(Relational relational) {
        // Both operands must be integers, so comparing strings or booleans throws. Example: 3
        // LESS_THAN 5 gives true.
        int left = toInteger(evaluate(relational.getLeft()));
        int right = toInteger(evaluate(relational.getRight()));
        switch (relational.getType()) {
            case GREATER_OR_EQUAL:
                return new BooleanValue(left >= right);
            case GREATER_THAN:
                return new BooleanValue(left > right);
            case LESS_OR_EQUAL:
                return new BooleanValue(left <= right);
            case LESS_THAN:
                return new BooleanValue(left < right);
            default:
                throw new IllegalArgumentException(relational.getType().name());
        }
    }

    /**
     * Integer arithmetic throws on overflow instead of wrapping, since the SMT encoding uses
     * unbounded integers.
     */
    @Override
    public Value visitAdditive(Additive additive) {
        // Example: ADD with Integer.MAX_VALUE and 1 throws ArithmeticException from addExact
        // rather than producing a negative sum.
        int left = toInteger(evaluate(additive.getLeft()));
        int right = toInteger(evaluate(additive.getRight()));
        switch (additive.getType()) {
            case ADD:
                return new IntegerValue(Math.addExact(left, right));
            case SUBTRACT:
                return new IntegerValue(Math.subtractExact(left, right));
            default:
                throw new IllegalArgumentException(additive.getType().name());
        }
    }

    @Override
    public Value visitMultiplicative(Multiplicative multiplicative) {
        // Only multiplication is supported; any other type throws with its name. multiplyExact
        // throws on overflow, for example on 65536 times 65536.
        int left = toInteger(evaluate(multiplicative.getLeft()));
        int right = toInteger(evaluate(multiplicative.getRight()));
        switch (multiplicative.getType()) {
            case MULTIPLY:
                return new IntegerValue(Math.multiplyExact(left, right));
            default:
                throw new IllegalArgumentException(multiplicative.getType().name());
        }
    }

    @Override
    public Value visitStringConcatenation(StringConcatenation stringConcatenation) {
        // Both sides must already be strings. Concatenating "id" with the integer 5 throws, while
        // "id" with "5" gives "id5".
        String left = toText(evaluate(stringConcatenation.getLeft()));
        String right = toText(evaluate(stringConcatenation.getRight()));
        return new StringValue(left + right);
    }

    @Override
    public Value visitInType(InType inType) {
        // The type is read straight from the InType node instead of being visited; only the left
        // operand is evaluated here.
        return inTypeEvaluator.evaluate(evaluate(inType.getLeft()), inType.getType().getType(), this);
    }

    @Override
    public Value visitPredicate(Predicate predicate) {
        // The predicate, regex and quantifier helpers were given this evaluator when they were
        // built, so they can evaluate their subexpressions by calling back into it.
        return predicateEvaluator.casePredicate(predicate);
    }

    @Override
    public Value visitMatches(Matches matches) {
        return regexEvaluator.handleMatches(matches);
    }

    @Override
    public Value visitQuantifier(Quantifier quantifier) {
        return quantifierEvaluator.visitQuantifier(quantifier);
    }

    /**
     * Expands the URI template with the dictionary object, as the SMT encoding does: a leading
     * slash, literals as they are, and for a simple expansion {a,b} the texts of the variables
     * one after the other. Other expansion operators are not supported.
     */
    @Override
    public Value visitExpand(Expand expand) {
        // The dictionary is evaluated once and must be an ObjectValue; an array or undefined
        // dictionary throws.
        Value dictionary = evaluate(expand.getDictionary());
        if (!(dictionary instanceof ObjectValue)) {
            throw new IllegalArgumentException("Expand needs an object dictionary, got " + dictionary);
        }
        ObjectValue dictionaryObject = (ObjectValue) dictionary;

        // The builder starts with a slash. Example: a literal users/ followed by the expression
        // {id,name}, with dictionary {id: 5, name: "a"}, gives /users/5a: the slash, the literal,
        // then each variable's text with no separator.
        StringBuilder uri = new StringBuilder("/");
        for (UriTemplateFragment fragment : expand.getUriTemplate().getFragments()) {
            if (fragment instanceof UriTemplateLiteral) {
                uri.append(((UriTemplateLiteral) fragment).getLiteral());
            } else if (fragment instanceof UriTemplateExpression) {
                UriTemplateExpression expression = (UriTemplateExpression) fragment;
                // A null operator means simple expansion; an operator that is present throws
                // before anything from this expression is appended.
                if (expression.getOperator() != null) {
                    throw new UnsupportedOperationException(
                            "URI Template expression operator not supported: " + expression.getOperator());
                }
                for (UriTemplateVarSpec varSpec : expression.getVarSpecs()) {
                    // Whatever getProperty returns for the variable is turned into text by
                    // toExpansionText.
                    uri.append(toExpansionText(dictionaryObject.getProperty(varSpec.getVariable())));
                }
            } else {
                // Only literal and expression fragments are known; any other fragment class throws
                // with its class name.
                throw new IllegalArgumentException(fragment.getClass().getName());
            }
        }
        return new UriValue(uri.toString());
    }

    /**
     * Text of one variable in a simple expansion. Null and undefined values expand to nothing;
     * lists and objects follow RFC 6570 without explode (comma-separated items, or keys and
     * values).
     */
    private String toExpansionText(Value value) {
        // Example: an array of 1 and null gives "1," because the null item expands to an empty
        // string but keeps its comma.
        if (value instanceof UndefinedValue || value instanceof NullValue) {
            return "";
        }
        if (value instanceof StringValue) {
            return ((StringValue) value).getValue();
        }
        if (value instanceof IntegerValue) {
            return Integer.toString(((IntegerValue) value).getInteger());
        }
        if (value instanceof BooleanValue) {
            return String.valueOf(((BooleanValue) value).getValue());
        }
        // Scalars return early above, so only arrays and objects reach this list. Example: an
        // object {a: 1, b: true} yields "a,1,b,true", with keys in the map's iteration order.
        // Nested arrays or objects are flattened into the same commas by recursion.
        List<String> items = new ArrayList<>();
        if (value instanceof ArrayValue) {
            for (Value child : ((ArrayValue) value).getChildren()) {
                items.add(toExpansionText(child));
            }
        } else if (value instanceof ObjectValue) {
            for (Map.Entry<String, Value> property : ((ObjectValue) value).getProperties().entrySet()) {
                items.add(property.getKey());
                items.add(toExpansionText(property.getValue()));
            }
        } else {
            throw new UnsupportedOperationException("Cannot expand " + value);
        }
        return String.join(",", items);
    }

    /**
     * True when the value is one of the resource's representations.
     */
    @Override
    public Value visitRepresentationOf(RepresentationOf representationOf) {
        // Membership is tested with Value.equals against each representation's data in turn, so a
        // resource with no representations gives false. The resource operand must be a
        // ResourceValue, or toResource throws.
        Value representation = evaluate(representationOf.getRepresentation());
        ResourceValue resource = toResource(evaluate(representationOf.getResource()));
        return new BooleanValue(resource.getResource().getAllRepresentationData().contains(representation));
    }

    /**
     * True when the text is one of the resource's identifiers, compared as text like the
     * simplifier's expansion into equalities with each identifier.
     */
    @Override
    public Value visitResourceIdOf(ResourceIdOf resourceIdOf) {
        // The identifier operand must be a string value, and it must equal a URI's text exactly,
        // so a trailing slash makes a difference. A resource without identifiers gives false.
        String identifier = toText(evaluate(resourceIdOf.getIdentifier()));
        ResourceValue resource = toResource(evaluate(resourceIdOf.getResource()));
        return new BooleanValue(resource.getResource().getIdentifiers().stream()
                .anyMatch(uri -> uri.toString().equals(identifier)));
    }

    private static boolean toBoolean(Value value) {
        // A BooleanValue whose wrapped value is null is rejected just like a non-boolean, so the
        // logic operators never treat an unknown value as false.
        if (value instanceof BooleanValue && ((BooleanValue) value).getValue() != null) {
            return ((BooleanValue) value).getValue();
        }
        throw new IllegalArgumentException("Expected a boolean value, got " + value);
    }

    private static int toInteger(Value value) {
        if (value instanceof IntegerValue) {
            return ((IntegerValue) value).getInteger();
        }
        throw new IllegalArgumentException("Expected an integer value, got " + value);
    }

    private static String toText(Value value) {
        if (value instanceof StringValue) {
            return ((StringValue) value).getValue();
        }
        throw new IllegalArgumentException("Expected a string value, got " + value);
    }

    private static ResourceValue toResource(Value value) {
        if (value instanceof ResourceValue) {
            return (ResourceValue) value;
        }
        throw new IllegalArgumentException("Expected a resource value, got " + value);
    }
}
