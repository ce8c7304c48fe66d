package rsl.ast.simplifier;

import static rsl.ast.simplifier.SimplifierConstants.KEY_STATE_GENERATE_DUMMIES;
import static rsl.ast.simplifier.SimplifierConstants.KEY_STATE_NEGATED_EXPRESSION;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.binary.Equality;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.regex.Regex;
import rsl.ast.simplifier.ExpressionSimplifier.InternalExpressionSimplifier;
import rsl.ast.simplifier.state.SimplifierStateUtils;
import rsl.ast.visitor.regex.RegExpsInsideMatchesObtainer;
import rsl.repository.ResourceRepository;
import rsl.types.AnyType;
import rsl.types.ArrayType;
import rsl.types.BooleanType;
import rsl.types.EmptyObjectType;
import rsl.types.IntegerType;
import rsl.types.NullType;
import rsl.types.ObjectType;
import rsl.types.RefinementType;
import rsl.types.RegexType;
import rsl.types.ResourceType;
import rsl.types.StringType;
import rsl.types.Type;
import rsl.types.TypeVariable;
import rsl.types.UriType;
import rsl.types.helper.TypeHelper;
import rsl.types.visitor.TypeVisitor;
import rsl.utils.ScopedTable;
import rsl.utils.StringGenerator;
import rsl.utils.symbolTable.Symbol;
import rsl.values.BooleanValue;
import rsl.values.StringValue;
import rsl.values.Value;

/**
 * Simplifies the expressions inside types. Under advanced simplify it can also split string
 * refinements into unions of concrete example strings.
 */
public class TypeSimplifier implements TypeVisitor<Type> {

  /**
   * Upper bound on the example strings requested per regex. Two regexes give at most 10
   * candidates, plus the original refinement.
   */
  private static final int NUMBER_STRINGS_GENERATE_PER_PATTERN = 5;

  private ExpressionSimplifier.InternalExpressionSimplifier simplifier;
  private ScopedTable<Short, Value> state;
  private TypeHelper typeHelper = new TypeHelper();

  /**
   * Builds a standalone expression simplifier with an empty map, a fresh ResourceRepository and
   * the shared state. No resources are known unless they are added later.
   */
  public TypeSimplifier(
      ScopedTable<Short, Value> state) {
    this.state = state;
    simplifier = new InternalExpressionSimplifier(
        new HashMap<>(),
        new ResourceRepository(),
        state);
  }

  TypeSimplifier(
      InternalExpressionSimplifier simplifier,
      ScopedTable<Short, Value> state) {
    this.simplifier = simplifier;
    this.state = state;
  }

  public Type simplify(Type type) {
    return type.accept(this);
  }

  @Override
  public Type visitAnyType(AnyType anyType) {
    return anyType;
  }

  @Override
  public Type visitArrayType(ArrayType arrayType) {
    return new ArrayType(arrayType.getChildType().accept(this));
  }

  @Override
  public Type visitBooleanType(BooleanType booleanType) {
    return booleanType;
  }

  @Override
  public Type visitEmptyObjectType(EmptyObjectType emptyObjectType) {
    return emptyObjectType;
  }

  @Override
  public Type visitIntegerType(IntegerType integerType) {
    return integerType;
  }

  @Override
  public Type visitNullType(NullType nullType) {
    return nullType;
  }

  @Override
  public Type visitObjectType(ObjectType objectType) {
    return new ObjectType(
        objectType.getPropertyName(),
        objectType.getPropertyType().accept(this));
  }

  @Override
  public Type visitRefinementType(RefinementType refinementType) {
    // Expansion happens only when advanced simplify is on, the expression is not negated, dummy
    // generation is enabled and the base type is StringType. In every other case the type is
    // rebuilt normally.
    if (SimplifierStateUtils.getInstance().useAdvancedSimplify(state)) {
      if (!SimplifierStateUtils.getInstance()
          .getStateBooleanValue(state, KEY_STATE_NEGATED_EXPRESSION, false)) {
        if (SimplifierStateUtils.getInstance()
            .getStateBooleanValue(state, KEY_STATE_GENERATE_DUMMIES, false)) {
          if (refinementType.getType() instanceof StringType) {
            return expandRefinementTypeWithInnerRegExps(refinementType);
          }
        }
      }
    }

    return new RefinementType(
        refinementType.getBoundVariable(),
        refinementType.getType().accept(this),
        (Expression) refinementType.getExpression().accept(simplifier).getEntity()
    );
  }

