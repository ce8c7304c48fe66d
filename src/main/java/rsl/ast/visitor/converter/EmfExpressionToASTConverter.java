/*
 * Converts expression nodes of the specification language's EMF model into AST expression
 * entities, one case method per node kind. Each case builds its AST node and converts child
 * expressions through the shared main converter, so recursion always goes back through that
 * converter. Operator enums are mapped by the overloaded convertType methods, which throw
 * IllegalStateException for any literal they do not list. Several forms are rewritten rather than
 * copied: cast conjunctions and disjunctions become conditionals, isdefined becomes a type check
 * against nested object types, and representation quantifiers and ofall/ofsome forms become
 * quantifiers over an implication or a conjunction. References to names held in the alias map are
 * replaced by the converted aliased expression.
 */
package rsl.ast.visitor.converter;

import java.util.Map;

import rsl.ast.entity.expression.Conditional;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.Quantifier;
import rsl.ast.entity.expression.binary.Expand;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.regex.Regex;
import rsl.ast.entity.type.ASTType;
import rsl.ast.entity.uritemplate.UriTemplate;
import rsl.exceptions.validation.errors.UnsupportedPredicateError;
import rsl.restSpecificationLanguage.Additive;
import rsl.restSpecificationLanguage.AdditiveType;
import rsl.restSpecificationLanguage.ArrayElementAccess;
import rsl.restSpecificationLanguage.Conjunction;
import rsl.restSpecificationLanguage.Disjunction;
import rsl.restSpecificationLanguage.Equality;
import rsl.restSpecificationLanguage.EqualityType;
import rsl.restSpecificationLanguage.Equivalence;
import rsl.restSpecificationLanguage.ExpandPredicate;
import rsl.restSpecificationLanguage.Implication;
import rsl.restSpecificationLanguage.InType;
import rsl.restSpecificationLanguage.Matches;
import rsl.restSpecificationLanguage.Multiplicative;
import rsl.restSpecificationLanguage.MultiplicativeType;
import rsl.restSpecificationLanguage.NamedType;
import rsl.restSpecificationLanguage.ObjectPropertyAccess;
import rsl.restSpecificationLanguage.OfallQuantifier;
import rsl.restSpecificationLanguage.OfallRelation;
import rsl.restSpecificationLanguage.OfsomeQuantifier;
import rsl.restSpecificationLanguage.OfsomeRelation;
import rsl.restSpecificationLanguage.Predicate;
import rsl.restSpecificationLanguage.ProgramVariable;
import rsl.restSpecificationLanguage.ProgramVariableRef;
import rsl.restSpecificationLanguage.QuantifierType;
import rsl.restSpecificationLanguage.Relational;
import rsl.restSpecificationLanguage.RelationalType;
import rsl.restSpecificationLanguage.RepresentationOf;
import rsl.restSpecificationLanguage.ResourceCreated;
import rsl.restSpecificationLanguage.ResourceIdOf;
import rsl.restSpecificationLanguage.ResourceRepresentationsQuantifier;
import rsl.restSpecificationLanguage.SimpleQuantifier;
import rsl.restSpecificationLanguage.StringConcatenation;
import rsl.restSpecificationLanguage.Unary;
import rsl.restSpecificationLanguage.UnaryType;
import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;
import rsl.types.AnyType;
import rsl.types.ObjectType;
import rsl.types.ResourceType;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.values.BooleanValue;

/**
 * The converter responsible for converting expressions into AST entities.
 * It is used by {@link EmfToAstConverter}.
 */
public class EmfExpressionToASTConverter extends RestSpecificationLanguageSwitch<Expression> {
    /**
     * Main converter; every child expression is converted through its convert method, and its
     * uriTemplateToAstConverter and regexToAstConverter fields are used directly for URI templates
     * and patterns.
     */
    private EmfToAstConverter emfToAstConverter;

    /** Maps alias symbols to the EMF expressions they stand for. */
    private final Map<Symbol, rsl.restSpecificationLanguage.Expression> expressionAliases;

    /**
     * The alias map is stored as given, not copied here, so caseProgramVariableRef sees whatever
     * the map holds at the moment a reference is converted.
     */
    EmfExpressionToASTConverter(EmfToAstConverter emfToAstConverter, Map<Symbol, rsl.restSpecificationLanguage.Expression> expressionAliases) {
        this.emfToAstConverter = emfToAstConverter;
        this.expressionAliases = expressionAliases;
    }

