/*
 * Gives types to expressions of the specification language by visiting each expression node and
 * returning an optional type, where an empty result means no type could be given. Most operators
 * check their operands against expected types through the shared checking rules and, when they
 * pass, return a singleton type tied to the expression itself, built on the operator's result
 * type. Predicates and regex matches go to helper synthesizers that are built in the constructor
 * and given this instance, so they share its environment and checking rules. Conditionals and
 * quantifiers add entries to the program variables environment only inside a scoped block, and
 * array and object literals produce refinement and intersection types that describe their
 * contents.
 */
package rsl.validation.synthesis;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.resource.Resource;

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
import rsl.ast.entity.expression.binary.ResourceCreated;
import rsl.ast.entity.expression.binary.ResourceIdOf;
import rsl.ast.entity.expression.binary.StringConcatenation;
import rsl.ast.entity.expression.value.ArrayValueExpression;
import rsl.ast.entity.expression.value.ObjectValueExpression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.ast.entity.expression.vararg.Disjunction;
import rsl.ast.factory.ASTFactory;
import rsl.exceptions.validation.NoObjectFieldFromNormalTypeException;
import rsl.normalization.TypeDisjunctiveNormalizer;
import rsl.restSpecificationLanguage.RestSpecificationLanguagePackage;
import rsl.types.AnyType;
import rsl.types.ArrayType;
import rsl.types.BooleanType;
import rsl.types.EmptyObjectType;
import rsl.types.IntegerType;
import rsl.types.RefinementType;
import rsl.types.ResourceType;
import rsl.types.StringType;
import rsl.types.Type;
import rsl.types.UriType;
import rsl.types.helper.TypeHelper;
import rsl.types.normalization.NormalType;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.AbstractValidatorVisitor;
import rsl.validation.RestSpecificationLanguageValidatorWithResults;
import rsl.validation.UriTemplateTypingRules;
import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.environment.Environment;
import rsl.validation.synthesis.helper.ArrayChildTypeExtracter;
import rsl.validation.synthesis.helper.ObjectFieldTypeExtracter;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.StringValue;
import rsl.values.Value;

