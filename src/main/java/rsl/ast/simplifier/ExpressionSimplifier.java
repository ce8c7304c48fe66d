/*
 * Rewrites an expression tree into a simpler equivalent by substituting known program-variable
 * values, folding nodes whose operands have become concrete values, and pruning boolean
 * connectives. Each public simplify call builds a fresh InternalExpressionSimplifier visitor, runs
 * it over the tree and turns the InternalSimplifyResult into either a ValueExpression or the
 * rebuilt entity. While visiting, facts taken from conjuncts, conditions, implication premises and
 * caller assumptions are pushed into scoped KnowledgeCatalog levels, so later siblings and
 * branches can resolve subexpressions to values through them. A ScopedTable of flags, shared with
 * the type simplifiers, carries context such as negation across nested visits. Literals,
 * predicates, resources, types and in-type checks are handed to helper simplifiers that call back
 * into the visitor.
 */
package rsl.ast.simplifier;

import static rsl.ast.simplifier.SimplifierConstants.KEY_STATE_ADVANCED_SIMPLIFY;
import static rsl.ast.simplifier.SimplifierConstants.KEY_STATE_NEGATED_EXPRESSION;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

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
import rsl.ast.entity.expression.binary.Expand;
import rsl.ast.entity.expression.binary.Implication;
import rsl.ast.entity.expression.binary.InType;
import rsl.ast.entity.expression.binary.Matches;
import rsl.ast.entity.expression.binary.Multiplicative;
import rsl.ast.entity.expression.binary.Relational;
import rsl.ast.entity.expression.binary.RepresentationOf;
import rsl.ast.entity.expression.binary.ResourceCreated;
import rsl.ast.entity.expression.binary.ResourceIdOf;
import rsl.ast.entity.expression.binary.StringConcatenation;
import rsl.ast.entity.expression.value.ArrayValueExpression;
import rsl.ast.entity.expression.value.ObjectValueExpression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.ast.entity.expression.vararg.Disjunction;
import rsl.ast.entity.type.ASTType;
import rsl.ast.factory.ASTFactory;
import rsl.ast.simplifier.knowledge.KnowledgeCatalog;
import rsl.ast.simplifier.knowledge.KnowledgeDeducer;
import rsl.ast.simplifier.state.SimplifierStateUtils;
import rsl.ast.visitor.AbstractASTVisitor;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.repository.ResourceRepository;
import rsl.types.Type;
import rsl.types.helper.TypeHelper;
import rsl.utils.ScopedTable;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.ObjectValue;
import rsl.values.StringValue;
import rsl.values.Value;

/**
 * Simplifies and evaluates the provided expression with the given definition of
 * concrete values for program variables.
 */
public class ExpressionSimplifier {

	/**
	 * Only written to by defaultCase, at debug level, to report node classes that fall through to
	 * the generic child-by-child handling.
	 */
	private static Logger logger = LoggerFactory.getLogger("Expression Simplifier");

	private final ResourceRepository resourceRepository;
	/**
	 * Shared with every visitor this instance creates and passed on to InTypeSimplifier and
	 * TypeSimplifier; keyed by short constants such as KEY_STATE_NEGATED_EXPRESSION and
	 * KEY_STATE_ADVANCED_SIMPLIFY.
	 */
	private final ScopedTable<Short, Value> state;

	/**
	 * Starts with an empty repository and an empty flag table, so quantifiers over repository data
	 * expand over whatever the new repository holds.
	 */
	public ExpressionSimplifier() {
		this(new ResourceRepository(), new ScopedTable<>());
	}

	public ExpressionSimplifier(ResourceRepository resourceRepository, ScopedTable<Short, Value> state) {
		this.resourceRepository = resourceRepository;
		this.state = state;
	}

	/**
	 * Visits the tree directly, with no assumptions. For example, if variableValues maps x to 3
	 * and the expression is just x, the visit yields a value result and the caller receives a
	 * ValueExpression holding 3.
	 */
	public Expression simplify(Expression expression, Map<Symbol, Value> variableValues) {
		InternalSimplifyResult internalResult = expression
				.accept(new InternalExpressionSimplifier(variableValues, resourceRepository, state));
		// Passing null as the catalog means only a value stored in the result counts; an entity
		// result is returned as an entity, without a final lookup in the knowledge gathered during
		// the visit.
		Optional<Value> optionalResultValue = internalResult.getValue(null);
		if (optionalResultValue.isPresent()) {
			return new ValueExpression(optionalResultValue.get(), null);
		} else {
			return (Expression) internalResult.getEntity();
		}
	}

	/**
	 * Same as the two-argument form, but every assumption is first turned into knowledge inside
	 * one catalog scope, so facts such as a known variable relation can fold parts of the
	 * expression.
	 */
	public Expression simplify(Expression expression, List<Expression> assumptions, Map<Symbol, Value> variableValues) {
		InternalSimplifyResult internalResult = new InternalExpressionSimplifier(variableValues, resourceRepository,
				state).simplify(expression, assumptions);
		Optional<Value> optionalResultValue = internalResult.getValue(null);
		if (optionalResultValue.isPresent()) {
			return new ValueExpression(optionalResultValue.get(), null);
		} else {
			return (Expression) internalResult.getEntity();
		}
	}

