/*
 * Evaluates quantifiers as an AST visitor. visitQuantifier first offers the quantifier to each
 * registered handler in list order and returns the first value one produces; the for-each handler
 * always comes first. If no handler answers, a quantifier over a resource type is checked against
 * every repository resource of that type. A quantifier over a type based on an empty object type
 * is checked against the repository's representation data that belongs to that type. Any other
 * quantifier is expanded with current variable values, simplified and decided by an SMT logic
 * evaluator. The variable table is shared with the caller, and each enumerated binding is made
 * inside its own runInScope call.
 */
package rsl.evaluator.expression.quantifiers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.Quantifier;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.printer.PrettyPrinter;
import rsl.ast.simplifier.ExpressionSimplifier;
import rsl.ast.visitor.AbstractASTVisitor;
import rsl.ast.visitor.replacer.ProgramVariableRefReplacer;
import rsl.entities.Resource;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.evaluator.expression.quantifiers.handler.ForEachQuantifierHandler;
import rsl.evaluator.expression.quantifiers.handler.QuantifierEvaluatorHandler;
import rsl.evaluator.values.InTypeEvaluator;
import rsl.repository.ResourceRepository;
import rsl.smt.LogicEvaluator;
import rsl.smt.SmtEvaluatorFactory;
import rsl.types.ResourceType;
import rsl.types.Type;
import rsl.types.helper.TypeHelper;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;
import rsl.values.BooleanValue;
import rsl.values.ResourceValue;
import rsl.values.Value;

public class QuantifierEvaluator extends AbstractASTVisitor<Value> {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    private final ExpressionEvaluator evaluator;
    private final ResourceRepository resourceRepository;
    /**
     * Shared with the caller: enumerated bindings are put here during evaluation, and the SMT path
     * reads all current entries from it.
     */
    private final SymbolTable<Value> variableValues;

    private ExpressionSimplifier simplifier;
    private InTypeEvaluator inTypeEvaluator = new InTypeEvaluator();
    private TypeHelper typeHelper = new TypeHelper();
    /**
     * Obtained lazily from SmtEvaluatorFactory on the first SMT evaluation, so quantifiers settled
     * by the other paths never request it.
     */
    private LogicEvaluator logicEvaluator;

    private List<QuantifierEvaluatorHandler> quantifierEvaluatorHandlers = new ArrayList<>();

    public QuantifierEvaluator(ExpressionEvaluator evaluator, ResourceRepository resourceRepository, SymbolTable<Value> variableValues) {
        this(evaluator, resourceRepository, variableValues, new ArrayList<QuantifierEvaluatorHandler>());
    }

    public QuantifierEvaluator(ExpressionEvaluator evaluator, ResourceRepository resourceRepository, SymbolTable<Value> variableValues, List<QuantifierEvaluatorHandler> additionalQuantifierEvaluatorHandlers) {
        this.evaluator = evaluator;
        this.resourceRepository = resourceRepository;
        this.variableValues = variableValues;
        this.simplifier = new ExpressionSimplifier();

        this.quantifierEvaluatorHandlers = new ArrayList<>();
        // Base handlers are added before the additional ones, so the for-each handler gets the
        // first chance at every quantifier.
        this.initBaseQuantifierEvaluatorHandlers();
        this.quantifierEvaluatorHandlers.addAll(additionalQuantifierEvaluatorHandlers);
    }

    private void initBaseQuantifierEvaluatorHandlers() {
        this.quantifierEvaluatorHandlers.add(new ForEachQuantifierHandler());
    }

    @Override
    public Value visitQuantifier(Quantifier quantifier) {
        Symbol variable = quantifier.getBoundedVariableName();
        Type type = TypeHelper.resolveType(quantifier.getBoundedVariableType().getType());
        Expression expression = quantifier.getExpression();

        // Only the leaf type is tested for being a resource type, while getResourceType and the
        // object-type check are given the full type.
        Type leafType = typeHelper.getLeafType(type);

        // A present Optional ends the search; an empty one means the handler declines and the next
        // handler is tried.
        for (QuantifierEvaluatorHandler quantifierEvaluatorHandler : this.quantifierEvaluatorHandlers) {
            Optional<Value> valueOptional = quantifierEvaluatorHandler.evaluate(quantifier, evaluator);
            if (valueOptional.isPresent()) {
                return valueOptional.get();
            }
        }

        if (TypeHelper.isResourceType(leafType)) {
            return resolveQuantifierOverResourceType(quantifier.isUniversal(), variable, TypeHelper.getResourceType(type), expression);
        } else if (TypeHelper.isBasedOnEmptyObjectType(type)) {
            return resolveQuantifierOverObjectType(quantifier.isUniversal(), variable, type, expression);
        } else {
            return resolveNormalQuantifier(quantifier);
        }
    }