    @Override
    public Expression caseAdditive(Additive object) {
        // Java evaluates arguments left to right, so the left operand is converted before the
        // right; the EMF node is passed along as the last argument.
        return new rsl.ast.entity.expression.binary.Additive(convertType(object.getType()),
                emfToAstConverter.convert(object.getLeft()),
                emfToAstConverter.convert(object.getRight()),
                object);
    }

    /**
     * One-to-one mapping of additive operators, e.g. SUBTRACT gives Additive.Type.SUBTRACT; any
     * other literal throws IllegalStateException carrying that literal.
     */
    private rsl.ast.entity.expression.binary.Additive.Type convertType(AdditiveType type) {
        switch (type) {
            case ADD:
                return rsl.ast.entity.expression.binary.Additive.Type.ADD;
            case SUBTRACT:
                return rsl.ast.entity.expression.binary.Additive.Type.SUBTRACT;
            default:
                throw new IllegalStateException(type.getLiteral());
        }
    }

    @Override
    public Expression caseConjunction(Conjunction object) {
        // The plain form becomes a two-element vararg conjunction; only CONJUNCTION and
        // CONJUNCTION_AND_CAST are accepted, anything else throws.
        switch (object.getType()) {
            case CONJUNCTION:
                return new rsl.ast.entity.expression.vararg.Conjunction(object, new rsl.ast.entity.expression.Expression[]{
                        emfToAstConverter.convert(object.getLeft()),
                        emfToAstConverter.convert(object.getRight())
                });
            // Traced: if A evaluates to false the conditional yields the constant false; otherwise
            // it yields whatever B yields.
            case CONJUNCTION_AND_CAST:
                // A and B [as boolean] ~> if A then B else False
                return new Conditional(
                        emfToAstConverter.convert(object.getLeft()),
                        emfToAstConverter.convert(object.getRight()),
                        new ValueExpression(new BooleanValue(false)),
                        object
                );
            default:
                throw new IllegalStateException(object.getType().getLiteral());
        }
    }

    @Override
    public Expression caseDisjunction(Disjunction object) {
        // The plain form becomes a two-element vararg disjunction with the EMF node passed first,
        // mirroring caseConjunction.
        switch (object.getType()) {
            case DISJUNCTION:
                return new rsl.ast.entity.expression.vararg.Disjunction(object, new rsl.ast.entity.expression.Expression[]{
                        emfToAstConverter.convert(object.getLeft()),
                        emfToAstConverter.convert(object.getRight())
                });
            // The cast form becomes a conditional so a true left side yields true without
            // needing the right side: A or B ~> if A then True else B.
            case DISJUNCTION_AND_CAST:
                // ~> if A then True else B
                return new Conditional(
                        emfToAstConverter.convert(object.getLeft()),
                        new ValueExpression(new BooleanValue(true)),
                        emfToAstConverter.convert(object.getRight()),
                        object
                );
            default:
                throw new IllegalStateException(object.getType().getLiteral());
        }
    }

    @Override
    public Expression caseEquality(Equality object) {
        return new rsl.ast.entity.expression.binary.Equality(convertType(object.getType()),
                emfToAstConverter.convert(object.getLeft()),
                emfToAstConverter.convert(object.getRight()),
                object);
    }

    /**
     * Maps EQUAL and NOT_EQUAL to their AST counterparts; any other literal throws
     * IllegalStateException.
     */
    private rsl.ast.entity.expression.binary.Equality.Type convertType(EqualityType type) {
        switch (type) {
            case EQUAL:
                return rsl.ast.entity.expression.binary.Equality.Type.EQUAL;
            case NOT_EQUAL:
                return rsl.ast.entity.expression.binary.Equality.Type.NOT_EQUAL;
            default:
                throw new IllegalStateException(type.getLiteral());
        }
    }

    @Override
    public Expression caseEquivalence(Equivalence object) {
        return new rsl.ast.entity.expression.binary.Equivalence(
                emfToAstConverter.convert(object.getLeft()),
                emfToAstConverter.convert(object.getRight()),
                object);
    }

    @Override
    public Expression caseImplication(Implication object) {
        return new rsl.ast.entity.expression.binary.Implication(
                emfToAstConverter.convert(object.getLeft()),
                emfToAstConverter.convert(object.getRight()),
                object);
    }