	/**
	 * Visitor that returns, for each node, an InternalSimplifyResult holding either a concrete
	 * Value or a rebuilt ASTEntity. Most handlers visit their children first, fold through
	 * ExpressionEvaluator when the children yield the right kinds of values, and otherwise rebuild
	 * the node from the simplified children while keeping the original EObject.
	 */
	static public class InternalExpressionSimplifier extends AbstractASTVisitor<InternalSimplifyResult> {

		private final ResourceRepository resourceRepository;
		private final ScopedTable<Short, Value> state;

		/**
		 * Filled from the caller's map in the constructor; being a SymbolTable, it lets
		 * handleQuantifier bind the bounded variable in a nested scope without touching the
		 * caller's map.
		 */
		private SymbolTable<Value> variableValues = new SymbolTable<>();

		/**
		 * Stack of deduced facts; runInScope is used throughout so facts learned in a conjunction,
		 * a then branch or an implication premise vanish when that part is done.
		 */
		KnowledgeCatalog knowledgeCatalog = new KnowledgeCatalog();

		/**
		 * These helpers receive the visitor itself so they can recurse back into it; they need no
		 * flag table, unlike the in-type and type simplifiers, which are built in the constructor
		 * once state is set.
		 */
		private LiteralSimplifier literalSimplifier = new LiteralSimplifier(this);
		private PredicateSimplifier predicateSimplifier = new PredicateSimplifier(this);
		private ResourceSimplifier resourceSimplifier = new ResourceSimplifier(this);

		ExpressionEvaluator expressionEvaluator;
		KnowledgeDeducer knowledgeDeducer;

		private InTypeSimplifier inTypeSimplifier;

		private TypeSimplifier typeSimplifier;

		InternalExpressionSimplifier(Map<Symbol, Value> variableValues, ResourceRepository resourceRepository,
				ScopedTable<Short, Value> state) {
			this.resourceRepository = resourceRepository;
			this.state = state;
			for (Map.Entry<Symbol, Value> entry : variableValues.entrySet()) {
				this.variableValues.put(entry.getKey(), entry.getValue());
			}
			// Built after the copy loop, so the evaluator is handed the already filled table of
			// variable values.
			expressionEvaluator = new ExpressionEvaluator(this.variableValues, resourceRepository);
			knowledgeDeducer = new KnowledgeDeducer(this, resourceRepository, knowledgeCatalog);
			inTypeSimplifier = new InTypeSimplifier(this, state);
			typeSimplifier = new TypeSimplifier(this, state);
		}

		/**
		 * Uses whatever knowledge the catalog currently holds; no new scope is opened.
		 */
		InternalSimplifyResult simplify(Expression expression) {
			return expression.accept(this);
		}

		/**
		 * All assumptions are deduced before the expression is visited, and the whole run sits in
		 * one catalog scope so those facts are dropped once the result is returned.
		 */
		InternalSimplifyResult simplify(Expression expression, List<Expression> assumptions) {
			return knowledgeCatalog.runInScope(() -> {
				for (Expression assumption : assumptions) {
					knowledgeDeducer.deduceKnowledge(assumption);
				}
				return expression.accept(this);
			});
		}

		/**
		 * Fallback for node types without a handler: every child is simplified and only its entity
		 * is kept, so a child that folded to a value comes back as a ValueExpression. Unlike the
		 * other handlers, this one writes the new children into the given node with setChildren
		 * and returns that same node rather than a copy.
		 */
		@Override
		public InternalSimplifyResult defaultCase(ASTEntity entity) {
			logger.debug("No handler for " + entity.getClass());
			ASTEntity[] children = entity.getChildren();
			ASTEntity[] newChildren = new ASTEntity[children.length];
			int index = 0;
			for (ASTEntity child : children) {
				newChildren[index++] = child.accept(this).getEntity();
			}
			entity.setChildren(newChildren);
			return new InternalSimplifyResult(entity);
		}

		/**
		 * Folds only when the array simplifies to an ArrayValue and the index to an IntegerValue;
		 * for an array literal and an index of 1 the result is arrayValue.getChild(1). Any other
		 * combination rebuilds the access from both simplified parts.
		 */
		@Override
		public InternalSimplifyResult visitArrayElementAccess(ArrayElementAccess arrayElementAccess) {
			InternalSimplifyResult internalArray = arrayElementAccess.getArray().accept(this);
			InternalSimplifyResult internalIndex = arrayElementAccess.getIndex().accept(this);
			Optional<Value> optionalArrayValue = getValue(internalArray);
			Optional<Value> optionalIndexValue = getValue(internalIndex);
			if (optionalArrayValue.isPresent() && optionalIndexValue.isPresent()
					&& ((optionalArrayValue.get() instanceof ArrayValue)
							&& (optionalIndexValue.get() instanceof IntegerValue))) {
				ArrayValue arrayValue = (ArrayValue) optionalArrayValue.get();
				IntegerValue indexValue = (IntegerValue) optionalIndexValue.get();
				return new InternalSimplifyResult(arrayValue.getChild(indexValue.getInteger()));
			} else {
				return new InternalSimplifyResult(new ArrayElementAccess((Expression) internalArray.getEntity(),
						(Expression) internalIndex.getEntity(), arrayElementAccess.getOriginalEObject()));
			}

		}

