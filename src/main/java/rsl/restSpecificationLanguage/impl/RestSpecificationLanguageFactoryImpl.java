/*
 * Builds instances of the specification language's model classes and turns its enumerated data
 * types into strings and back, as an EMF factory. Callers reach it through the static init, which
 * prefers the factory already registered in the global package registry and otherwise builds a new
 * one. create maps an EClass to a new implementation object by its classifier ID. createFromString
 * and convertToString do the same for the nine enumerated data types, handing each to a per-type
 * helper. The class declares no fields of its own, and every creator builds a new object on each
 * call.
 */
package rsl.restSpecificationLanguage.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import rsl.restSpecificationLanguage.Additive;
import rsl.restSpecificationLanguage.AdditiveType;
import rsl.restSpecificationLanguage.AnyType;
import rsl.restSpecificationLanguage.ArrayElementAccess;
import rsl.restSpecificationLanguage.ArrayLiteral;
import rsl.restSpecificationLanguage.ArrayType;
import rsl.restSpecificationLanguage.Axiom;
import rsl.restSpecificationLanguage.AxiomAliasFlag;
import rsl.restSpecificationLanguage.AxiomAliasFlagRef;
import rsl.restSpecificationLanguage.AxiomBlock;
import rsl.restSpecificationLanguage.AxiomContext;
import rsl.restSpecificationLanguage.AxiomContextDependency;
import rsl.restSpecificationLanguage.AxiomContextDependencyVariableMapping;
import rsl.restSpecificationLanguage.AxiomDependsOnAxiomFlag;
import rsl.restSpecificationLanguage.AxiomDependsOnAxiomFlagInstance;
import rsl.restSpecificationLanguage.AxiomDependsOnFlag;
import rsl.restSpecificationLanguage.AxiomDependsOnFlagInstance;
import rsl.restSpecificationLanguage.AxiomFlag;
import rsl.restSpecificationLanguage.AxiomResourceCreatorFlag;
import rsl.restSpecificationLanguage.BooleanLiteral;
import rsl.restSpecificationLanguage.BooleanType;
import rsl.restSpecificationLanguage.Conditional;
import rsl.restSpecificationLanguage.Conjunction;
import rsl.restSpecificationLanguage.ConjunctionType;
import rsl.restSpecificationLanguage.DecimalLiteral;
import rsl.restSpecificationLanguage.DecimalType;
import rsl.restSpecificationLanguage.DefineDeclaration;
import rsl.restSpecificationLanguage.Disjunction;
import rsl.restSpecificationLanguage.DisjunctionType;
import rsl.restSpecificationLanguage.Equality;
import rsl.restSpecificationLanguage.EqualityType;
import rsl.restSpecificationLanguage.Equivalence;
import rsl.restSpecificationLanguage.ExpandPredicate;
import rsl.restSpecificationLanguage.Expression;
import rsl.restSpecificationLanguage.Implication;
import rsl.restSpecificationLanguage.Import;
import rsl.restSpecificationLanguage.ImportDefinition;
import rsl.restSpecificationLanguage.InType;
import rsl.restSpecificationLanguage.IntegerLiteral;
import rsl.restSpecificationLanguage.IntegerType;
import rsl.restSpecificationLanguage.IntersectionType;
import rsl.restSpecificationLanguage.Matches;
import rsl.restSpecificationLanguage.Multiplicative;
import rsl.restSpecificationLanguage.MultiplicativeType;
import rsl.restSpecificationLanguage.NamedType;
import rsl.restSpecificationLanguage.NaturalType;
import rsl.restSpecificationLanguage.NegationType;
import rsl.restSpecificationLanguage.NullLiteral;
import rsl.restSpecificationLanguage.NullType;
import rsl.restSpecificationLanguage.ObjectLiteral;
import rsl.restSpecificationLanguage.ObjectProperty;
import rsl.restSpecificationLanguage.ObjectPropertyAccess;
import rsl.restSpecificationLanguage.ObjectType;
import rsl.restSpecificationLanguage.ObjectTypeProperty;
import rsl.restSpecificationLanguage.OfallQuantifier;
import rsl.restSpecificationLanguage.OfallRelation;
import rsl.restSpecificationLanguage.OfsomeQuantifier;
import rsl.restSpecificationLanguage.OfsomeRelation;
import rsl.restSpecificationLanguage.Predicate;
import rsl.restSpecificationLanguage.ProgramVariable;
import rsl.restSpecificationLanguage.ProgramVariableRef;
import rsl.restSpecificationLanguage.QuantifierPrefix;
import rsl.restSpecificationLanguage.QuantifierType;
import rsl.restSpecificationLanguage.RSpec;
import rsl.restSpecificationLanguage.RefinementType;
import rsl.restSpecificationLanguage.Regex;
import rsl.restSpecificationLanguage.RegexAny;
import rsl.restSpecificationLanguage.RegexAnyDigit;
import rsl.restSpecificationLanguage.RegexAnyNonDigit;
import rsl.restSpecificationLanguage.RegexAtomEscapedCharacter;
import rsl.restSpecificationLanguage.RegexAtomInteger;
import rsl.restSpecificationLanguage.RegexAtomMetaCharacter;
import rsl.restSpecificationLanguage.RegexCharacterSet;
import rsl.restSpecificationLanguage.RegexCharacterSetAtom;
import rsl.restSpecificationLanguage.RegexCharacterSetAtomCharacter;
import rsl.restSpecificationLanguage.RegexCharacterSetAtomEscapedCharacter;
import rsl.restSpecificationLanguage.RegexCharacterSetAtomID;
import rsl.restSpecificationLanguage.RegexCharacterSetAtomInteger;
import rsl.restSpecificationLanguage.RegexCharacterSetAtomMetaCharacter;
import rsl.restSpecificationLanguage.RegexCharacterSetAtomUnescapedCharacter;
import rsl.restSpecificationLanguage.RegexConcatenation;
import rsl.restSpecificationLanguage.RegexDisjunction;
import rsl.restSpecificationLanguage.RegexExpression;
import rsl.restSpecificationLanguage.RegexGroup;
import rsl.restSpecificationLanguage.RegexKleenePlus;
import rsl.restSpecificationLanguage.RegexKleeneStar;
import rsl.restSpecificationLanguage.RegexLength;
import rsl.restSpecificationLanguage.RegexLengthNoMaximumLength;
import rsl.restSpecificationLanguage.RegexLengthRange;
import rsl.restSpecificationLanguage.RegexMetaCharacter;
import rsl.restSpecificationLanguage.RegexNonWhitespace;
import rsl.restSpecificationLanguage.RegexNonWord;
import rsl.restSpecificationLanguage.RegexOptional;
import rsl.restSpecificationLanguage.RegexUnescapedCharacter;
import rsl.restSpecificationLanguage.RegexWhitespace;
import rsl.restSpecificationLanguage.RegexWord;
import rsl.restSpecificationLanguage.Relational;
import rsl.restSpecificationLanguage.RelationalType;
import rsl.restSpecificationLanguage.RepresentationOf;
import rsl.restSpecificationLanguage.ResourceCreated;
import rsl.restSpecificationLanguage.ResourceIdOf;
import rsl.restSpecificationLanguage.ResourceRepresentationsQuantifier;
import rsl.restSpecificationLanguage.ResourceToRepresentationCast;
import rsl.restSpecificationLanguage.ResourceType;
import rsl.restSpecificationLanguage.RestSpecificationLanguageFactory;
import rsl.restSpecificationLanguage.RestSpecificationLanguagePackage;
import rsl.restSpecificationLanguage.SimpleQuantifier;
import rsl.restSpecificationLanguage.SingletonExpressionType;
import rsl.restSpecificationLanguage.StringConcatenation;
import rsl.restSpecificationLanguage.StringLiteral;
import rsl.restSpecificationLanguage.StringType;
import rsl.restSpecificationLanguage.Type;
import rsl.restSpecificationLanguage.TypeDeclaration;
import rsl.restSpecificationLanguage.TypeVariable;
import rsl.restSpecificationLanguage.TypeVariableRef;
import rsl.restSpecificationLanguage.Unary;
import rsl.restSpecificationLanguage.UnaryType;
import rsl.restSpecificationLanguage.UnionType;
import rsl.restSpecificationLanguage.UriTemplate;
import rsl.restSpecificationLanguage.UriTemplateExpression;
import rsl.restSpecificationLanguage.UriTemplateFragment;
import rsl.restSpecificationLanguage.UriTemplateLiteral;
import rsl.restSpecificationLanguage.UriTemplateLiteralID;
import rsl.restSpecificationLanguage.UriTemplateLiteralInteger;
import rsl.restSpecificationLanguage.UriTemplateLiteralOther;
import rsl.restSpecificationLanguage.UriTemplateVarSpec;
import rsl.restSpecificationLanguage.UriType;
import rsl.restSpecificationLanguage.VariableDeclaration;
import rsl.restSpecificationLanguage.Verb;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class RestSpecificationLanguageFactoryImpl extends EFactoryImpl implements RestSpecificationLanguageFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static RestSpecificationLanguageFactory init() {
		// The lookup runs inside a try block so that any failure is logged rather than thrown, for
		// example a registered factory that is not a RestSpecificationLanguageFactory and fails
		// the cast. A caller of init therefore always gets a usable factory back.
		try {
			// The registry is keyed by the package namespace URI. If a package is registered under
			// that URI, its factory is fetched here, so all callers of init share the one instance
			// tied to that registration.
			RestSpecificationLanguageFactory theRestSpecificationLanguageFactory = (RestSpecificationLanguageFactory)EPackage.Registry.INSTANCE.getEFactory("/rsl/RestSpecificationLanguage"); 
			if (theRestSpecificationLanguageFactory != null) {
				// A non-null result is returned at once. When nothing is registered under the URI
				// the registry gives null, and control falls through to building a fresh factory
				// below.
				return theRestSpecificationLanguageFactory;
			}
		}
		catch (Exception exception) {
			// Logging through the EcorePlugin singleton keeps the exception from reaching the
			// caller. Execution then continues to the same fallback that a null lookup takes.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached after a null lookup or a logged failure. The new factory is not put into the
		// registry here, so while the lookup keeps failing, each call to init builds and returns a
		// separate factory object.
		return new RestSpecificationLanguageFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public RestSpecificationLanguageFactoryImpl() {
		// Adds nothing to the inherited EFactoryImpl construction. Code that wants the shared,
		// registered factory should go through init rather than calling this constructor directly.
		super();
	}

	/**
	 * Only the numeric classifier ID of the argument is compared, not its owning package, so
	 * callers must pass EClasses that belong to this package. Java rejects duplicate case labels,
	 * so each ID maps to at most one creator. The order of the cases has no effect on the result.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Dispatch on the classifier ID assigned to each EClass in the package
		switch (eClass.getClassifierID()) {
			// Each case pairs a package constant with the creator of the same class. Swapping two
			// right-hand sides would still compile, because every creator returns an EObject
			// subtype, but it would silently build the wrong kind of node.
			case RestSpecificationLanguagePackage.RSPEC: return createRSpec();
			case RestSpecificationLanguagePackage.IMPORT: return createImport();
			case RestSpecificationLanguagePackage.RESOURCE_TYPE: return createResourceType();
			case RestSpecificationLanguagePackage.TYPE_DECLARATION: return createTypeDeclaration();
			case RestSpecificationLanguagePackage.TYPE_VARIABLE: return createTypeVariable();
			// TYPE and EXPRESSION have their own cases, so the base classes themselves can be
			// instantiated, not only their more specific kinds listed further down.
			case RestSpecificationLanguagePackage.TYPE: return createType();
			case RestSpecificationLanguagePackage.OBJECT_TYPE_PROPERTY: return createObjectTypeProperty();
			case RestSpecificationLanguagePackage.NAMED_TYPE: return createNamedType();
			case RestSpecificationLanguagePackage.PROGRAM_VARIABLE: return createProgramVariable();
			case RestSpecificationLanguagePackage.EXPRESSION: return createExpression();
			case RestSpecificationLanguagePackage.QUANTIFIER_PREFIX: return createQuantifierPrefix();
			case RestSpecificationLanguagePackage.OBJECT_PROPERTY: return createObjectProperty();
			case RestSpecificationLanguagePackage.DEFINE_DECLARATION: return createDefineDeclaration();
			case RestSpecificationLanguagePackage.VARIABLE_DECLARATION: return createVariableDeclaration();
			// Axiom nodes and the parts an axiom is assembled from come next: context, context
			// dependencies with their variable mappings, blocks, and flag instances. Each case
			// yields a fresh, empty object whose features the caller fills in.
			case RestSpecificationLanguagePackage.AXIOM: return createAxiom();
			case RestSpecificationLanguagePackage.AXIOM_CONTEXT: return createAxiomContext();
			case RestSpecificationLanguagePackage.AXIOM_CONTEXT_DEPENDENCY: return createAxiomContextDependency();
			case RestSpecificationLanguagePackage.AXIOM_CONTEXT_DEPENDENCY_VARIABLE_MAPPING: return createAxiomContextDependencyVariableMapping();
			case RestSpecificationLanguagePackage.AXIOM_BLOCK: return createAxiomBlock();
			case RestSpecificationLanguagePackage.AXIOM_FLAG: return createAxiomFlag();
			case RestSpecificationLanguagePackage.AXIOM_DEPENDS_ON_FLAG_INSTANCE: return createAxiomDependsOnFlagInstance();
			case RestSpecificationLanguagePackage.AXIOM_DEPENDS_ON_AXIOM_FLAG_INSTANCE: return createAxiomDependsOnAxiomFlagInstance();
			case RestSpecificationLanguagePackage.AXIOM_ALIAS_FLAG_REF: return createAxiomAliasFlagRef();
			// The base URI template node kinds come next. Their more specific literal and
			// expression variants are dispatched further down, from the URI_TEMPLATE_EXPRESSION
			// case onward.
			case RestSpecificationLanguagePackage.URI_TEMPLATE: return createUriTemplate();
			case RestSpecificationLanguagePackage.URI_TEMPLATE_FRAGMENT: return createUriTemplateFragment();
			case RestSpecificationLanguagePackage.URI_TEMPLATE_LITERAL: return createUriTemplateLiteral();
			case RestSpecificationLanguagePackage.URI_TEMPLATE_VAR_SPEC: return createUriTemplateVarSpec();
			// The base regular-expression node kinds. Their operator, atom and character-class
			// variants have separate cases in the block starting at REGEX_DISJUNCTION.
			case RestSpecificationLanguagePackage.REGEX: return createRegex();
			case RestSpecificationLanguagePackage.REGEX_EXPRESSION: return createRegexExpression();
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET_ATOM: return createRegexCharacterSetAtom();
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET_ATOM_CHARACTER: return createRegexCharacterSetAtomCharacter();
			case RestSpecificationLanguagePackage.REGEX_UNESCAPED_CHARACTER: return createRegexUnescapedCharacter();
			case RestSpecificationLanguagePackage.REGEX_META_CHARACTER: return createRegexMetaCharacter();
			case RestSpecificationLanguagePackage.IMPORT_DEFINITION: return createImportDefinition();
			// Type constructors that combine or restrict other types: union, intersection,
			// negation, array, singleton expression, object and refinement.
			case RestSpecificationLanguagePackage.UNION_TYPE: return createUnionType();
			case RestSpecificationLanguagePackage.INTERSECTION_TYPE: return createIntersectionType();
			case RestSpecificationLanguagePackage.NEGATION_TYPE: return createNegationType();
			case RestSpecificationLanguagePackage.ARRAY_TYPE: return createArrayType();
			case RestSpecificationLanguagePackage.SINGLETON_EXPRESSION_TYPE: return createSingletonExpressionType();
			case RestSpecificationLanguagePackage.OBJECT_TYPE: return createObjectType();
			case RestSpecificationLanguagePackage.REFINEMENT_TYPE: return createRefinementType();
			// Built-in scalar and top types. Each call still returns a new object rather than a
			// shared constant instance, so identity comparison between two such types built by
			// this factory is false.
			case RestSpecificationLanguagePackage.ANY_TYPE: return createAnyType();
			case RestSpecificationLanguagePackage.BOOLEAN_TYPE: return createBooleanType();
			case RestSpecificationLanguagePackage.DECIMAL_TYPE: return createDecimalType();
			case RestSpecificationLanguagePackage.INTEGER_TYPE: return createIntegerType();
			case RestSpecificationLanguagePackage.NATURAL_TYPE: return createNaturalType();
			case RestSpecificationLanguagePackage.NULL_TYPE: return createNullType();
			case RestSpecificationLanguagePackage.STRING_TYPE: return createStringType();
			case RestSpecificationLanguagePackage.URI_TYPE: return createUriType();
			case RestSpecificationLanguagePackage.TYPE_VARIABLE_REF: return createTypeVariableRef();
			// Quantifier and relation node kinds. Like every case, these only allocate the node;
			// binding variables and bodies is left to whoever receives the result.
			case RestSpecificationLanguagePackage.SIMPLE_QUANTIFIER: return createSimpleQuantifier();
			case RestSpecificationLanguagePackage.RESOURCE_REPRESENTATIONS_QUANTIFIER: return createResourceRepresentationsQuantifier();
			case RestSpecificationLanguagePackage.OFALL_QUANTIFIER: return createOfallQuantifier();
			case RestSpecificationLanguagePackage.OFSOME_QUANTIFIER: return createOfsomeQuantifier();
			case RestSpecificationLanguagePackage.OFSOME_RELATION: return createOfsomeRelation();
			case RestSpecificationLanguagePackage.OFALL_RELATION: return createOfallRelation();
			// Expression operator nodes from equivalence down to unary and access forms. The
			// operator itself is held on each node as one of the enumerated data types handled by
			// createFromString, not chosen by this switch.
			case RestSpecificationLanguagePackage.EQUIVALENCE: return createEquivalence();
			case RestSpecificationLanguagePackage.IMPLICATION: return createImplication();
			case RestSpecificationLanguagePackage.CONDITIONAL: return createConditional();
			case RestSpecificationLanguagePackage.DISJUNCTION: return createDisjunction();
			case RestSpecificationLanguagePackage.CONJUNCTION: return createConjunction();
			case RestSpecificationLanguagePackage.EQUALITY: return createEquality();
			case RestSpecificationLanguagePackage.RELATIONAL: return createRelational();
			case RestSpecificationLanguagePackage.IN_TYPE: return createInType();
			case RestSpecificationLanguagePackage.REPRESENTATION_OF: return createRepresentationOf();
			case RestSpecificationLanguagePackage.RESOURCE_ID_OF: return createResourceIdOf();
			case RestSpecificationLanguagePackage.RESOURCE_TO_REPRESENTATION_CAST: return createResourceToRepresentationCast();
			case RestSpecificationLanguagePackage.ADDITIVE: return createAdditive();
			case RestSpecificationLanguagePackage.STRING_CONCATENATION: return createStringConcatenation();
			case RestSpecificationLanguagePackage.MULTIPLICATIVE: return createMultiplicative();
			case RestSpecificationLanguagePackage.UNARY: return createUnary();
			case RestSpecificationLanguagePackage.ARRAY_ELEMENT_ACCESS: return createArrayElementAccess();
			case RestSpecificationLanguagePackage.OBJECT_PROPERTY_ACCESS: return createObjectPropertyAccess();
			// Literal expression kinds. A literal node comes back without its value set, so its
			// value has to be assigned after creation.
			case RestSpecificationLanguagePackage.ARRAY_LITERAL: return createArrayLiteral();
			case RestSpecificationLanguagePackage.BOOLEAN_LITERAL: return createBooleanLiteral();
			case RestSpecificationLanguagePackage.DECIMAL_LITERAL: return createDecimalLiteral();
			case RestSpecificationLanguagePackage.INTEGER_LITERAL: return createIntegerLiteral();
			case RestSpecificationLanguagePackage.OBJECT_LITERAL: return createObjectLiteral();
			case RestSpecificationLanguagePackage.STRING_LITERAL: return createStringLiteral();
			case RestSpecificationLanguagePackage.NULL_LITERAL: return createNullLiteral();
			// Predicate forms and the program variable reference.
			case RestSpecificationLanguagePackage.PREDICATE: return createPredicate();
			case RestSpecificationLanguagePackage.MATCHES: return createMatches();
			case RestSpecificationLanguagePackage.EXPAND_PREDICATE: return createExpandPredicate();
			case RestSpecificationLanguagePackage.RESOURCE_CREATED: return createResourceCreated();
			case RestSpecificationLanguagePackage.PROGRAM_VARIABLE_REF: return createProgramVariableRef();
			// The concrete axiom flag kinds. They are distinct from AXIOM_FLAG above, which builds
			// the base flag class.
			case RestSpecificationLanguagePackage.AXIOM_ALIAS_FLAG: return createAxiomAliasFlag();
			case RestSpecificationLanguagePackage.AXIOM_RESOURCE_CREATOR_FLAG: return createAxiomResourceCreatorFlag();
			case RestSpecificationLanguagePackage.AXIOM_DEPENDS_ON_FLAG: return createAxiomDependsOnFlag();
			case RestSpecificationLanguagePackage.AXIOM_DEPENDS_ON_AXIOM_FLAG: return createAxiomDependsOnAxiomFlag();
			case RestSpecificationLanguagePackage.URI_TEMPLATE_EXPRESSION: return createUriTemplateExpression();
			case RestSpecificationLanguagePackage.URI_TEMPLATE_LITERAL_INTEGER: return createUriTemplateLiteralInteger();
			case RestSpecificationLanguagePackage.URI_TEMPLATE_LITERAL_ID: return createUriTemplateLiteralID();
			case RestSpecificationLanguagePackage.URI_TEMPLATE_LITERAL_OTHER: return createUriTemplateLiteralOther();
			// Regular-expression operators: disjunction, concatenation, the two Kleene forms,
			// optional, and the three length forms.
			case RestSpecificationLanguagePackage.REGEX_DISJUNCTION: return createRegexDisjunction();
			case RestSpecificationLanguagePackage.REGEX_CONCATENATION: return createRegexConcatenation();
			case RestSpecificationLanguagePackage.REGEX_KLEENE_STAR: return createRegexKleeneStar();
			case RestSpecificationLanguagePackage.REGEX_KLEENE_PLUS: return createRegexKleenePlus();
			case RestSpecificationLanguagePackage.REGEX_OPTIONAL: return createRegexOptional();
			case RestSpecificationLanguagePackage.REGEX_LENGTH: return createRegexLength();
			case RestSpecificationLanguagePackage.REGEX_LENGTH_NO_MAXIMUM_LENGTH: return createRegexLengthNoMaximumLength();
			case RestSpecificationLanguagePackage.REGEX_LENGTH_RANGE: return createRegexLengthRange();
			// Regular-expression atoms, followed by the any, character set and group constructs.
			case RestSpecificationLanguagePackage.REGEX_ATOM_META_CHARACTER: return createRegexAtomMetaCharacter();
			case RestSpecificationLanguagePackage.REGEX_ATOM_INTEGER: return createRegexAtomInteger();
			case RestSpecificationLanguagePackage.REGEX_ATOM_ESCAPED_CHARACTER: return createRegexAtomEscapedCharacter();
			case RestSpecificationLanguagePackage.REGEX_ANY: return createRegexAny();
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET: return createRegexCharacterSet();
			case RestSpecificationLanguagePackage.REGEX_GROUP: return createRegexGroup();
			// Atoms that may appear inside a regular-expression character set. Each is a separate
			// class from its counterpart atom outside a set.
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET_ATOM_ESCAPED_CHARACTER: return createRegexCharacterSetAtomEscapedCharacter();
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET_ATOM_META_CHARACTER: return createRegexCharacterSetAtomMetaCharacter();
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET_ATOM_INTEGER: return createRegexCharacterSetAtomInteger();
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET_ATOM_ID: return createRegexCharacterSetAtomID();
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET_ATOM_UNESCAPED_CHARACTER: return createRegexCharacterSetAtomUnescapedCharacter();
			// Predefined character class nodes for digits, whitespace and word characters and
			// their complements.
			case RestSpecificationLanguagePackage.REGEX_ANY_DIGIT: return createRegexAnyDigit();
			case RestSpecificationLanguagePackage.REGEX_ANY_NON_DIGIT: return createRegexAnyNonDigit();
			case RestSpecificationLanguagePackage.REGEX_WHITESPACE: return createRegexWhitespace();
			case RestSpecificationLanguagePackage.REGEX_NON_WHITESPACE: return createRegexNonWhitespace();
			case RestSpecificationLanguagePackage.REGEX_WORD: return createRegexWord();
			case RestSpecificationLanguagePackage.REGEX_NON_WORD: return createRegexNonWord();
			default:
				// Any ID without a case ends here, and the message carries the EClass name so the
				// offending class can be identified. For an EClass named Foo the text reads: The
				// class 'Foo' is not a valid classifier.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Parses a serialized attribute value of one of this package's enumerated data types. Like
	 * create, it looks only at the classifier ID, so the EDataType must come from this package.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Nine data type IDs are handled, and each one goes to the helper of the same name. An
		// unknown literal is rejected inside the helper, not here.
		switch (eDataType.getClassifierID()) {
			case RestSpecificationLanguagePackage.QUANTIFIER_TYPE:
				return createQuantifierTypeFromString(eDataType, initialValue);
			case RestSpecificationLanguagePackage.DISJUNCTION_TYPE:
				return createDisjunctionTypeFromString(eDataType, initialValue);
			case RestSpecificationLanguagePackage.CONJUNCTION_TYPE:
				return createConjunctionTypeFromString(eDataType, initialValue);
			case RestSpecificationLanguagePackage.EQUALITY_TYPE:
				return createEqualityTypeFromString(eDataType, initialValue);
			case RestSpecificationLanguagePackage.RELATIONAL_TYPE:
				return createRelationalTypeFromString(eDataType, initialValue);
			case RestSpecificationLanguagePackage.ADDITIVE_TYPE:
				return createAdditiveTypeFromString(eDataType, initialValue);
			case RestSpecificationLanguagePackage.MULTIPLICATIVE_TYPE:
				return createMultiplicativeTypeFromString(eDataType, initialValue);
			case RestSpecificationLanguagePackage.UNARY_TYPE:
				return createUnaryTypeFromString(eDataType, initialValue);
			case RestSpecificationLanguagePackage.VERB:
				return createVerbFromString(eDataType, initialValue);
			default:
				// Reached only for a data type ID with no case above. That is a different failure
				// from a bad literal for a known type, which the per-type helper reports with its
				// own message.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * The inverse of createFromString, dispatched on the same nine IDs. A new enumerated data type
	 * needs a case in both switches for values to be written and read back.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Each helper reached from here returns null for a null value and the value's toString
		// otherwise.
		switch (eDataType.getClassifierID()) {
			case RestSpecificationLanguagePackage.QUANTIFIER_TYPE:
				return convertQuantifierTypeToString(eDataType, instanceValue);
			case RestSpecificationLanguagePackage.DISJUNCTION_TYPE:
				return convertDisjunctionTypeToString(eDataType, instanceValue);
			case RestSpecificationLanguagePackage.CONJUNCTION_TYPE:
				return convertConjunctionTypeToString(eDataType, instanceValue);
			case RestSpecificationLanguagePackage.EQUALITY_TYPE:
				return convertEqualityTypeToString(eDataType, instanceValue);
			case RestSpecificationLanguagePackage.RELATIONAL_TYPE:
				return convertRelationalTypeToString(eDataType, instanceValue);
			case RestSpecificationLanguagePackage.ADDITIVE_TYPE:
				return convertAdditiveTypeToString(eDataType, instanceValue);
			case RestSpecificationLanguagePackage.MULTIPLICATIVE_TYPE:
				return convertMultiplicativeTypeToString(eDataType, instanceValue);
			case RestSpecificationLanguagePackage.UNARY_TYPE:
				return convertUnaryTypeToString(eDataType, instanceValue);
			case RestSpecificationLanguagePackage.VERB:
				return convertVerbToString(eDataType, instanceValue);
			default:
				// Mirrors the default branch of createFromString, so an unsupported data type
				// fails the same way in both directions.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public RSpec createRSpec() {
		// Every creator follows this shape: it instantiates the concrete Impl class directly and
		// returns it typed as its interface. No registry, cache or pool is consulted, so each call
		// yields a distinct object.
		RSpecImpl rSpec = new RSpecImpl();
		return rSpec;
	}

	@Override
	public Import createImport() {
		// The trailing underscore in the local name sidesteps the Java keyword import. It has no
		// other meaning.
		ImportImpl import_ = new ImportImpl();
		return import_;
	}

	@Override
	public ResourceType createResourceType() {
		ResourceTypeImpl resourceType = new ResourceTypeImpl();
		return resourceType;
	}

	@Override
	public TypeDeclaration createTypeDeclaration() {
		TypeDeclarationImpl typeDeclaration = new TypeDeclarationImpl();
		return typeDeclaration;
	}

	@Override
	public TypeVariable createTypeVariable() {
		TypeVariableImpl typeVariable = new TypeVariableImpl();
		return typeVariable;
	}

	@Override
	public Type createType() {
		// Builds a plain Type. Union, array, object and the other type kinds each have their own
		// creator and are not produced from this one.
		TypeImpl type = new TypeImpl();
		return type;
	}

	@Override
	public ObjectTypeProperty createObjectTypeProperty() {
		ObjectTypePropertyImpl objectTypeProperty = new ObjectTypePropertyImpl();
		return objectTypeProperty;
	}

	@Override
	public NamedType createNamedType() {
		NamedTypeImpl namedType = new NamedTypeImpl();
		return namedType;
	}

	@Override
	public ProgramVariable createProgramVariable() {
		ProgramVariableImpl programVariable = new ProgramVariableImpl();
		return programVariable;
	}

	@Override
	public Expression createExpression() {
		// Builds the base Expression class. The many operator and literal forms below are separate
		// classes with separate creators.
		ExpressionImpl expression = new ExpressionImpl();
		return expression;
	}

	@Override
	public QuantifierPrefix createQuantifierPrefix() {
		QuantifierPrefixImpl quantifierPrefix = new QuantifierPrefixImpl();
		return quantifierPrefix;
	}

	@Override
	public ObjectProperty createObjectProperty() {
		ObjectPropertyImpl objectProperty = new ObjectPropertyImpl();
		return objectProperty;
	}

	@Override
	public DefineDeclaration createDefineDeclaration() {
		DefineDeclarationImpl defineDeclaration = new DefineDeclarationImpl();
		return defineDeclaration;
	}

	@Override
	public VariableDeclaration createVariableDeclaration() {
		VariableDeclarationImpl variableDeclaration = new VariableDeclarationImpl();
		return variableDeclaration;
	}

	@Override
	public Axiom createAxiom() {
		// The axiom comes back empty. Its context, block and flags are created through their own
		// methods and attached by the caller.
		AxiomImpl axiom = new AxiomImpl();
		return axiom;
	}

	@Override
	public AxiomContext createAxiomContext() {
		AxiomContextImpl axiomContext = new AxiomContextImpl();
		return axiomContext;
	}

	@Override
	public AxiomContextDependency createAxiomContextDependency() {
		AxiomContextDependencyImpl axiomContextDependency = new AxiomContextDependencyImpl();
		// A context dependency and its variable mapping are created separately. Linking a mapping
		// to its dependency is the caller's job.
		return axiomContextDependency;
	}

	@Override
	public AxiomContextDependencyVariableMapping createAxiomContextDependencyVariableMapping() {
		AxiomContextDependencyVariableMappingImpl axiomContextDependencyVariableMapping = new AxiomContextDependencyVariableMappingImpl();
		return axiomContextDependencyVariableMapping;
	}

	@Override
	public AxiomBlock createAxiomBlock() {
		AxiomBlockImpl axiomBlock = new AxiomBlockImpl();
		return axiomBlock;
	}

	@Override
	public AxiomFlag createAxiomFlag() {
		AxiomFlagImpl axiomFlag = new AxiomFlagImpl();
		// Creates the base flag. The alias, resource-creator and depends-on kinds are built by the
		// creators near the end of this class.
		return axiomFlag;
	}

	@Override
	public AxiomDependsOnFlagInstance createAxiomDependsOnFlagInstance() {
		AxiomDependsOnFlagInstanceImpl axiomDependsOnFlagInstance = new AxiomDependsOnFlagInstanceImpl();
		return axiomDependsOnFlagInstance;
	}

	@Override
	public AxiomDependsOnAxiomFlagInstance createAxiomDependsOnAxiomFlagInstance() {
		AxiomDependsOnAxiomFlagInstanceImpl axiomDependsOnAxiomFlagInstance = new AxiomDependsOnAxiomFlagInstanceImpl();
		return axiomDependsOnAxiomFlagInstance;
	}

	@Override
	public AxiomAliasFlagRef createAxiomAliasFlagRef() {
		AxiomAliasFlagRefImpl axiomAliasFlagRef = new AxiomAliasFlagRefImpl();
		return axiomAliasFlagRef;
	}

	@Override
	public UriTemplate createUriTemplate() {
		// An empty URI template. Its fragments, literals and variable specs come from the creators
		// that follow and from the literal and expression variants further down.
		UriTemplateImpl uriTemplate = new UriTemplateImpl();
		return uriTemplate;
	}

	@Override
	public UriTemplateFragment createUriTemplateFragment() {
		UriTemplateFragmentImpl uriTemplateFragment = new UriTemplateFragmentImpl();
		return uriTemplateFragment;
	}

	@Override
	public UriTemplateLiteral createUriTemplateLiteral() {
		UriTemplateLiteralImpl uriTemplateLiteral = new UriTemplateLiteralImpl();
		return uriTemplateLiteral;
	}

	@Override
	public UriTemplateVarSpec createUriTemplateVarSpec() {
		UriTemplateVarSpecImpl uriTemplateVarSpec = new UriTemplateVarSpecImpl();
		return uriTemplateVarSpec;
	}

	@Override
	public Regex createRegex() {
		// The regex root object. Its expression tree is assembled from the regex creators in this
		// class, none of which link nodes together themselves.
		RegexImpl regex = new RegexImpl();
		return regex;
	}

	@Override
	public RegexExpression createRegexExpression() {
		RegexExpressionImpl regexExpression = new RegexExpressionImpl();
		return regexExpression;
	}

	@Override
	public RegexCharacterSetAtom createRegexCharacterSetAtom() {
		RegexCharacterSetAtomImpl regexCharacterSetAtom = new RegexCharacterSetAtomImpl();
		return regexCharacterSetAtom;
	}

	@Override
	public RegexCharacterSetAtomCharacter createRegexCharacterSetAtomCharacter() {
		RegexCharacterSetAtomCharacterImpl regexCharacterSetAtomCharacter = new RegexCharacterSetAtomCharacterImpl();
		return regexCharacterSetAtomCharacter;
	}

	@Override
	public RegexUnescapedCharacter createRegexUnescapedCharacter() {
		RegexUnescapedCharacterImpl regexUnescapedCharacter = new RegexUnescapedCharacterImpl();
		return regexUnescapedCharacter;
	}

	@Override
	public RegexMetaCharacter createRegexMetaCharacter() {
		RegexMetaCharacterImpl regexMetaCharacter = new RegexMetaCharacterImpl();
		return regexMetaCharacter;
	}

	@Override
	public ImportDefinition createImportDefinition() {
		ImportDefinitionImpl importDefinition = new ImportDefinitionImpl();
		return importDefinition;
	}

	@Override
	public UnionType createUnionType() {
		// Creates an empty union type. Its member types are separate objects made by the other
		// type creators.
		UnionTypeImpl unionType = new UnionTypeImpl();
		return unionType;
	}

	@Override
	public IntersectionType createIntersectionType() {
		IntersectionTypeImpl intersectionType = new IntersectionTypeImpl();
		return intersectionType;
	}

	@Override
	public NegationType createNegationType() {
		NegationTypeImpl negationType = new NegationTypeImpl();
		return negationType;
	}

	@Override
	public ArrayType createArrayType() {
		ArrayTypeImpl arrayType = new ArrayTypeImpl();
		return arrayType;
	}

	@Override
	public SingletonExpressionType createSingletonExpressionType() {
		SingletonExpressionTypeImpl singletonExpressionType = new SingletonExpressionTypeImpl();
		return singletonExpressionType;
	}

	@Override
	public ObjectType createObjectType() {
		ObjectTypeImpl objectType = new ObjectTypeImpl();
		return objectType;
	}

	@Override
	public RefinementType createRefinementType() {
		// A refinement type is returned without its base type or condition, which the caller sets.
		RefinementTypeImpl refinementType = new RefinementTypeImpl();
		return refinementType;
	}

	@Override
	public AnyType createAnyType() {
		// Each built-in type creator, from this one to the URI type, returns a new object per
		// call, matching the behavior of the corresponding cases in create.
		AnyTypeImpl anyType = new AnyTypeImpl();
		return anyType;
	}

	@Override
	public BooleanType createBooleanType() {
		BooleanTypeImpl booleanType = new BooleanTypeImpl();
		return booleanType;
	}

	@Override
	public DecimalType createDecimalType() {
		DecimalTypeImpl decimalType = new DecimalTypeImpl();
		return decimalType;
	}

	@Override
	public IntegerType createIntegerType() {
		IntegerTypeImpl integerType = new IntegerTypeImpl();
		return integerType;
	}

	@Override
	public NaturalType createNaturalType() {
		NaturalTypeImpl naturalType = new NaturalTypeImpl();
		return naturalType;
	}

	@Override
	public NullType createNullType() {
		NullTypeImpl nullType = new NullTypeImpl();
		return nullType;
	}

	@Override
	public StringType createStringType() {
		StringTypeImpl stringType = new StringTypeImpl();
		return stringType;
	}

	@Override
	public UriType createUriType() {
		UriTypeImpl uriType = new UriTypeImpl();
		return uriType;
	}

	@Override
	public TypeVariableRef createTypeVariableRef() {
		TypeVariableRefImpl typeVariableRef = new TypeVariableRefImpl();
		return typeVariableRef;
	}

	@Override
	public SimpleQuantifier createSimpleQuantifier() {
		// The quantifier node comes back unpopulated. Its quantifier kind is an enumerated value,
		// which createQuantifierTypeFromString can parse from text.
		SimpleQuantifierImpl simpleQuantifier = new SimpleQuantifierImpl();
		return simpleQuantifier;
	}

	@Override
	public ResourceRepresentationsQuantifier createResourceRepresentationsQuantifier() {
		ResourceRepresentationsQuantifierImpl resourceRepresentationsQuantifier = new ResourceRepresentationsQuantifierImpl();
		return resourceRepresentationsQuantifier;
	}

	@Override
	public OfallQuantifier createOfallQuantifier() {
		OfallQuantifierImpl ofallQuantifier = new OfallQuantifierImpl();
		return ofallQuantifier;
	}

	@Override
	public OfsomeQuantifier createOfsomeQuantifier() {
		OfsomeQuantifierImpl ofsomeQuantifier = new OfsomeQuantifierImpl();
		return ofsomeQuantifier;
	}

	@Override
	public OfsomeRelation createOfsomeRelation() {
		OfsomeRelationImpl ofsomeRelation = new OfsomeRelationImpl();
		return ofsomeRelation;
	}

	@Override
	public OfallRelation createOfallRelation() {
		OfallRelationImpl ofallRelation = new OfallRelationImpl();
		return ofallRelation;
	}

	@Override
	public Equivalence createEquivalence() {
		// The logical operator nodes from equivalence down to conjunction are plain allocations.
		// The disjunction and conjunction operators themselves are parsed by the matching
		// enumerated-type helpers.
		EquivalenceImpl equivalence = new EquivalenceImpl();
		return equivalence;
	}

	@Override
	public Implication createImplication() {
		ImplicationImpl implication = new ImplicationImpl();
		return implication;
	}

	@Override
	public Conditional createConditional() {
		ConditionalImpl conditional = new ConditionalImpl();
		return conditional;
	}

	@Override
	public Disjunction createDisjunction() {
		DisjunctionImpl disjunction = new DisjunctionImpl();
		return disjunction;
	}

	@Override
	public Conjunction createConjunction() {
		ConjunctionImpl conjunction = new ConjunctionImpl();
		return conjunction;
	}

	@Override
	public Equality createEquality() {
		EqualityImpl equality = new EqualityImpl();
		return equality;
	}

	@Override
	public Relational createRelational() {
		// Relational, additive, multiplicative and unary nodes pair with the enumerated types of
		// the same names, which the helpers near the end of this class convert.
		RelationalImpl relational = new RelationalImpl();
		return relational;
	}

	@Override
	public InType createInType() {
		InTypeImpl inType = new InTypeImpl();
		return inType;
	}

	@Override
	public RepresentationOf createRepresentationOf() {
		RepresentationOfImpl representationOf = new RepresentationOfImpl();
		return representationOf;
	}

	@Override
	public ResourceIdOf createResourceIdOf() {
		ResourceIdOfImpl resourceIdOf = new ResourceIdOfImpl();
		return resourceIdOf;
	}

	@Override
	public ResourceToRepresentationCast createResourceToRepresentationCast() {
		ResourceToRepresentationCastImpl resourceToRepresentationCast = new ResourceToRepresentationCastImpl();
		return resourceToRepresentationCast;
	}

	@Override
	public Additive createAdditive() {
		AdditiveImpl additive = new AdditiveImpl();
		return additive;
	}

	@Override
	public StringConcatenation createStringConcatenation() {
		StringConcatenationImpl stringConcatenation = new StringConcatenationImpl();
		return stringConcatenation;
	}

	@Override
	public Multiplicative createMultiplicative() {
		MultiplicativeImpl multiplicative = new MultiplicativeImpl();
		return multiplicative;
	}

	@Override
	public Unary createUnary() {
		UnaryImpl unary = new UnaryImpl();
		return unary;
	}

	@Override
	public ArrayElementAccess createArrayElementAccess() {
		ArrayElementAccessImpl arrayElementAccess = new ArrayElementAccessImpl();
		return arrayElementAccess;
	}

	@Override
	public ObjectPropertyAccess createObjectPropertyAccess() {
		ObjectPropertyAccessImpl objectPropertyAccess = new ObjectPropertyAccessImpl();
		return objectPropertyAccess;
	}

	@Override
	public ArrayLiteral createArrayLiteral() {
		// An array literal with no elements. Elements are separate expression objects that the
		// caller adds.
		ArrayLiteralImpl arrayLiteral = new ArrayLiteralImpl();
		return arrayLiteral;
	}

	@Override
	public BooleanLiteral createBooleanLiteral() {
		BooleanLiteralImpl booleanLiteral = new BooleanLiteralImpl();
		return booleanLiteral;
	}

	@Override
	public DecimalLiteral createDecimalLiteral() {
		DecimalLiteralImpl decimalLiteral = new DecimalLiteralImpl();
		return decimalLiteral;
	}

	@Override
	public IntegerLiteral createIntegerLiteral() {
		IntegerLiteralImpl integerLiteral = new IntegerLiteralImpl();
		return integerLiteral;
	}

	@Override
	public ObjectLiteral createObjectLiteral() {
		ObjectLiteralImpl objectLiteral = new ObjectLiteralImpl();
		return objectLiteral;
	}

	@Override
	public StringLiteral createStringLiteral() {
		// The string literal's text is not set here. It starts unset until the caller assigns it.
		StringLiteralImpl stringLiteral = new StringLiteralImpl();
		return stringLiteral;
	}

	@Override
	public NullLiteral createNullLiteral() {
		NullLiteralImpl nullLiteral = new NullLiteralImpl();
		return nullLiteral;
	}

	@Override
	public Predicate createPredicate() {
		PredicateImpl predicate = new PredicateImpl();
		return predicate;
	}

	@Override
	public Matches createMatches() {
		// The matches node is created on its own. A regex tree for it is built separately through
		// the regex creators.
		MatchesImpl matches = new MatchesImpl();
		return matches;
	}

	@Override
	public ExpandPredicate createExpandPredicate() {
		ExpandPredicateImpl expandPredicate = new ExpandPredicateImpl();
		return expandPredicate;
	}

	@Override
	public ResourceCreated createResourceCreated() {
		ResourceCreatedImpl resourceCreated = new ResourceCreatedImpl();
		return resourceCreated;
	}

	@Override
	public ProgramVariableRef createProgramVariableRef() {
		ProgramVariableRefImpl programVariableRef = new ProgramVariableRefImpl();
		return programVariableRef;
	}

	@Override
	public AxiomAliasFlag createAxiomAliasFlag() {
		// The alias flag created here differs from AXIOM_ALIAS_FLAG_REF earlier, which has its own
		// class and creator.
		AxiomAliasFlagImpl axiomAliasFlag = new AxiomAliasFlagImpl();
		return axiomAliasFlag;
	}

	@Override
	public AxiomResourceCreatorFlag createAxiomResourceCreatorFlag() {
		AxiomResourceCreatorFlagImpl axiomResourceCreatorFlag = new AxiomResourceCreatorFlagImpl();
		return axiomResourceCreatorFlag;
	}

	@Override
	public AxiomDependsOnFlag createAxiomDependsOnFlag() {
		AxiomDependsOnFlagImpl axiomDependsOnFlag = new AxiomDependsOnFlagImpl();
		return axiomDependsOnFlag;
	}

	@Override
	public AxiomDependsOnAxiomFlag createAxiomDependsOnAxiomFlag() {
		AxiomDependsOnAxiomFlagImpl axiomDependsOnAxiomFlag = new AxiomDependsOnAxiomFlagImpl();
		return axiomDependsOnAxiomFlag;
	}

	@Override
	public UriTemplateExpression createUriTemplateExpression() {
		// The URI template expression and the three literal variants that follow are the more
		// specific URI template node kinds.
		UriTemplateExpressionImpl uriTemplateExpression = new UriTemplateExpressionImpl();
		return uriTemplateExpression;
	}

	@Override
	public UriTemplateLiteralInteger createUriTemplateLiteralInteger() {
		UriTemplateLiteralIntegerImpl uriTemplateLiteralInteger = new UriTemplateLiteralIntegerImpl();
		return uriTemplateLiteralInteger;
	}

	@Override
	public UriTemplateLiteralID createUriTemplateLiteralID() {
		UriTemplateLiteralIDImpl uriTemplateLiteralID = new UriTemplateLiteralIDImpl();
		return uriTemplateLiteralID;
	}

	@Override
	public UriTemplateLiteralOther createUriTemplateLiteralOther() {
		UriTemplateLiteralOtherImpl uriTemplateLiteralOther = new UriTemplateLiteralOtherImpl();
		return uriTemplateLiteralOther;
	}

	@Override
	public RegexDisjunction createRegexDisjunction() {
		// Regex operator nodes start here. Like all creators, they return unlinked nodes.
		RegexDisjunctionImpl regexDisjunction = new RegexDisjunctionImpl();
		return regexDisjunction;
	}

	@Override
	public RegexConcatenation createRegexConcatenation() {
		RegexConcatenationImpl regexConcatenation = new RegexConcatenationImpl();
		return regexConcatenation;
	}

	@Override
	public RegexKleeneStar createRegexKleeneStar() {
		RegexKleeneStarImpl regexKleeneStar = new RegexKleeneStarImpl();
		return regexKleeneStar;
	}

	@Override
	public RegexKleenePlus createRegexKleenePlus() {
		RegexKleenePlusImpl regexKleenePlus = new RegexKleenePlusImpl();
		return regexKleenePlus;
	}

	@Override
	public RegexOptional createRegexOptional() {
		RegexOptionalImpl regexOptional = new RegexOptionalImpl();
		return regexOptional;
	}

	@Override
	public RegexLength createRegexLength() {
		RegexLengthImpl regexLength = new RegexLengthImpl();
		return regexLength;
	}

	@Override
	public RegexLengthNoMaximumLength createRegexLengthNoMaximumLength() {
		// The no-maximum and range length forms are separate classes from the base length node, so
		// each needs its own case in create.
		RegexLengthNoMaximumLengthImpl regexLengthNoMaximumLength = new RegexLengthNoMaximumLengthImpl();
		return regexLengthNoMaximumLength;
	}

	@Override
	public RegexLengthRange createRegexLengthRange() {
		RegexLengthRangeImpl regexLengthRange = new RegexLengthRangeImpl();
		return regexLengthRange;
	}

	@Override
	public RegexAtomMetaCharacter createRegexAtomMetaCharacter() {
		RegexAtomMetaCharacterImpl regexAtomMetaCharacter = new RegexAtomMetaCharacterImpl();
		return regexAtomMetaCharacter;
	}

	@Override
	public RegexAtomInteger createRegexAtomInteger() {
		RegexAtomIntegerImpl regexAtomInteger = new RegexAtomIntegerImpl();
		return regexAtomInteger;
	}

	@Override
	public RegexAtomEscapedCharacter createRegexAtomEscapedCharacter() {
		RegexAtomEscapedCharacterImpl regexAtomEscapedCharacter = new RegexAtomEscapedCharacterImpl();
		return regexAtomEscapedCharacter;
	}

	@Override
	public RegexAny createRegexAny() {
		RegexAnyImpl regexAny = new RegexAnyImpl();
		return regexAny;
	}

	@Override
	public RegexCharacterSet createRegexCharacterSet() {
		RegexCharacterSetImpl regexCharacterSet = new RegexCharacterSetImpl();
		return regexCharacterSet;
	}

	@Override
	public RegexGroup createRegexGroup() {
		RegexGroupImpl regexGroup = new RegexGroupImpl();
		return regexGroup;
	}

	@Override
	public RegexCharacterSetAtomEscapedCharacter createRegexCharacterSetAtomEscapedCharacter() {
		// Character-set atom variants. These are distinct from the regex atoms outside a set, such
		// as the escaped-character atom above.
		RegexCharacterSetAtomEscapedCharacterImpl regexCharacterSetAtomEscapedCharacter = new RegexCharacterSetAtomEscapedCharacterImpl();
		return regexCharacterSetAtomEscapedCharacter;
	}

	@Override
	public RegexCharacterSetAtomMetaCharacter createRegexCharacterSetAtomMetaCharacter() {
		RegexCharacterSetAtomMetaCharacterImpl regexCharacterSetAtomMetaCharacter = new RegexCharacterSetAtomMetaCharacterImpl();
		return regexCharacterSetAtomMetaCharacter;
	}

	@Override
	public RegexCharacterSetAtomInteger createRegexCharacterSetAtomInteger() {
		RegexCharacterSetAtomIntegerImpl regexCharacterSetAtomInteger = new RegexCharacterSetAtomIntegerImpl();
		return regexCharacterSetAtomInteger;
	}

	@Override
	public RegexCharacterSetAtomID createRegexCharacterSetAtomID() {
		RegexCharacterSetAtomIDImpl regexCharacterSetAtomID = new RegexCharacterSetAtomIDImpl();
		return regexCharacterSetAtomID;
	}

	@Override
	public RegexCharacterSetAtomUnescapedCharacter createRegexCharacterSetAtomUnescapedCharacter() {
		RegexCharacterSetAtomUnescapedCharacterImpl regexCharacterSetAtomUnescapedCharacter = new RegexCharacterSetAtomUnescapedCharacterImpl();
		return regexCharacterSetAtomUnescapedCharacter;
	}

	@Override
	public RegexAnyDigit createRegexAnyDigit() {
		// The predefined character class creators run through to the end of the creator list. Each
		// one has a matching case in create.
		RegexAnyDigitImpl regexAnyDigit = new RegexAnyDigitImpl();
		return regexAnyDigit;
	}

	@Override
	public RegexAnyNonDigit createRegexAnyNonDigit() {
		RegexAnyNonDigitImpl regexAnyNonDigit = new RegexAnyNonDigitImpl();
		return regexAnyNonDigit;
	}

	@Override
	public RegexWhitespace createRegexWhitespace() {
		RegexWhitespaceImpl regexWhitespace = new RegexWhitespaceImpl();
		return regexWhitespace;
	}

	@Override
	public RegexNonWhitespace createRegexNonWhitespace() {
		RegexNonWhitespaceImpl regexNonWhitespace = new RegexNonWhitespaceImpl();
		return regexNonWhitespace;
	}

	@Override
	public RegexWord createRegexWord() {
		RegexWordImpl regexWord = new RegexWordImpl();
		return regexWord;
	}

	@Override
	public RegexNonWord createRegexNonWord() {
		RegexNonWordImpl regexNonWord = new RegexNonWordImpl();
		return regexNonWord;
	}

	public QuantifierType createQuantifierTypeFromString(EDataType eDataType, String initialValue) {
		// Looks up the enumerator through the enum's static get. The lookup returns null when no
		// enumerator matches the text, and that null is turned into an exception on the next line.
		QuantifierType result = QuantifierType.get(initialValue);
		// The message names both the rejected text and the data type. Parsing 'xyz' for a data
		// type named T gives: The value 'xyz' is not a valid enumerator of 'T'. The caller never
		// receives a null enumerator from this helper.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertQuantifierTypeToString(EDataType eDataType, Object instanceValue) {
		// A null value maps to null rather than to the four-letter text null that String.valueOf
		// would give. A round trip through the matching parse helper works only when toString
		// yields text that get accepts.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DisjunctionType createDisjunctionTypeFromString(EDataType eDataType, String initialValue) {
		// Same contract as the quantifier helper, applied to the disjunction operator kinds.
		// Unknown text is rejected rather than mapped to a default enumerator.
		DisjunctionType result = DisjunctionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDisjunctionTypeToString(EDataType eDataType, Object instanceValue) {
		// Null passes through unchanged. Any other object is written by its own toString, with no
		// check that it is really a DisjunctionType.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ConjunctionType createConjunctionTypeFromString(EDataType eDataType, String initialValue) {
		// Parses conjunction operator text. As in every helper here, the eDataType argument is
		// used only to build the error message.
		ConjunctionType result = ConjunctionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertConjunctionTypeToString(EDataType eDataType, Object instanceValue) {
		// Writes the value through its toString without casting it, so a non-enum object would
		// produce text without any error being raised.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public EqualityType createEqualityTypeFromString(EDataType eDataType, String initialValue) {
		// Parses equality operator text. A failed lookup throws and never yields null.
		EqualityType result = EqualityType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEqualityTypeToString(EDataType eDataType, Object instanceValue) {
		// Null in gives null out. Otherwise the value's own toString supplies the text.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public RelationalType createRelationalTypeFromString(EDataType eDataType, String initialValue) {
		// Parses relational operator text. The data type parameter is read only when get fails.
		RelationalType result = RelationalType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRelationalTypeToString(EDataType eDataType, Object instanceValue) {
		// The same null-preserving toString conversion used by every writer in this class.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AdditiveType createAdditiveTypeFromString(EDataType eDataType, String initialValue) {
		// Parses additive operator text through the enum's get. Unknown text raises
		// IllegalArgumentException.
		AdditiveType result = AdditiveType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAdditiveTypeToString(EDataType eDataType, Object instanceValue) {
		// The result is only as readable by createAdditiveTypeFromString as the enum's toString
		// output is acceptable to its get.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MultiplicativeType createMultiplicativeTypeFromString(EDataType eDataType, String initialValue) {
		// Parses multiplicative operator text. The rejection message has the same wording as in
		// the other helpers, apart from the value and the type name.
		MultiplicativeType result = MultiplicativeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMultiplicativeTypeToString(EDataType eDataType, Object instanceValue) {
		// Null is preserved, and anything else is converted through toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public UnaryType createUnaryTypeFromString(EDataType eDataType, String initialValue) {
		// Parses unary operator text. No trimming or case folding is applied before the lookup, so
		// the text reaches get exactly as given.
		UnaryType result = UnaryType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertUnaryTypeToString(EDataType eDataType, Object instanceValue) {
		// Converts a unary operator value to text, keeping null as null.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Verb createVerbFromString(EDataType eDataType, String initialValue) {
		// Parses a verb from text. As with the operator types, any text the enum does not
		// recognise is an error rather than a fallback value.
		Verb result = Verb.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertVerbToString(EDataType eDataType, Object instanceValue) {
		// Writes a verb through its toString. Null stays null, so an unset verb is not turned into
		// text.
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public RestSpecificationLanguagePackage getRestSpecificationLanguagePackage() {
		// Casts the package held by this factory instance rather than reading a global. If that
		// package has not been set, the cast of null simply returns null.
		return (RestSpecificationLanguagePackage)getEPackage();
	}

	@Deprecated
	public static RestSpecificationLanguagePackage getPackage() {
		// Unlike the instance method above, this static method ignores any factory object and
		// reads the package interface's static eINSTANCE field directly.
		return RestSpecificationLanguagePackage.eINSTANCE;
	}

} //RestSpecificationLanguageFactoryImpl