    @Override
    public Expression caseInType(InType object) {
        // The target type is converted through the main converter and wrapped in an ASTType that
        // also keeps the EMF type node.
        return new rsl.ast.entity.expression.binary.InType(
                emfToAstConverter.convert(object.getExpression()),
                new ASTType(emfToAstConverter.convert(object.getType()), object.getType()),
                object);
    }

    @Override
    public Expression caseMultiplicative(Multiplicative object) {
        return new rsl.ast.entity.expression.binary.Multiplicative(convertType(object.getType()),
                emfToAstConverter.convert(object.getLeft()),
                emfToAstConverter.convert(object.getRight()),
                object);
    }

    /**
     * Only MULTIPLY is mapped, so any other multiplicative literal reaching this point throws
     * IllegalStateException.
     */
    private rsl.ast.entity.expression.binary.Multiplicative.Type convertType(MultiplicativeType type) {
        switch (type) {
            case MULTIPLY:
                return rsl.ast.entity.expression.binary.Multiplicative.Type.MULTIPLY;
            default:
                throw new IllegalStateException(type.getLiteral());
        }
    }

    @Override
    public Expression caseRelational(Relational object) {
        return new rsl.ast.entity.expression.binary.Relational(convertType(object.getType()),
                emfToAstConverter.convert(object.getLeft()),
                emfToAstConverter.convert(object.getRight()),
                object);
    }

    /**
     * Short grammar names map to spelled-out AST names, e.g. LE gives LESS_OR_EQUAL and GT gives
     * GREATER_THAN; unlisted literals throw.
     */
    private rsl.ast.entity.expression.binary.Relational.Type convertType(RelationalType type) {
        switch (type) {
            case LE:
                return rsl.ast.entity.expression.binary.Relational.Type.LESS_OR_EQUAL;
            case LT:
                return rsl.ast.entity.expression.binary.Relational.Type.LESS_THAN;
            case GT:
                return rsl.ast.entity.expression.binary.Relational.Type.GREATER_THAN;
            case GE:
                return rsl.ast.entity.expression.binary.Relational.Type.GREATER_OR_EQUAL;
            default:
                throw new IllegalStateException(type.getLiteral());
        }
    }

    @Override
    public Expression caseRepresentationOf(RepresentationOf object) {
        return new rsl.ast.entity.expression.binary.RepresentationOf(
                emfToAstConverter.convert(object.getExpression()),
                emfToAstConverter.convert(object.getResource()),
                object);
    }

    @Override
    public Expression caseResourceIdOf(ResourceIdOf object) {
        return new rsl.ast.entity.expression.binary.ResourceIdOf(
                emfToAstConverter.convert(object.getExpression()),
                emfToAstConverter.convert(object.getResource()),
                object);
    }

    @Override
    public Expression caseStringConcatenation(StringConcatenation object) {
        return new rsl.ast.entity.expression.binary.StringConcatenation(
                emfToAstConverter.convert(object.getLeft()),
                emfToAstConverter.convert(object.getRight()),
                object);
    }

    @Override
    public Expression caseArrayElementAccess(ArrayElementAccess object) {
        return new rsl.ast.entity.expression.ArrayElementAccess(
                emfToAstConverter.convert(object.getArray()),
                emfToAstConverter.convert(object.getIndex()),
                object);
    }

    @Override
    public Expression caseConditional(rsl.restSpecificationLanguage.Conditional object) {
        return new Conditional(
                emfToAstConverter.convert(object.getIf()),
                emfToAstConverter.convert(object.getThen()),
                emfToAstConverter.convert(object.getElse()),
                object);
    }

    @Override
    public Expression caseExpandPredicate(ExpandPredicate object) {
        // The URI template goes straight to the URI template converter's caseUriTemplate instead
        // of convert, and the result is cast to UriTemplate; the dictionary is converted as an
        // ordinary expression.
        return new Expand((UriTemplate) emfToAstConverter.uriTemplateToAstConverter.caseUriTemplate(object.getUriTemplate()),
                emfToAstConverter.convert(object.getDictionary()),
                object);
    }

    @Override
    public Expression caseMatches(Matches object) {
        // The pattern goes straight to the regex converter's caseRegex and is cast to Regex; the
        // AST node takes the pattern first and the matched string second.
        return new rsl.ast.entity.expression.binary.Matches((Regex) emfToAstConverter.regexToAstConverter.caseRegex(object.getPattern()),
                emfToAstConverter.convert(object.getString()),
                object);
    }