		@Override
		public InternalSimplifyResult visitArrayValue(ArrayValueExpression arrayValueExpression) {
			return arrayValueExpression.accept(literalSimplifier);
		}

		/**
		 * The type is replaced by TypeSimplifier's result and wrapped in a new ASTType; no
		 * original EObject is carried over.
		 */
		@Override
		public InternalSimplifyResult visitType(ASTType astType) {
			return new InternalSimplifyResult(new ASTType(typeSimplifier.simplify(astType.getType())));
		}

		/**
		 * The condition is simplified first; if it yields a BooleanValue only the chosen branch is
		 * visited and the other is dropped unvisited. A non-boolean value falls through to the
		 * general case.
		 */
		@Override
		public InternalSimplifyResult visitConditional(Conditional conditional) {
			InternalSimplifyResult internalIf = conditional.getIfExpression().accept(this);
			Optional<Value> optionalIfValue = getValue(internalIf);
			if (optionalIfValue.isPresent() && optionalIfValue.get() instanceof BooleanValue) {
				BooleanValue ifValue = (BooleanValue) optionalIfValue.get();
				if (ifValue.getValue() == true) {
					return conditional.getThenExpression().accept(this);
				} else {
					return conditional.getElseExpression().accept(this);
				}
			}
			// The then branch is simplified with the condition's facts in a scope of its own, so
			// they do not leak into the else branch or the surrounding expression.
			InternalSimplifyResult internalThen = knowledgeCatalog.runInScope(() -> {
				knowledgeDeducer.deduceKnowledge(internalIf.getEntity());
				return conditional.getThenExpression().accept(this);
			});

			// A then branch that turns out true is not folded here; it is kept and the conditional
			// is rebuilt further down unless the else branch folds it.
			Optional<Value> optionalThenValue = getValue(internalThen);
			if (optionalThenValue.isPresent() && optionalThenValue.get() instanceof BooleanValue) {
				BooleanValue thenValue = (BooleanValue) optionalThenValue.get();
				// A then branch that is known false reduces the conditional to "not condition and
				// else". The conjunction is visited again so it is simplified further.
				if (thenValue.getValue() == false) {
					return new Conjunction(conditional.getOriginalEObject(),
							new Unary(Unary.Type.NOT, (Expression) internalIf.getEntity(), null),
							(Expression) conditional.getElseExpression().accept(this).getEntity()).accept(this);
				}
			}
			// The else branch is simplified without any facts about the condition, since the
			// negated condition is not deduced here.
			InternalSimplifyResult internalElse = conditional.getElseExpression().accept(this);
			Optional<Value> optionalElseValue = getValue(internalElse);
			if (optionalElseValue.isPresent() && optionalElseValue.get() instanceof BooleanValue) {
				BooleanValue elseValue = (BooleanValue) optionalElseValue.get();
				// An else branch known false reduces the conditional to condition and then: for
				// instance if c then p else false becomes c and p, which is visited again so the
				// conjunction's own pruning applies.
				if (elseValue.getValue() == false) {
					return new Conjunction(conditional.getOriginalEObject(), (Expression) internalIf.getEntity(),
							(Expression) internalThen.getEntity()).accept(this);
				}
			}
			// No branch was decided, so the conditional is rebuilt from the three simplified
			// parts.
			return new InternalSimplifyResult(new Conditional((Expression) internalIf.getEntity(),
					(Expression) internalThen.getEntity(), (Expression) internalElse.getEntity(),
					conditional.getOriginalEObject()));
		}