  /**
   * Returns a union of singleton or refined singleton types, one for each generated example that
   * is not ruled out, plus the original refinement.
   */
  private Type expandRefinementTypeWithInnerRegExps(RefinementType refinementType) {
    // Get the reg exps out of the refinement type
    List<Regex> regexes =
        refinementType.getExpression().accept(new RegExpsInsideMatchesObtainer(false));

    // Generates examples for these regular expressions
    List<String> possibilities = new ArrayList<>();
    for (Regex regex : regexes) {
      possibilities.addAll(
          StringGenerator.getInstance()
              .generateFromRegExp(regex.toString(), NUMBER_STRINGS_GENERATE_PER_PATTERN));
    }

    // For each example, apply the example and check whether this example can occur with
    // the given expression or not. If it cannot occur, omit this example. If it always
    // holds, add a singleton type for it; otherwise add a refinement type of the singleton
    // type with the remaining simplified expression.
    Symbol boundedVariable = refinementType.getBoundVariable();
    Expression expression = refinementType.getExpression();
    List<Type> alternativeTypes = new ArrayList<>();
    for (String possibility : possibilities) {
      ValueExpression valueExpression = new ValueExpression(new StringValue(possibility));

      // Evaluate if the expression with this possibility can occur or not
      // Create a new scope
      Expression simplifiedExpression = simplifier.knowledgeCatalog.runInScope(() -> {
        // Apply the possibility to the knowledge base
        simplifier.knowledgeDeducer.deduceKnowledge(new Equality(
            Equality.Type.EQUAL,
            new ProgramVariableRef(boundedVariable),
            valueExpression
        ));

        // Try to simplify the expression
        return (Expression) simplifier.simplify(expression).getEntity();
      });

      // If it's a value expression, it's either a false (which cannot occur and thus can be
      // discarded) or true, which must be added
      if (simplifiedExpression instanceof ValueExpression) {
        // A value that is not true, such as false, drops the example because the refinement can
        // never hold for it.
        if (((ValueExpression) simplifiedExpression).getValue().equals(new BooleanValue(true))) {
          alternativeTypes.add(typeHelper.createSingletonType(valueExpression));
        }
      }

      // If it's not a value expression, it should be added as refinement type.
      else {
        // When the result is still symbolic, the example is kept but guarded by the leftover
        // condition.
        RefinementType newRefinementType = new RefinementType(
            boundedVariable,
            typeHelper.createSingletonType(valueExpression),
            simplifiedExpression);
        alternativeTypes.add(newRefinementType);
      }
    }

    // Also add the current type
    alternativeTypes.add(
        new RefinementType(
            refinementType.getBoundVariable(),
            (refinementType.getType().accept(this)),
            (Expression) refinementType.getExpression().accept(simplifier).getEntity()));

    // Create the union type out of these
    return typeHelper.createUnionType(alternativeTypes);
  }

  @Override
  public Type visitRegexType(RegexType regexType) {
    return regexType;
  }

  @Override
  public Type visitResourceType(ResourceType resourceType) {
    return resourceType;
  }

  @Override
  public Type visitStringType(StringType stringType) {
    return stringType;
  }

  @Override
  public Type visitTypeVariable(TypeVariable typeVariable) {
    Type simplifiedType = typeVariable.getType().accept(this);
    // If simplification changed nothing, the type variable is kept so its identity survives.
    // Otherwise the simplified inner type replaces it.
    if (simplifiedType.equals(typeVariable.getType())) {
      return typeVariable;
    } else {
      return simplifiedType;
    }
  }

  @Override
  public Type visitUriType(UriType uriType) {
    return uriType;
  }
}