    @Override
    public Expression caseObjectPropertyAccess(ObjectPropertyAccess object) {
        // The property name is kept as the raw string from the EMF node; only the accessed object
        // is converted.
        return new rsl.ast.entity.expression.ObjectPropertyAccess(
                emfToAstConverter.convert(object.getObject()),
                object.getProperty(),
                object);
    }

    /**
     * The operator name is compared by exact string match, so isdefined is handled before any
     * argument is converted or any operation is resolved.
     */
    @Override
    public Expression casePredicate(Predicate object) {
        //Special treatment of 'isdefined'
        if (object.getOp().equals("isdefined")) {
            // Only the first argument is examined; an isdefined with no arguments makes get(0)
            // throw IndexOutOfBoundsException, and extra arguments are ignored.
            return handleIsDefined(object);
        }

        // The array is sized to the argument count and filled in list order, so argument positions
        // are preserved in the AST predicate.
        rsl.ast.entity.expression.Expression[] arguments = new rsl.ast.entity.expression.Expression[object.getArgs().size()];
        int index = 0;
        // Convert each argument
        for (rsl.restSpecificationLanguage.Expression arg : object.getArgs()) {
            arguments[index++] = emfToAstConverter.convert(arg);
        }
        // Resolution happens after all arguments are converted; a null result means the name is
        // not a known operation and is reported as UnsupportedPredicateError.
        rsl.ast.entity.expression.Predicate.Operation operation = convertType(object.getOp());
        if (operation == null) throw new UnsupportedPredicateError(object);
        return new rsl.ast.entity.expression.Predicate(operation, object, arguments);
    }

    /**
     * Recursively walks the property accesses of the argument and turns them into a single type check.
     *
     * @param predicate isdefined(varName.property1.property2...)
     * @return varName in {property1: {property2: Any}}
     */
    private Expression handleIsDefined(Predicate predicate) {
        // isdefined(...)
        return expandIsDefined(predicate.getArgs().get(0), AnyType.DEFAULT);
    }


    /**
     * Worked example: for isdefined(x.a.b) the argument is access(access(x, a), b); the first step
     * wraps Any as {b: Any}, the next as {a: {b: Any}}, and x, not being an access, ends the walk
     * as x in {a: {b: Any}}.
     */
    private Expression expandIsDefined(rsl.restSpecificationLanguage.Expression subExpression, Type currentType) {
        // The instanceof check is needed because overloads are chosen by static type, so without
        // the cast the access overload would never be reached.
        if (subExpression instanceof ObjectPropertyAccess)
            return expandIsDefined((ObjectPropertyAccess) subExpression, currentType);

        // Terminal step: whatever expression remains is converted normally and tested against the
        // accumulated type, using the InType constructor without an EMF node.
        return new rsl.ast.entity.expression.binary.InType(emfToAstConverter.convert(subExpression), currentType);
    }

    /**
     * Each property wraps the type built so far, so the last property in the chain ends up
     * innermost and the first property outermost.
     */
    private Expression expandIsDefined(ObjectPropertyAccess objectPropertyAccess, Type currentType) {
        return expandIsDefined(objectPropertyAccess.getObject(), new ObjectType(objectPropertyAccess.getProperty(), currentType));
    }

    /**
     * Delegates name lookup to Operation.resolve; casePredicate treats a null result as an
     * unsupported predicate.
     */
    private rsl.ast.entity.expression.Predicate.Operation convertType(String predicateOperation) {
        return rsl.ast.entity.expression.Predicate.Operation.resolve(predicateOperation);
    }

    @Override
    public Expression caseProgramVariableRef(ProgramVariableRef object) {
        // Program variables are identified by a symbol built from their name, so an alias applies
        // to every reference with the same name.
        Symbol variableSymbol = Symbol.symbol(object.getProgramVariable().getName());
        // An aliased name is replaced by converting the stored EMF expression anew, so each
        // reference gets its own freshly built AST subtree rather than a variable node.
        if (expressionAliases.containsKey(variableSymbol))
            return emfToAstConverter.convert(expressionAliases.get(variableSymbol));
        return new rsl.ast.entity.expression.ProgramVariableRef(variableSymbol, object);
    }