		/**
		 * The whole conjunction runs in one catalog scope, and each conjunct's simplified form is
		 * deduced right after it is visited. Later conjuncts are therefore simplified knowing the
		 * earlier ones, so order matters: in A and B, B may use A but A never uses B. The facts
		 * are dropped when the scope ends.
		 */
		@Override
		public InternalSimplifyResult visitConjunction(Conjunction conjunction) {
			return knowledgeCatalog.runInScope(() -> {
				InternalSimplifyResult[] internalSubExpressions = new InternalSimplifyResult[conjunction
						.getChildren().length];
				int index = 0;
				for (ASTEntity child : conjunction.getChildren()) {
					internalSubExpressions[index] = child.accept(this);
					knowledgeDeducer.deduceKnowledge(internalSubExpressions[index].getEntity());
					index++;
				}
				List<InternalSimplifyResult> relevantNewSubExpressions = new ArrayList<>();
				// The values are read through the catalog, so a conjunct that only became known
				// from earlier facts still counts. Any false conjunct makes the whole result
				// false; true conjuncts are dropped; values that are not booleans and unresolved
				// entities are kept. For example [x > 0, true, y] keeps x > 0 and y.
				for (InternalSimplifyResult internalSubExpression : internalSubExpressions) {
					Optional<Value> optionalSubValue = getValue(internalSubExpression);
					if (optionalSubValue.isPresent() && optionalSubValue.get() instanceof BooleanValue) {
						BooleanValue value = (BooleanValue) optionalSubValue.get();
						if (value.getValue() == false) {
							return new InternalSimplifyResult(new BooleanValue(false));
						}
					} else {
						relevantNewSubExpressions.add(internalSubExpression);
					}
				}
				// Every conjunct was true, as with [true, true], so the conjunction is true.
				if (relevantNewSubExpressions.isEmpty()) {
					return new InternalSimplifyResult(new BooleanValue(true));
				} else {
					Expression[] newSubExpressions = new Expression[relevantNewSubExpressions.size()];
					index = 0;
					for (InternalSimplifyResult internalSubExpression : relevantNewSubExpressions) {
						newSubExpressions[index++] = (Expression) internalSubExpression.getEntity();
					}
					Expression resultExpression;
					if (newSubExpressions.length == 0) {
						resultExpression = new ValueExpression(new BooleanValue(true));
					} else if (newSubExpressions.length == 1) {
						resultExpression = newSubExpressions[0];
					} else {
						resultExpression = new Conjunction(conjunction.getOriginalEObject(), newSubExpressions);
					}
					return new InternalSimplifyResult(resultExpression);
				}
			});
		}

		/**
		 * Mirrors the conjunction handler but opens no catalog scope and deduces nothing, so each
		 * disjunct is simplified independently of its siblings.
		 */
		@Override
		public InternalSimplifyResult visitDisjunction(Disjunction disjunction) {
			InternalSimplifyResult[] internalSubExpressions = new InternalSimplifyResult[disjunction
					.getChildren().length];
			int index = 0;
			for (ASTEntity child : disjunction.getChildren()) {
				internalSubExpressions[index] = child.accept(this);
				index++;
			}
			List<InternalSimplifyResult> relevantNewSubExpressions = new ArrayList<>();
			for (InternalSimplifyResult internalSubExpression : internalSubExpressions) {
				Optional<Value> optionalSubValue = getValue(internalSubExpression);
				// Any true disjunct makes the result true; false disjuncts are dropped; everything
				// else is kept. For example [false, p, false] reduces to p alone through the
				// single-survivor branch.
				if (optionalSubValue.isPresent() && optionalSubValue.get() instanceof BooleanValue) {
					BooleanValue value = (BooleanValue) optionalSubValue.get();
					if (value.getValue() == true) {
						return new InternalSimplifyResult(new BooleanValue(true));
					}
				} else {
					relevantNewSubExpressions.add(internalSubExpression);
				}
			}
			// Every disjunct was false, so the disjunction is false.
			if (relevantNewSubExpressions.isEmpty()) {
				return new InternalSimplifyResult(new BooleanValue(false));
			} else {
				Expression[] newSubExpressions = new Expression[relevantNewSubExpressions.size()];
				index = 0;
				for (InternalSimplifyResult internalSubExpression : relevantNewSubExpressions) {
					newSubExpressions[index++] = (Expression) internalSubExpression.getEntity();
				}
				Expression resultExpression;
				if (newSubExpressions.length == 0) {
					resultExpression = new ValueExpression(new BooleanValue(false));
				} else if (newSubExpressions.length == 1) {
					resultExpression = newSubExpressions[0];
				} else {
					resultExpression = new Disjunction(disjunction.getOriginalEObject(), newSubExpressions);
				}
				return new InternalSimplifyResult(resultExpression);
			}
		}

		/**
		 * Folds only when both operands simplify to StringValue; for any other combination the
		 * node is rebuilt, with value operands turned back into ValueExpression nodes by
		 * getEntity.
		 */
		@Override
		public InternalSimplifyResult visitAdditive(Additive additive) {
			InternalSimplifyResult internalLeft = additive.getLeft().accept(this);
			InternalSimplifyResult internalRight = additive.getRight().accept(this);
			Optional<Value> optionalLeftValue = getValue(internalLeft);
			Optional<Value> optionalRightValue = getValue(internalRight);
			if (optionalLeftValue.isPresent()
					&& optionalRightValue.isPresent()
					&& optionalLeftValue.get() instanceof StringValue
					&& optionalRightValue.get() instanceof StringValue) {
				StringValue leftValue = (StringValue) optionalLeftValue.get();
				StringValue rightValue = (StringValue) optionalRightValue.get();
				// The fold rebuilds the node around ValueExpression operands and hands it to
				// ExpressionEvaluator, so the operator's meaning is defined by the evaluator
				// rather than here.
				Value resultValue = expressionEvaluator
						.evaluate(new Additive(additive.getType(), new ValueExpression(leftValue),
								new ValueExpression(rightValue), additive.getOriginalEObject()));
				return new InternalSimplifyResult(resultValue);
			} else {
				return new InternalSimplifyResult(new Additive(additive.getType(), (Expression) internalLeft.getEntity(),
						(Expression) internalRight.getEntity(), additive.getOriginalEObject()));
			}
		}