public class ExpressionSynthesisTypingRules
    extends AbstractValidatorVisitor<Optional<Type>> {
  private PredicateSynthesisTypingRules predicateSynthesisTypingRules;
  private RegexSynthesisTypingRules regexSynthesisTypingRules;
  private ExpressionCheckingTypingRules expressionCheckingTypingRules;
  private UriTemplateTypingRules uriTemplateTypingRules;
  /**
   * Builds the singleton, union, intersection, object, conditional and "ok" types returned below;
   * package-private, so classes in this package can reach it.
   */
  TypeHelper typeHelper = new TypeHelper();
  /**
   * Puts a synthesized type into disjunctive normal form before an array child type or object
   * field type is extracted from it.
   */
  private TypeDisjunctiveNormalizer typeDisjunctiveNormalizer;

  public ExpressionSynthesisTypingRules(
      RestSpecificationLanguageValidatorWithResults validator,
      Resource resource, Environment environment,
      ExpressionCheckingTypingRules expressionCheckingTypingRules) {
    super(validator, resource, environment);
    this.expressionCheckingTypingRules = expressionCheckingTypingRules;
    // Both helpers receive this synthesizer, so predicate and regex typing share the same
    // validator, resource, environment and checking rules.
    predicateSynthesisTypingRules = new PredicateSynthesisTypingRules(validator,
        resource, environment, this);
    regexSynthesisTypingRules = new RegexSynthesisTypingRules(validator,
        resource, environment, this);
    uriTemplateTypingRules = new UriTemplateTypingRules(validator, resource,
        environment);
    typeDisjunctiveNormalizer = new TypeDisjunctiveNormalizer();
  }

  public Optional<Type> synthesize(Expression expression) {
    // Dispatches on the node's concrete class through the visitor, so every typing rule below is
    // reached through this single method, including recursive calls on subexpressions.
    return expression.accept(this);
  }

  @Override
  public Optional<Type> visitQuantifier(Quantifier quantifier) {
    Symbol boundedVariable = quantifier.getBoundedVariableName();
    Type boundedVariableType = quantifier.getBoundedVariableType().getType();
		// An ill-formed bound type is reported against the named type's type feature, and the body
		// is then not checked at all.
		if (!boundedVariableType.isWellFormed(programVariablesEnvironment,
				expressionCheckingTypingRules)) {
			error("Type is not well formed", quantifier,
					RestSpecificationLanguagePackage.eINSTANCE
							.getNamedType_Type());
			return Optional.of(BooleanType.DEFAULT);
		}
    // The bound variable is visible only while the body is checked; runInScope returns the
    // lambda's boolean, and a false result is treated like any other failed operand.
    if (!programVariablesEnvironment.runInScope(() -> {
      programVariablesEnvironment.putUnsafe(boundedVariable,
          boundedVariableType);
      return expressionCheckingTypingRules.checkExpression(
          quantifier.getExpression(), BooleanType.DEFAULT);
    })) {
      return Optional.of(BooleanType.DEFAULT);
    }
    // Only when both the type and the body are valid does the result carry the singleton
    // refinement tied to this quantifier.
    return Optional.of(typeHelper.createSingletonType(quantifier,
        BooleanType.DEFAULT));
  }

  @Override
  public Optional<Type> visitEquivalence(Equivalence equivalence) {
    Type[] expectedTypes = new Type[] { BooleanType.DEFAULT,
        BooleanType.DEFAULT };
    if (!checkOperatorArguments(
        new Expression[] { equivalence.getLeft(), equivalence.getRight() },
        expectedTypes)) {
      // A failed operand check still yields plain Boolean rather than empty, so enclosing
      // expressions can keep being typed; only the refinement tied to this expression is lost. The
      // other operator rules follow the same pattern.
      return Optional.of(BooleanType.DEFAULT);
    }
    return Optional.of(
        typeHelper.createSingletonType(equivalence, BooleanType.DEFAULT));
  }

  @Override
  public Optional<Type> visitImplication(Implication implication) {
    Type[] expectedTypes = new Type[] { BooleanType.DEFAULT,
        BooleanType.DEFAULT };
    if (!checkOperatorArguments(new Expression[] {
        implication.getLeft(), implication.getRight() }, expectedTypes)) {
      return Optional.of(BooleanType.DEFAULT);
    }
    return Optional.of(typeHelper.createSingletonType(implication,
        BooleanType.DEFAULT));
  }

  @Override
  public Optional<Type> visitDisjunction(Disjunction disjunction) {
    // Subexpressions are checked in order and checking stops at the first failure, so later
    // operands are not visited; an empty list goes straight to the singleton type.
    for (Expression subExpression : disjunction.getSubExpressions()) {
      if (!checkOperatorArgument(subExpression, BooleanType.DEFAULT)) {
        return Optional.of(BooleanType.DEFAULT);
      }
    }
    return Optional.of(typeHelper.createSingletonType(disjunction,
        BooleanType.DEFAULT));
  }

  @Override
  public Optional<Type> visitConditional(Conditional conditional) {
    return handleConditional(conditional.getIfExpression(),
        conditional.getThenExpression(), conditional.getElseExpression());
  }

  /**
   * Unlike the operator rules, a failure anywhere here gives an empty result, because no sensible
   * fallback type exists for the whole conditional.
   */
  private Optional<Type> handleConditional(Expression ifExpression,
      Expression thenExpression, Expression elseExpression) {
    if (!expressionCheckingTypingRules.checkExpression(ifExpression,
        BooleanType.DEFAULT)) {
      return Optional.empty();
    }
    // The then branch is typed under an extra entry that has a fresh, unreachable name and records
    // that the condition holds, so facts implied by the condition are available while the branch
    // is typed; the entry disappears when the scope ends.
    Optional<Type> thenTypeOptional = programVariablesEnvironment.runInScope(
        () -> {
          programVariablesEnvironment.putUnsafe(Symbol.fresh(),
              typeHelper.createOkType(ifExpression));
          return synthesize(thenExpression);
        });
    if (!thenTypeOptional.isPresent()) {
      return Optional.empty();
    }
    Type thenType = thenTypeOptional.get();
    Optional<Type> elseTypeOptional = programVariablesEnvironment.runInScope(
        () -> {
          // The else branch gets the same kind of entry for the negated condition, so each branch
          // is typed only under its own assumption.
          programVariablesEnvironment.putUnsafe(Symbol.fresh(),
              typeHelper.createOkType(ASTFactory.createNotExpression(ifExpression)));
          return synthesize(elseExpression);
        });
    if (!elseTypeOptional.isPresent()) {
      return Optional.empty();
    }
    Type elseType = elseTypeOptional.get();
    // The result keeps both branch types together with the condition that selects between them,
    // rather than merging them into one type.
    return Optional.of(typeHelper.createConditionalType(
        ifExpression, thenType, elseType));
  }

  @Override
  public Optional<Type> visitConjunction(Conjunction conjunction) {
    for (Expression subExpression : conjunction.getSubExpressions()) {
      if (!checkOperatorArgument(subExpression, BooleanType.DEFAULT)) {
        return Optional.of(BooleanType.DEFAULT);
      }
    }
    return Optional.of(typeHelper.createSingletonType(conjunction,
        BooleanType.DEFAULT));
  }

  @Override
  public Optional<Type> visitEquality(Equality equality) {
    // Two resource-typed operands are accepted without the generic check; each side is synthesized
    // here and, unless both are resources, checked again below.
    if (isOfResourceType(equality.getLeft())
        && isOfResourceType(equality.getRight())) {
      return Optional.of(typeHelper.createSingletonType(equality,
          BooleanType.DEFAULT));
    }
    // Equality accepts operands of any type, so this check mainly makes sure each side is itself
    // well typed.
    Type[] expectedTypes = new Type[] { AnyType.DEFAULT, AnyType.DEFAULT };
    if (!checkOperatorArguments(
        new Expression[] { equality.getLeft(), equality.getRight() },
        expectedTypes)) {
      return Optional.of(BooleanType.DEFAULT);
    }
    return Optional.of(
        typeHelper.createSingletonType(equality, BooleanType.DEFAULT));
  }

  @Override
  public Optional<Type> visitRelational(Relational relational) {
    Type[] expectedTypes = new Type[] { IntegerType.DEFAULT,
        IntegerType.DEFAULT };
    if (!checkOperatorArguments(
        new Expression[] { relational.getLeft(), relational.getRight() },
        expectedTypes)) {
      return Optional.of(BooleanType.DEFAULT);
    }
    return Optional.of(
        typeHelper.createSingletonType(relational, BooleanType.DEFAULT));
  }

  @Override
  public Optional<Type> visitInType(InType inType) {
    if (!expressionCheckingTypingRules
        .checkExpression(inType.getExpression(), AnyType.DEFAULT)) {
      return Optional.of(BooleanType.DEFAULT);
    }
    Type type = inType.getType().getType();
    if (!type.isWellFormed(programVariablesEnvironment,
        expressionCheckingTypingRules)) {
      error("Type is not well formed", inType,
          RestSpecificationLanguagePackage.eINSTANCE.getInType_Type());
      return Optional.of(BooleanType.DEFAULT);
    }
    return Optional.of(
        typeHelper.createSingletonType(inType, BooleanType.DEFAULT));
  }

  @Override
  public Optional<Type> visitRepresentationOf(
      RepresentationOf representationOf) {
    // Expected types line up with the argument array by position: the representation may be any
    // type, while the resource must be a resource type.
    Type[] expectedTypes = new Type[] { AnyType.DEFAULT, ResourceType.DEFAULT };
    if (!checkOperatorArguments(new Expression[] {
        representationOf.getRepresentation(), representationOf.getResource() },
        expectedTypes)) {
      return Optional.of(BooleanType.DEFAULT);
    }
    return Optional.of(typeHelper.createSingletonType(representationOf,
        BooleanType.DEFAULT));
  }

  @Override
  public Optional<Type> visitResourceIdOf(ResourceIdOf resourceIdOf) {
    Type[] expectedTypes = new Type[] { UriType.DEFAULT, ResourceType.DEFAULT };
    if (!checkOperatorArguments(new Expression[] { resourceIdOf.getIdentifier(),
        resourceIdOf.getResource() }, expectedTypes)) {
      return Optional.of(BooleanType.DEFAULT);
    }
    return Optional.ofNullable(typeHelper.createSingletonType(resourceIdOf,
        BooleanType.DEFAULT));
  }

  @Override
  public Optional<Type> visitAdditive(Additive additive) {
    Type[] expectedTypes = new Type[] { IntegerType.DEFAULT,
        IntegerType.DEFAULT };
    if (!checkOperatorArguments(
        new Expression[] { additive.getLeft(), additive.getRight() },
        expectedTypes)) {
      return Optional.of(IntegerType.DEFAULT);
    }
    return Optional.of(
        typeHelper.createSingletonType(additive, IntegerType.DEFAULT));
  }

  @Override
  public Optional<Type> visitStringConcatenation(
      StringConcatenation stringConcatenation) {
    Type[] expectedTypes = new Type[] { StringType.DEFAULT,
        StringType.DEFAULT };
    if (!checkOperatorArguments(
        new Expression[] {
            stringConcatenation.getLeft(),
            stringConcatenation.getRight() },
        expectedTypes)) {
      return Optional.of(StringType.DEFAULT);
    }
    return Optional.of(typeHelper.createSingletonType(stringConcatenation,
        StringType.DEFAULT));
  }

  @Override
  public Optional<Type> visitMultiplicative(Multiplicative multiplicative) {
    Type[] expectedTypes = new Type[] { IntegerType.DEFAULT,
        IntegerType.DEFAULT };
    if (!checkOperatorArguments(new Expression[] {
        multiplicative.getLeft(), multiplicative.getRight() }, expectedTypes)) {
      return Optional.of(IntegerType.DEFAULT);
    }
    return Optional.of(
        typeHelper.createSingletonType(multiplicative, IntegerType.DEFAULT));
  }

  @Override
  public Optional<Type> visitUnary(Unary unary) {
    // Only NOT is handled; any other unary kind throws IllegalArgumentException with the kind's
    // name.
    switch (unary.getType()) {
      case NOT:
        Type[] expectedTypes = new Type[] { BooleanType.DEFAULT };
        if (!checkOperatorArguments(new Expression[] {
            unary.getExpression()
        }, expectedTypes)) {
          return Optional.of(BooleanType.DEFAULT);
        }
        return Optional.of(
            typeHelper.createSingletonType(unary, BooleanType.DEFAULT));
      default:
        throw new IllegalArgumentException(unary.getType().toString());
    }
  }

  @Override
  public Optional<Type> visitArrayElementAccess(
      ArrayElementAccess arrayElementAccess) {
    // The array is typed first, and an untypeable array gives an empty result before the index is
    // looked at.
    Optional<Type> arrayTypeOptional = synthesize(
        arrayElementAccess.getArray());
    if (!arrayTypeOptional.isPresent()) {
      return Optional.empty();
    }
    Type arrayType = arrayTypeOptional.get();
    // The index must satisfy the bounds refinement; for an array of length 3, index 2 passes (0 <=
    // 2 and 2 < 3) and index 3 fails because 3 < 3 is false.
    if (!validArrayIndex(arrayElementAccess)) {
      return Optional.empty();
    }
    // The array type may be a union or refinement, so it is normalized before its element type is
    // taken out.
    NormalType normalType = typeDisjunctiveNormalizer.normalize(arrayType);
    Type childType = ArrayChildTypeExtracter.extractChildType(normalType);
    return Optional.of(typeHelper.createSingletonType(arrayElementAccess, childType));
  }

  /**
   * Checks the index against the refinement type {i : Integer | 0 <= i && i < length(array)},
   * using a fresh symbol for i so it cannot collide with a user variable.
   */
  private boolean validArrayIndex(ArrayElementAccess arrayElementAccess) {
    Symbol iVariableSymbol = Symbol.fresh();
    ProgramVariableRef iProgramVariableRef = new ProgramVariableRef(iVariableSymbol);
    RefinementType indexRefinementType = new RefinementType(iVariableSymbol,
        IntegerType.DEFAULT, createExpressionRefiningArrayIndex(
            arrayElementAccess.getArray(), iProgramVariableRef));
    return expressionCheckingTypingRules.checkExpression(
        arrayElementAccess.getIndex(), indexRefinementType);
  }

  /**
   * Builds 0 <= index && index < length(array); the array expression is placed inside the
   * predicate as it is, so the bound follows whatever that expression denotes.
   */
  private Expression createExpressionRefiningArrayIndex(
      Expression arrayExpression, Expression indexExpression) {
    return new Conjunction(new Expression[] {
        new Relational(
            Relational.Type.LESS_OR_EQUAL,
            new ValueExpression(new IntegerValue(0)),
            indexExpression),
        new Relational(
            Relational.Type.LESS_THAN,
            indexExpression,
            new Predicate(Predicate.Operation.LENGTH, arrayExpression))
    });
  }

  @Override
  public Optional<Type> visitObjectPropertyAccess(
      ObjectPropertyAccess objectPropertyAccess) {
    Optional<Type> objectTypeOptional = synthesize(
        objectPropertyAccess.getObject());
    if (!objectTypeOptional.isPresent()) {
      return Optional.empty();
    }
    Type objectType = objectTypeOptional.get();
    NormalType normalType = typeDisjunctiveNormalizer.normalize(objectType);
    // Stays null unless the object is a direct variable reference; for example, for x.a the symbol
    // x is passed, but for x.a.b, whose object is the access x.a, null is passed.
    Symbol variableName = null;
    if (objectPropertyAccess.getObject() instanceof ProgramVariableRef) {
      variableName = ((ProgramVariableRef) objectPropertyAccess.getObject())
          .getVariableName();
    }
    try {
      Type fieldType = ObjectFieldTypeExtracter.extractFieldType(
          programVariablesEnvironment, normalType, variableName,
          objectPropertyAccess.getKey());
      return Optional.of(
          typeHelper.createSingletonType(objectPropertyAccess, fieldType));
    } catch (NoObjectFieldFromNormalTypeException exception) {
      // A missing field is reported using the exception's text, and the access then gets no type.
      error(exception.toString(), objectPropertyAccess);
      return Optional.empty();
    }
  }

  @Override
  public Optional<Type> visitArrayValue(
      ArrayValueExpression arrayValueExpression) {
    // Each element is synthesized in order, and a single untypeable element makes the whole
    // literal untypeable.
    Type[] childTypes = new Type[arrayValueExpression.getChildren().length];
    int index = 0;
    for (Expression child : arrayValueExpression.getChildren()) {
      Optional<Type> childTypeOptional = synthesize(child);
      if (!childTypeOptional.isPresent()) {
        return Optional.empty();
      }
      childTypes[index++] = childTypeOptional.get();
    }
    // The element type is the union of all element types. For [1, true] this is the union of a
    // singleton integer and a singleton boolean.
    Type childType = typeHelper.createUnionType(childTypes);
    Symbol arraySymbol = Symbol.fresh();
    ProgramVariableRef arrayProgramVariableRef =
        new ProgramVariableRef(arraySymbol);
    // One equation per element ties position i to the element expression itself, so each element's
    // exact value is kept in the refinement.
    Expression[] childEqualityExpressions = new Expression[childTypes.length];
    index = 0;
    for (Expression child : arrayValueExpression.getChildren()) {
      childEqualityExpressions[index] = new Equality(
          Equality.Type.EQUAL,
          new ArrayElementAccess(
              arrayProgramVariableRef,
              new ValueExpression(new IntegerValue(index))),
          child);
      index++;
    }
    // For [1, true] the result is {a : Array(union) | length(a) == 2 && (a[0] == 1 && a[1] ==
    // true)}; an empty literal gives length(a) == 0 with an empty inner conjunction.
    Expression refinementExpression = new Conjunction(
        new Expression[] {
            new Equality(Equality.Type.EQUAL,
                new Predicate(Predicate.Operation.LENGTH,
                    arrayProgramVariableRef),
                new ValueExpression(new IntegerValue(childTypes.length))),
            new Conjunction(childEqualityExpressions)
        });
    return Optional.of(new RefinementType(arraySymbol, new ArrayType(childType),
        refinementExpression));
  }

  @Override
  public Optional<Type> visitObjectValue(
      ObjectValueExpression objectValueExpression) {
    // Property types are gathered in a HashMap, so the order of the object types built below
    // follows the map's iteration order, not the source order.
    Map<String, Type> propertyTypes = new HashMap<>();
    for (Map.Entry<String, Expression> property :
          objectValueExpression.getProperties().entrySet()) {
      Optional<Type> propertyTypeOptional = synthesize(property.getValue());
      if (!propertyTypeOptional.isPresent()) {
        return Optional.empty();
      }
      propertyTypes.put(property.getKey(), propertyTypeOptional.get());
    }
    // Sized by the property count, which equals the map size because each property was put under
    // its own key before this point.
    Type[] objectTypes = new Type[objectValueExpression.getProperties().size()];
    int index = 0;
    for (Map.Entry<String, Type> propertyType : propertyTypes.entrySet()) {
      objectTypes[index++] = typeHelper.createObjectType(propertyType.getKey(),
          propertyType.getValue());
    }
    // The object type is EmptyObjectType intersected with one single-field object type per
    // property; for {a: 1, b: "x"} that is Empty ∧ {a: singleton Integer} ∧ {b: singleton String}.
    return Optional.of(typeHelper.createIntersectionType(EmptyObjectType.DEFAULT,
        objectTypes));
  }

  @Override
  public Optional<Type> visitValue(ValueExpression valueExpression) {
    Value value = valueExpression.getValue();
    if (value instanceof BooleanValue) {
      return Optional.of(typeHelper.createSingletonType(valueExpression,
          BooleanType.DEFAULT));
    }
    if (value instanceof IntegerValue) {
      return Optional.of(typeHelper.createSingletonType(valueExpression,
          IntegerType.DEFAULT));
    }
    if (value instanceof StringValue) {
      return Optional.of(typeHelper.createSingletonType(valueExpression,
          StringType.DEFAULT));
    }
    if (value instanceof NullValue) {
      return Optional.of(typeHelper.createSingletonType(valueExpression,
          typeHelper.createNullType()));
    }
    // Any value kind not handled above is rejected with IllegalArgumentException carrying the
    // value's class name.
    throw new IllegalArgumentException(value.getClass().getName());
  }

  @Override
  public Optional<Type> visitPredicate(Predicate predicate) {
    return predicateSynthesisTypingRules.synthesize(predicate);
  }

  @Override
  public Optional<Type> visitExpand(Expand expand) {
    // The URI template is typed first and yields the type the dictionary must have; an untypeable
    // template gives an empty result.
    Optional<Type> expectedDictionaryType = expand.getUriTemplate()
        .accept(uriTemplateTypingRules);
    if (!expectedDictionaryType.isPresent()) {
      return Optional.empty();
    }
    if (!expressionCheckingTypingRules.checkExpression(expand.getDictionary(),
        expectedDictionaryType.get())) {
      // A dictionary that does not fit the template still yields plain Uri, keeping the expression
      // usable as a URI.
      return Optional.of(UriType.DEFAULT);
    }
    return Optional.of(typeHelper.createSingletonType(expand, UriType.DEFAULT));
  }

  @Override
  public Optional<Type> visitMatches(Matches matches) {
    return regexSynthesisTypingRules.synthesize(matches);
  }

  @Override
  public Optional<Type> visitResourceCreated(
      ResourceCreated resourceCreated) {
    // Checks run in a fixed order (identifier is a URI, type is well formed, type is a resource
    // type, extra representation sources form an array of URIs), and the first failure returns
    // plain Boolean.
    if (!expressionCheckingTypingRules.checkExpression(
        resourceCreated.getIdentifier(), UriType.DEFAULT)) {
      return Optional.of(BooleanType.DEFAULT);
    }
    Type resourceType = resourceCreated.getResourceType().getType();
		if (!resourceType.isWellFormed(programVariablesEnvironment,
				expressionCheckingTypingRules)) {
			error("Type is not well formed", resourceCreated,
					RestSpecificationLanguagePackage.eINSTANCE
							.getResourceCreated_ResourceType());
			return Optional.of(BooleanType.DEFAULT);
		}
    // Well-formedness alone is not enough here: the declared type must also be recognized as a
    // resource type, otherwise an error is reported on the same feature.
    if (!TypeHelper.isResourceType(resourceType)) {
      error("Expected a resource type", resourceCreated,
          RestSpecificationLanguagePackage.eINSTANCE
              .getResourceCreated_ResourceType());
      return Optional.of(BooleanType.DEFAULT);
    }
    if (!expressionCheckingTypingRules.checkExpression(resourceCreated
        .getRetrieveAdditionalRepresentationsFrom(),
        new ArrayType(UriType.DEFAULT))) {
      return Optional.of(BooleanType.DEFAULT);
    }
    return Optional.ofNullable(typeHelper.createSingletonType(resourceCreated,
        BooleanType.DEFAULT));
  }

  @Override
  public Optional<Type> visitProgramVariableRef(
      ProgramVariableRef programVariableRef) {
    Symbol variableSymbol = programVariableRef.getVariableName();
    // An unbound variable is reported with its symbol and gives an empty result, which makes every
    // enclosing expression that synthesizes it empty as well.
    if (!programVariablesEnvironment.contains(variableSymbol)) {
      String error = "Environment does not contain variable "
          + variableSymbol;
      error(error, programVariableRef);
      return Optional.empty();
    }
    Type type = programVariablesEnvironment.get(variableSymbol);
    // The singleton wraps the declared type, so the result refers to this exact variable and not
    // just to any value of that type.
    return Optional.of(typeHelper.createSingletonType(programVariableRef, type));
  }

  /**
   * Looks through singleton wrapping to the leaf type and resolves it before testing; an operand
   * that cannot be synthesized counts as not a resource.
   */
  private boolean isOfResourceType(Expression expression) {
    Optional<Type> typeOptional = synthesize(expression);
    if (typeOptional.isPresent()) {
      Type type = typeOptional.get();
      Type leafType = typeHelper.getLeafType(type);
      Type resolvedType = TypeHelper.resolveType(leafType);
      return resolvedType instanceof ResourceType;
    }
    return false;
  }

  /**
   * Pairs arguments with expected types by position, so expectedTypes must be at least as long as
   * args; checking stops at the first failing argument.
   */
  boolean checkOperatorArguments(Expression[] args, Type[] expectedTypes) {
    int index = 0;
    for (Expression arg : args) {
      if (!checkOperatorArgument(arg, expectedTypes[index])) {
        return false;
      }
      ++index;
    }
    return true;
  }

  boolean checkOperatorArgument(Expression arg, Type expectedType) {
    return expressionCheckingTypingRules.checkExpression(arg, expectedType);
  }

  /**
   * Wraps a single list of expected types as the only alternative for the general form below.
   */
  private void operatorError(AbstractValidatorVisitor validator,
      Expression expression, String op, Type... expectedTypes) {
    operatorError(validator, expression, op, new Type[][] { expectedTypes });
  }

  /**
   * Joins the types within each alternative with ", " and the alternatives with " or ", using each
   * type's toString; two integer/integer and string/string alternatives for "+" read "Operator +
   * expects argument type(s): Integer, Integer or String, String" if the types print that way.
   */
  void operatorError(AbstractValidatorVisitor validator,
      Expression expression, String op,
      Type[][] expectedTypesPossibilities) {
    String[] expectedTypesStrings =
        new String[expectedTypesPossibilities.length];
    int index = 0;
    for (Type[] expectedTypesPossibility : expectedTypesPossibilities) {
      expectedTypesStrings[index++] = Arrays.stream(expectedTypesPossibility)
          .map(Type::toString).collect(Collectors.joining(", "));
    }
    String expectedTypesString = Arrays.stream(expectedTypesStrings)
        .collect(Collectors.joining(" or "));
    String error = "Operator " + op + " expects argument type(s): "
        + expectedTypesString;
    // The error goes to the given validator, not to this visitor, so it is attached to whichever
    // validator the caller passes in.
    validator.error(error, expression);
  }

}