    @Override
    public Expression caseResourceRepresentationsQuantifier(ResourceRepresentationsQuantifier object) {
        // Here the resource is a named program variable from the EMF node, so the overload that
        // builds a reference from that variable is used.
        return getResourceRepresentationsQuantifier(object.getPrefix().getType(), object.getPrefix().getNamedType(), object.getRec(), object.getExpr());
    }

    @Override
    public Expression caseSimpleQuantifier(SimpleQuantifier object) {
        // The bound symbol and its type both come from the prefix's named type, and the body is
        // converted as an ordinary expression.
        return new Quantifier(
                isUniversalQuantifier(object.getPrefix().getType()),
                Symbol.symbol(object.getPrefix().getNamedType().getVariableName().getName()),
                new ASTType(emfToAstConverter.convert(object.getPrefix().getNamedType().getType()), object.getPrefix().getNamedType().getType()),
                emfToAstConverter.convert(object.getExpr()),
                object);
    }

    @Override
    public Expression caseOfallQuantifier(OfallQuantifier object) {
        // Introduces a fresh symbol r, universally quantified over the converted record type, and
        // uses a reference to r as the resource of the inner quantifier, giving forall r. (Q
        // v:tau. v in r ...), where Q comes from the prefix.
        Symbol r = Symbol.fresh();
        return new Quantifier(
                true,
                r,
                new ASTType(emfToAstConverter.convert(object.getRecType())),
                getResourceRepresentationsQuantifier(object.getPrefix().getType(), object.getPrefix().getNamedType(), new rsl.ast.entity.expression.ProgramVariableRef(r), object.getExpr())

        );
    }

    @Override
    public Expression caseOfsomeQuantifier(OfsomeQuantifier object) {
        // Same construction as caseOfallQuantifier, but the outer quantifier over the fresh symbol
        // is existential (false) instead of universal.
        Symbol r = Symbol.fresh();
        return new Quantifier(
                false,
                r,
                new ASTType(emfToAstConverter.convert(object.getRecType())),
                getResourceRepresentationsQuantifier(object.getPrefix().getType(), object.getPrefix().getNamedType(), new rsl.ast.entity.expression.ProgramVariableRef(r), object.getExpr())

        );
    }

    /**
     * Builds a reference to the named program variable, keeping its EMF node, and delegates to the
     * overload that takes an AST reference.
     */
    private Expression getResourceRepresentationsQuantifier(QuantifierType qt,
                                                            NamedType nt,
                                                            ProgramVariable pv,
                                                            rsl.restSpecificationLanguage.Expression exp) {
        return getResourceRepresentationsQuantifier(qt, nt, new rsl.ast.entity.expression.ProgramVariableRef(Symbol.symbol(pv.getName()), pv), exp);

    }

    /**
     * The bound variable's symbol is taken from the named type's variable name, so the body
     * expression, converted below, refers to it by that same name.
     */
    private Expression getResourceRepresentationsQuantifier(QuantifierType qt,
                                                            NamedType nt,
                                                            rsl.ast.entity.expression.ProgramVariableRef pvr,
                                                            rsl.restSpecificationLanguage.Expression exp) {
        //Creating term v in R
        Symbol v = Symbol.symbol(nt.getVariableName().getName());
        // The membership term is built with the two-argument RepresentationOf constructor, with no
        // EMF node of its own; the variable reference keeps the EMF name node.
        rsl.ast.entity.expression.binary.RepresentationOf vInR = new rsl.ast.entity.expression.binary.RepresentationOf(
                new rsl.ast.entity.expression.ProgramVariableRef(v, nt.getVariableName()),
                pvr
        );

        // Computed once and reused both to choose implication or conjunction and as the
        // quantifier's universal flag, so the two always agree.
        final boolean isUniversalQuantifier = isUniversalQuantifier(qt);

        //If forall -> implication
        //If exists -> conjunction
        Expression q = isUniversalQuantifier
                ? new rsl.ast.entity.expression.binary.Implication(vInR, emfToAstConverter.convert(exp))
                : new rsl.ast.entity.expression.vararg.Conjunction(new rsl.ast.entity.expression.Expression[]{vInR, emfToAstConverter.convert(exp)});

        //if exists -> exists(v:tau).v in R && Q
        //if all -> forall(v:tau).v in R -> Q
        return new Quantifier(
                isUniversalQuantifier,
                v,
                new ASTType(emfToAstConverter.convert(nt.getType()), nt.getType()),
                q);

    }