		/**
		 * Unlike the arithmetic handlers, this folds for any pair of values, whatever their kind,
		 * as long as both sides resolve, either directly or through facts in the current catalog
		 * scope.
		 */
		@Override
		public InternalSimplifyResult visitEquality(Equality equality) {
			InternalSimplifyResult internalLeft = equality.getLeft().accept(this);
			InternalSimplifyResult internalRight = equality.getRight().accept(this);
			Optional<Value> optionalLeftValue = getValue(internalLeft);
			Optional<Value> optionalRightValue = getValue(internalRight);
			if (optionalLeftValue.isPresent() && optionalRightValue.isPresent()) {
				Value leftValue = optionalLeftValue.get();
				Value rightValue = optionalRightValue.get();
				Value resultValue = expressionEvaluator
						.evaluate(new Equality(equality.getType(), new ValueExpression(leftValue),
								new ValueExpression(rightValue), equality.getOriginalEObject()));
				return new InternalSimplifyResult(resultValue);
			} else {
				return new InternalSimplifyResult(new Equality(equality.getType(), (Expression) internalLeft.getEntity(),
						(Expression) internalRight.getEntity(), equality.getOriginalEObject()));
			}

		}

		/**
		 * Only the dictionary operand is simplified; the URI template is carried over unchanged,
		 * and folding needs the dictionary to be an ObjectValue.
		 */
		@Override
		public InternalSimplifyResult visitExpand(Expand expand) {
			InternalSimplifyResult internalDictionary = expand.getDictionary().accept(this);
			Optional<Value> optionalDictionaryValue = getValue(internalDictionary);
			if (optionalDictionaryValue.isPresent() && optionalDictionaryValue.get() instanceof ObjectValue) {
				ObjectValue dictionaryValue = (ObjectValue) optionalDictionaryValue.get();
				Value resultValue = expressionEvaluator.evaluate(new Expand(expand.getUriTemplate(),
						new ValueExpression(dictionaryValue), expand.getOriginalEObject()));
				return new InternalSimplifyResult(resultValue);
			} else {
				return new InternalSimplifyResult(
						new Expand(expand.getUriTemplate(), (Expression) internalDictionary.getEntity(),
								expand.getOriginalEObject()));
			}
		}

		/**
		 * A false premise makes the implication true without visiting the conclusion; a true
		 * premise leaves just the simplified conclusion.
		 */
		@Override
		public InternalSimplifyResult visitImplication(Implication implication) {
			InternalSimplifyResult internalLeft = implication.getLeft().accept(this);
			Optional<Value> optionalLeftValue = getValue(internalLeft);
			if (optionalLeftValue.isPresent() && optionalLeftValue.get() instanceof BooleanValue) {
				BooleanValue leftValue = (BooleanValue) optionalLeftValue.get();
				if (leftValue.getValue() == false) {
					return new InternalSimplifyResult(new BooleanValue(true));
				} else {
					return implication.getRight().accept(this);
				}
			}
			// The conclusion is simplified with the premise's facts in a scope of its own, which
			// is what lets a conclusion already implied by the premise resolve to true.
			InternalSimplifyResult internalRight = knowledgeCatalog.runInScope(() -> {
				knowledgeDeducer.deduceKnowledge(internalLeft.getEntity());
				return implication.getRight().accept(this);
			});
			Optional<Value> optionalRightValue = getValue(internalRight);
			if (optionalRightValue.isPresent() && optionalRightValue.get() instanceof BooleanValue) {
				BooleanValue rightValue = (BooleanValue) optionalRightValue.get();
				// A false conclusion turns p => false into not p, which is visited again so
				// visitUnary can simplify the negation further; a true conclusion makes the whole
				// implication true.
				if (rightValue.getValue() == false) {
					return new Unary(Unary.Type.NOT, (Expression) internalLeft.getEntity(), null).accept(this);
				} else {
					return new InternalSimplifyResult(new BooleanValue(true));
				}
			} else {
				Expression finalLeft = (Expression) internalLeft.getEntity();
				Expression finalRight = (Expression) internalRight.getEntity();
				return new InternalSimplifyResult(
						new Implication(finalLeft, finalRight, implication.getOriginalEObject()));
			}
		}

		@Override
		public InternalSimplifyResult visitInType(InType inType) {
			return inTypeSimplifier.handleInType(inType);
		}

		/**
		 * Only the string operand is simplified; the pattern is kept as is, and folding needs the
		 * string to be a StringValue.
		 */
		@Override
		public InternalSimplifyResult visitMatches(Matches matches) {
			InternalSimplifyResult internalString = matches.getString().accept(this);
			Optional<Value> optionalStringValue = getValue(internalString);
			if (optionalStringValue.isPresent() && optionalStringValue.get() instanceof StringValue) {
				StringValue stringValue = (StringValue) optionalStringValue.get();
				Value resultValue = expressionEvaluator.evaluate(new Matches(matches.getPattern(),
						new ValueExpression(stringValue), matches.getOriginalEObject()));
				return new InternalSimplifyResult(resultValue);
			} else {
				return new InternalSimplifyResult(new Matches(matches.getPattern(), (Expression) internalString.getEntity(),
						matches.getOriginalEObject()));
			}
		}