    private BooleanValue resolveQuantifierOverResourceType(final boolean universal,
                                                           final Symbol resourceProgramVariable,
                                                           final ResourceType resourceType,
                                                           Expression expression) {
        // Each resource yields one BooleanValue, and the body must evaluate to a BooleanValue or
        // the cast throws. With no resources the list stays empty, so a universal quantifier gives
        // true and an existential one false.
        List<Resource> resources = resourceRepository.getResourcesByType(resourceType);
        List<BooleanValue> values = new ArrayList<>(resources.size());
        for (Resource resource : resources) {
            // The resource is bound to the quantified variable inside runInScope before the body
            // is evaluated.
            values.add(variableValues.runInScope(() -> {
                variableValues.put(resourceProgramVariable, new ResourceValue(resource));
                return (BooleanValue) evaluator.evaluate(expression);
            }));
        }
        return createQuantifierResult(universal, values);
    }

    private BooleanValue resolveQuantifierOverObjectType(final boolean universal,
                                                         final Symbol variable,
                                                         final Type type,
                                                         Expression expression) {
        List<Value> representationValues = resourceRepository.getAllRepresentationData();
        List<BooleanValue> values = new ArrayList<>(representationValues.size());
        for (Value value : representationValues) {
            // Only representation values that are members of the quantified type are evaluated.
            // Other values add no entry, so they affect neither result.
            if (inTypeEvaluator.evaluate(value, type, evaluator).getValue()) {
                values.add(variableValues.runInScope(() -> {
                    variableValues.put(variable, value);
                    return (BooleanValue) evaluator.evaluate(expression);
                }));
            }
        }
        return createQuantifierResult(universal, values);
    }

    private BooleanValue resolveNormalQuantifier(Quantifier quantifier) {
        // Replace all program variables with their current values
        Map<Symbol, Expression> programVariableSubstitutions = new HashMap<>();
        for (Map.Entry<Symbol, Value> entry : this.variableValues.getEntries().entrySet()) {
            // Each current value becomes a ValueExpression, with null as its second argument,
            // keyed by the variable's symbol.
            programVariableSubstitutions.put(entry.getKey(), new ValueExpression(entry.getValue(), null));
        }
        Expression quantifierExpanded = (Expression) quantifier.accept(new ProgramVariableRefReplacer(programVariableSubstitutions));
        logger.trace("New normal quantifier to be evaluated by SMT:\n" + PrettyPrinter.getInstance().print(quantifierExpanded));
        // Simplification receives the same variable entries, and the simplified expression is then
        // checked for satisfiability.
        Expression quantifierExpandedSimplified = simplifier.simplify(quantifierExpanded, this.variableValues.getEntries());
        return evaluateByLogicEvaluator(quantifierExpandedSimplified);
    }

    private BooleanValue createQuantifierResult(boolean universal, List<BooleanValue> values) {
        if (universal) {
            // A universal quantifier needs every value true: [true, true, false] counts 2 of 3 and
            // gives false, while an empty list counts 0 of 0 and gives true. An existential
            // quantifier needs at least one true, so an empty list gives false.
            return new BooleanValue(values.stream().filter(BooleanValue::getValue).count() == values.size());
        } else {
            return new BooleanValue(values.stream().filter(BooleanValue::getValue).count() > 0);
        }
    }

    private BooleanValue evaluateByLogicEvaluator(Expression expression) {
        if (logicEvaluator == null) {
            logicEvaluator = SmtEvaluatorFactory.getInstance();
        }
        // The result is whether the expanded expression is satisfiable under the current variable
        // entries.
        return new BooleanValue(logicEvaluator.isSatisfiable(expression, this.variableValues.getEntries()));
    }
}