    /**
     * True only for FORALL; every other quantifier type is treated as existential by its callers.
     */
    private boolean isUniversalQuantifier(QuantifierType quantifierType) {
        return quantifierType.equals(QuantifierType.FORALL);
    }

    /**
     * Here the quantified variable is the resource: left is the representation and the bound
     * symbol, named or fresh, plays R, giving exists(R: tau2).(left in R && right).
     */
    @Override
    public Expression caseOfsomeRelation(OfsomeRelation object) {
        // Create a new quantified variable (or use the given name)
        Symbol symbol = object.getRecName() == null ? Symbol.fresh() : Symbol.symbol(object.getRecName().getName());

        // Create a term v in R
        Expression representationOf = new rsl.ast.entity.expression.binary.RepresentationOf(
                emfToAstConverter.convert(object.getLeft()),
                object.getRecName() == null ? new rsl.ast.entity.expression.ProgramVariableRef(symbol) : new rsl.ast.entity.expression.ProgramVariableRef(symbol, object.getRecName())
        );

        // Create a conjunction (v in R && Q2)
        Expression conjunction = new rsl.ast.entity.expression.vararg.Conjunction(new rsl.ast.entity.expression.Expression[]{representationOf, emfToAstConverter.convert(object.getRight())});

        // Create exists(v: tau2).(v in R && Q2)
        Quantifier quantifier = new Quantifier(
                false,
                symbol,
                new ASTType(emfToAstConverter.convert(object.getRecType()), object.getRecType()),
                conjunction
        );

        // When no name was given, the fresh symbol cannot appear in the right-hand side, since
        // nothing in the source names it.
        return quantifier;
    }

    /**
     * Same shape as caseOfsomeRelation but universal, with the membership term as the
     * implication's premise, giving forall(R: tau2).(left in R -> right).
     */
    @Override
    public Expression caseOfallRelation(OfallRelation object) {
        // Create a new quantified variable (or use the given name)
        Symbol symbol = object.getRecName() == null ? Symbol.fresh() : Symbol.symbol(object.getRecName().getName());

        // Create a term v in R
        Expression representationOf = new rsl.ast.entity.expression.binary.RepresentationOf(
                emfToAstConverter.convert(object.getLeft()),
                object.getRecName() == null ? new rsl.ast.entity.expression.ProgramVariableRef(symbol) : new rsl.ast.entity.expression.ProgramVariableRef(symbol, object.getRecName())
        );

        // Create an implication (v in R -> Q2)
        Expression implication = new rsl.ast.entity.expression.binary.Implication(representationOf, emfToAstConverter.convert(object.getRight()));

        // Create forall(v: tau2).(v in R -> Q2), i.e. a quantifier
        Quantifier quantifier = new Quantifier(
                true,
                symbol,
                new ASTType(emfToAstConverter.convert(object.getRecType()), object.getRecType()),
                implication
        );

        // The quantifier's type keeps the EMF record type node, unlike caseOfallQuantifier, which
        // builds its ASTType without it.
        return quantifier;
    }

    @Override
    public Expression caseResourceCreated(ResourceCreated object) {
        // The identifier, the resource type and the source of additional representations are each
        // converted separately before the AST node is assembled.
        rsl.ast.entity.expression.Expression identifier = emfToAstConverter.convert(object.getIdentifier());
        // The resource type is built directly from the referenced name rather than through the
        // main converter, and is wrapped in an ASTType that keeps the EMF type node.
        ResourceType resourceType = new ResourceType(Symbol.symbol(object.getResourceType().getName()));
        rsl.ast.entity.expression.Expression retrieveAdditionalRepresentationsFrom = emfToAstConverter.convert(object.getRetrieveAdditionalRepresentationsFrom());
        return new rsl.ast.entity.expression.binary.ResourceCreated(identifier, new ASTType(resourceType, object.getResourceType()), retrieveAdditionalRepresentationsFrom);
    }

    @Override
    public Expression caseUnary(Unary object) {
        return new rsl.ast.entity.expression.Unary(
                convertType(object.getType()),
                emfToAstConverter.convert(object.getExpr()),
                object);
    }

    /**
     * Only NOT is mapped; any other unary literal throws IllegalStateException.
     */
    private rsl.ast.entity.expression.Unary.Type convertType(UnaryType type) {
        switch (type) {
            case NOT:
                return rsl.ast.entity.expression.Unary.Type.NOT;
            default: throw new IllegalStateException(type.getLiteral());
        }
    }
}