		/**
		 * Same folding rule as additive: both operands must simplify to StringValue, otherwise the
		 * node is rebuilt from the simplified operands.
		 */
		@Override
		public InternalSimplifyResult visitMultiplicative(Multiplicative multiplicative) {
			InternalSimplifyResult internalLeft = multiplicative.getLeft().accept(this);
			InternalSimplifyResult internalRight = multiplicative.getRight().accept(this);
			Optional<Value> optionalLeftValue = getValue(internalLeft);
			Optional<Value> optionalRightValue = getValue(internalRight);
			if (optionalLeftValue.isPresent()
					&& optionalRightValue.isPresent()
					&& optionalLeftValue.get() instanceof StringValue
					&& optionalRightValue.get() instanceof StringValue) {
				StringValue leftValue = (StringValue) optionalLeftValue.get();
				StringValue rightValue = (StringValue) optionalRightValue.get();
				Value resultValue = expressionEvaluator
						.evaluate(new Multiplicative(multiplicative.getType(), new ValueExpression(leftValue),
								new ValueExpression(rightValue), multiplicative.getOriginalEObject()));
				return new InternalSimplifyResult(resultValue);
			} else {
				return new InternalSimplifyResult(new Multiplicative(multiplicative.getType(),
						(Expression) internalLeft.getEntity(), (Expression) internalRight.getEntity(),
						multiplicative.getOriginalEObject()));
			}
		}

		@Override
		public InternalSimplifyResult visitPredicate(Predicate predicate) {
			return predicateSimplifier.casePredicate(predicate);
		}

		/**
		 * Returns the bound value when the table has one, including bindings that handleQuantifier
		 * adds in nested scopes; otherwise the same reference node is returned, not a copy.
		 */
		@Override
		public InternalSimplifyResult visitProgramVariableRef(ProgramVariableRef programVariableRef) {
			Symbol variable = programVariableRef.getVariableName();
			if (variableValues.contains(variable)) {
				return new InternalSimplifyResult(variableValues.get(variable));
			} else {
				return new InternalSimplifyResult(programVariableRef);
			}
		}

		/**
		 * Folds only when the object is an ObjectValue that has the key; a missing key does not
		 * fail but rebuilds the access around the simplified object.
		 */
		@Override
		public InternalSimplifyResult visitObjectPropertyAccess(ObjectPropertyAccess objectPropertyAccess) {
			InternalSimplifyResult internalObject = objectPropertyAccess.getObject().accept(this);
			Optional<Value> optionalObjectValue = getValue(internalObject);
			if (optionalObjectValue.isPresent() && optionalObjectValue.get() instanceof ObjectValue) {
				ObjectValue objectValue = (ObjectValue) optionalObjectValue.get();
				if (objectValue.hasProperty(objectPropertyAccess.getKey())) {
					return new InternalSimplifyResult(objectValue.getProperty(objectPropertyAccess.getKey()));
				}
			}
			return new InternalSimplifyResult(new ObjectPropertyAccess((Expression) internalObject.getEntity(),
					objectPropertyAccess.getKey(), objectPropertyAccess.getOriginalEObject()));
		}

		@Override
		public InternalSimplifyResult visitObjectValue(ObjectValueExpression objectValueExpression) {
			return objectValueExpression.accept(literalSimplifier);
		}

		@Override
		public InternalSimplifyResult visitQuantifier(Quantifier quantifier) {
			return handleQuantifier(quantifier.isUniversal(), quantifier.getBoundedVariableName(),
					quantifier.getBoundedVariableType().getType(), quantifier.getExpression(),
					quantifier.getOriginalEObject());
		}

		/**
		 * The type is simplified first. When TypeHelper reports it as based on the empty object
		 * type, the quantifier is expanded over every representation in the repository: for each
		 * one the body is guarded by an InType check, as an implication when universal and a
		 * conjunction when existential. With two representations r1 and r2, forall x: T. P becomes
		 * (x in T => P with x = r1) and (x in T => P with x = r2).
		 */
		private InternalSimplifyResult handleQuantifier(boolean universal, Symbol quantifierBoundedVariable, Type type,
				Expression expression, EObject originalEObject) {
			Type typeSimplified = typeSimplifier.simplify(type);
			if (TypeHelper.isBasedOnEmptyObjectType(typeSimplified)) {
				List<Expression> expressions = new ArrayList<>();
				for (Value value : resourceRepository.getAllRepresentationData()) {
					InType inType = new InType(new ProgramVariableRef(quantifierBoundedVariable),
							new ASTType(typeSimplified));
					Expression expressionToAdd;
					if (universal) {
						expressionToAdd = new Implication(inType, expression);
					} else {
						expressionToAdd = ASTFactory.createConjunction(inType, expression);
					}
					// The binding lives only in a nested variable scope, so each representation is
					// seen by its own instance alone and the outer tree never sees the bounded
					// variable as bound; only the entity of each instance is kept.
					expressions.add((Expression) variableValues.runInScope(() -> {
						variableValues.put(quantifierBoundedVariable, value);
						return expressionToAdd.accept(this);
					}).getEntity());
				}
				// The joined instances are visited again, so any instance that folded to a value
				// prunes the conjunction or disjunction.
				return createQuantifierResult(universal, expressions).accept(this);
			} else {
				// Otherwise only the body is simplified, with the bounded variable left unbound,
				// and the quantifier is rebuilt around the simplified type.
				InternalSimplifyResult internalExpression = expression.accept(this);
				Quantifier newQuantifier = new Quantifier(universal, quantifierBoundedVariable,
						new ASTType(typeSimplified), (Expression) internalExpression.getEntity(), originalEObject);
				return new InternalSimplifyResult(newQuantifier);
			}
		}

		private Expression createQuantifierResult(boolean universal, List<Expression> expressions) {
			// A universal quantifier needs every instance to hold, so instances are joined with
			// and; an existential one needs only one, so they are joined with or.
			if (universal) {
				return ASTFactory.createConjunction(expressions);
			} else {
				return ASTFactory.createDisjunction(expressions);
			}
		}

		/**
		 * Same folding rule as additive: comparison is only evaluated when both sides simplify to
		 * StringValue.
		 */
		@Override
		public InternalSimplifyResult visitRelational(Relational relational) {
			InternalSimplifyResult internalLeft = relational.getLeft().accept(this);
			InternalSimplifyResult internalRight = relational.getRight().accept(this);
			Optional<Value> optionalLeftValue = getValue(internalLeft);
			Optional<Value> optionalRightValue = getValue(internalRight);
			if (optionalLeftValue.isPresent()
					&& optionalRightValue.isPresent()
					&& optionalLeftValue.get() instanceof StringValue
					&& optionalRightValue.get() instanceof StringValue) {
				StringValue leftValue = (StringValue) optionalLeftValue.get();
				StringValue rightValue = (StringValue) optionalRightValue.get();
				Value resultValue = expressionEvaluator
						.evaluate(new Relational(relational.getType(), new ValueExpression(leftValue),
								new ValueExpression(rightValue), relational.getOriginalEObject()));
				return new InternalSimplifyResult(resultValue);
			} else {
				return new InternalSimplifyResult(new Relational(relational.getType(),
						(Expression) internalLeft.getEntity(), (Expression) internalRight.getEntity(),
						relational.getOriginalEObject()));
			}
		}

		@Override
		public InternalSimplifyResult visitRepresentationOf(RepresentationOf representationOf) {
			return resourceSimplifier.visitRepresentationOf(representationOf);
		}

		/**
		 * Identifier, resource type and additional-representation source are all simplified and
		 * the node rebuilt; it is never folded to a value. The cast to ASTType relies on visitType
		 * returning an ASTType entity.
		 */
		@Override
		public InternalSimplifyResult visitResourceCreated(ResourceCreated resourceCreated) {
			return new InternalSimplifyResult(new ResourceCreated((Expression) resourceCreated
					.getIdentifier().accept(this).getEntity(),
					(ASTType) resourceCreated.getResourceType().accept(this).getEntity(),
					(Expression) resourceCreated.getRetrieveAdditionalRepresentationsFrom().accept(this).getEntity(),
					resourceCreated.getOriginalEObject()));
		}

		@Override
		public InternalSimplifyResult visitResourceIdOf(ResourceIdOf resourceIdOf) {
			return resourceSimplifier.visitResourceIdOf(resourceIdOf);
		}

		/**
		 * Folds directly with Java string concatenation rather than through the evaluator: "ab"
		 * and "cd" become "abcd".
		 */
		@Override
		public InternalSimplifyResult visitStringConcatenation(StringConcatenation stringConcatenation) {
			InternalSimplifyResult internalLeft = stringConcatenation.getLeft().accept(this);
			InternalSimplifyResult internalRight = stringConcatenation.getRight().accept(this);

			Optional<Value> optionalLeftValue = getValue(internalLeft);
			Optional<Value> optionalRightValue = getValue(internalRight);
			if (optionalLeftValue.isPresent()
					&& optionalRightValue.isPresent()
					&& optionalLeftValue.get() instanceof StringValue
					&& optionalRightValue.get() instanceof StringValue) {
				StringValue leftValue = (StringValue) optionalLeftValue.get();
				StringValue rightValue = (StringValue) optionalRightValue.get();
				return new InternalSimplifyResult(new StringValue(leftValue.getValue() + rightValue.getValue()));
			} else {
				return new InternalSimplifyResult(new StringConcatenation((Expression) internalLeft.getEntity(),
						(Expression) internalRight.getEntity(), stringConcatenation.getOriginalEObject()));
			}
		}

		@Override
		public InternalSimplifyResult visitUnary(Unary unary) {
			// The operand is visited in a state scope where the negation flag is flipped relative
			// to its enclosing value (false when absent) and advanced simplification is switched
			// off; both are restored afterwards. For not(not e), e sees the flag flipped twice, so
			// back to false.
			InternalSimplifyResult internalExpression = state.runInScope(() -> {
				state.put(KEY_STATE_NEGATED_EXPRESSION, new BooleanValue(
						!SimplifierStateUtils.getInstance().getStateBooleanValue(state, KEY_STATE_NEGATED_EXPRESSION, false)));
				state.put(KEY_STATE_ADVANCED_SIMPLIFY, new BooleanValue(false));
				return unary.getExpression().accept(this);
			});
			Optional<Value> optionalExpressionValue = getValue(internalExpression);
			// Any value, of whatever kind, is handed to the evaluator with the unary operator
			// applied.
			if (optionalExpressionValue.isPresent()) {
				Value value = optionalExpressionValue.get();
				Value resultValue = expressionEvaluator
						.evaluate(new Unary(unary.getType(), new ValueExpression(value), unary.getOriginalEObject()));
				return new InternalSimplifyResult(resultValue);
			} else {
				Expression expression = (Expression) internalExpression.getEntity();
				// A negated equality is replaced by the equality with its inverted type, built
				// from the already simplified operands and visited once more.
				if (unary.getType().equals(Unary.Type.NOT) && expression instanceof Equality) {
					Equality equality = (Equality) expression;
					return new Equality(Equality.Type.invert(equality.getType()), equality.getLeft(),
							equality.getRight(), equality.getOriginalEObject()).accept(this);
				} else if (SimplifierStateUtils.getInstance().useAdvancedSimplify(state)
						&& unary.getType().equals(rsl.ast.entity.expression.Unary.Type.NOT)) {
					Expression finalExpression = negateExpression(expression);
					finalExpression.setOriginalEObject(unary.getOriginalEObject());
					return new InternalSimplifyResult(
							finalExpression);
				} else {
					return new InternalSimplifyResult(new Unary(unary.getType(),
							expression, unary.getOriginalEObject()));
				}
			}
		}

		/**
		 * Recurses through nested conjunctions and disjunctions, flipping each connective, and
		 * wraps every other node in a NOT; not((a or b) and c) gives (not a and not b) or not c.
		 */
		private Expression negateExpression(Expression expression) {
			if (expression instanceof Conjunction) {
				return negateExpression((Conjunction) expression);
			} else if (expression instanceof Disjunction) {
				return negateExpression((Disjunction) expression);
			} else {
				return new Unary(Unary.Type.NOT, expression);
			}
		}

		private Expression negateExpression(Conjunction conjunction) {
			Expression[] subExpressions = conjunction.getSubExpressions();
			List<Expression> newSubExpressions = new ArrayList<>();
			for (Expression subExpression : subExpressions) {
				newSubExpressions.add(negateExpression(subExpression));
			}
			return ASTFactory.createDisjunction(newSubExpressions);
		}

		private Expression negateExpression(Disjunction disjunction) {
			Expression[] subExpressions = disjunction.getSubExpressions();
			List<Expression> newSubExpressions = new ArrayList<>();
			for (Expression subExpression : subExpressions) {
				newSubExpressions.add(negateExpression(subExpression));
			}
			return ASTFactory.createConjunction(newSubExpressions);
		}

		@Override
		public InternalSimplifyResult visitValue(ValueExpression valueExpression) {
			return literalSimplifier.visitValue(valueExpression);
		}

		/**
		 * Consults the catalog, so an entity result can still resolve to a value through facts in
		 * the current scope, unlike the outer simplify calls that pass null.
		 */
		public Optional<Value> getValue(InternalSimplifyResult internalSimplifyResult) {
			return internalSimplifyResult.getValue(knowledgeCatalog);
		}

	}

	/**
	 * Pairs a node's simplified form as either a concrete value or an entity; each constructor
	 * sets exactly one of the two fields.
	 */
	public static class InternalSimplifyResult {

		private rsl.values.Value value;
		private ASTEntity entity;

		InternalSimplifyResult(Value value) {
			this.value = value;
		}

		InternalSimplifyResult(ASTEntity entity) {
			this.entity = entity;
		}

		/**
		 * A stored value always wins; otherwise the catalog is asked to resolve the entity, and a
		 * null catalog yields empty.
		 */
		public Optional<Value> getValue(KnowledgeCatalog knowledgeCatalog) {
			if (value != null) {
				return Optional.of(value);
			} else {
				return translateExpression(knowledgeCatalog);
			}
		}

		/**
		 * A value-only result is wrapped in a new ValueExpression on every call, with no original
		 * EObject attached.
		 */
		public ASTEntity getEntity() {
			if (entity != null) {
				return entity;
			} else {
				return new ValueExpression(value, null);
			}
		}

		private Optional<Value> translateExpression(KnowledgeCatalog knowledgeCatalog) {
			if (knowledgeCatalog != null) {
				return knowledgeCatalog.resolveExpression(entity);
			} else {
				return Optional.empty();
			}
		}

	}
}
