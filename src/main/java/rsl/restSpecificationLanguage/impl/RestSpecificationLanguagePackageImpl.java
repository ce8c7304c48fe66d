/*
 * Builds and registers the Ecore metamodel for the REST specification language: the EClass and
 * EEnum objects that describe specifications, axioms, types, expressions, URI templates and
 * regular expressions, with their attributes, references and supertypes. init() is the entry
 * point. It creates one package instance, runs createPackageContents to allocate every class and
 * feature, then initializePackageContents to name them, link supertypes, set types and bounds and
 * add enum literals. It then freezes the package and stores it in the global EPackage registry.
 * The getters hand out those objects; feature getters read them by position in each class's own
 * feature list, so positions must follow creation order.
 */
package rsl.restSpecificationLanguage.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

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
 * An implementation of the model <b>Package</b>.
 */

public class RestSpecificationLanguagePackageImpl extends EPackageImpl implements RestSpecificationLanguagePackage {

	/**
	 * Handles to the metamodel classes, set one by one by createPackageContents. Until that step
	 * has run, each is null: class getters such as getRSpec return null, and feature getters such
	 * as getRSpec_Name throw NullPointerException when they dereference the field. A package
	 * obtained through init() has already passed that step before it is returned.
	 */
	private EClass rSpecEClass = null;
	private EClass importEClass = null;
	private EClass resourceTypeEClass = null;
	private EClass typeDeclarationEClass = null;
	private EClass typeVariableEClass = null;
	private EClass typeEClass = null;
	private EClass objectTypePropertyEClass = null;
	private EClass namedTypeEClass = null;
	private EClass programVariableEClass = null;
	private EClass expressionEClass = null;
	private EClass quantifierPrefixEClass = null;
	private EClass objectPropertyEClass = null;
	private EClass defineDeclarationEClass = null;
	private EClass variableDeclarationEClass = null;
	private EClass axiomEClass = null;
	private EClass axiomContextEClass = null;
	private EClass axiomContextDependencyEClass = null;
	private EClass axiomContextDependencyVariableMappingEClass = null;
	private EClass axiomBlockEClass = null;
	private EClass axiomFlagEClass = null;
	private EClass axiomDependsOnFlagInstanceEClass = null;
	private EClass axiomDependsOnAxiomFlagInstanceEClass = null;
	private EClass axiomAliasFlagRefEClass = null;
	private EClass uriTemplateEClass = null;
	private EClass uriTemplateFragmentEClass = null;
	private EClass uriTemplateLiteralEClass = null;
	private EClass uriTemplateVarSpecEClass = null;
	private EClass regexEClass = null;
	private EClass regexExpressionEClass = null;
	private EClass regexCharacterSetAtomEClass = null;
	private EClass regexCharacterSetAtomCharacterEClass = null;
	private EClass regexUnescapedCharacterEClass = null;
	private EClass regexMetaCharacterEClass = null;
	private EClass importDefinitionEClass = null;
	private EClass unionTypeEClass = null;
	private EClass intersectionTypeEClass = null;
	private EClass negationTypeEClass = null;
	private EClass arrayTypeEClass = null;
	private EClass singletonExpressionTypeEClass = null;
	private EClass objectTypeEClass = null;
	private EClass refinementTypeEClass = null;
	private EClass anyTypeEClass = null;
	private EClass booleanTypeEClass = null;
	private EClass decimalTypeEClass = null;
	private EClass integerTypeEClass = null;
	private EClass naturalTypeEClass = null;
	private EClass nullTypeEClass = null;
	private EClass stringTypeEClass = null;
	private EClass uriTypeEClass = null;
	/**
	 * The only Type subclass whose single feature is a cross-reference rather than a contained
	 * child. Its type reference points at a TypeVariable that a TypeDeclaration or ResourceType
	 * contains, so one declared type name can be referred to from many places.
	 */
	private EClass typeVariableRefEClass = null;
	private EClass simpleQuantifierEClass = null;
	private EClass resourceRepresentationsQuantifierEClass = null;
	private EClass ofallQuantifierEClass = null;
	private EClass ofsomeQuantifierEClass = null;
	private EClass ofsomeRelationEClass = null;
	private EClass ofallRelationEClass = null;
	private EClass equivalenceEClass = null;
	private EClass implicationEClass = null;
	private EClass conditionalEClass = null;
	private EClass disjunctionEClass = null;
	private EClass conjunctionEClass = null;
	private EClass equalityEClass = null;
	private EClass relationalEClass = null;
	private EClass inTypeEClass = null;
	private EClass representationOfEClass = null;
	private EClass resourceIdOfEClass = null;
	private EClass resourceToRepresentationCastEClass = null;
	private EClass additiveEClass = null;
	private EClass stringConcatenationEClass = null;
	private EClass multiplicativeEClass = null;
	private EClass unaryEClass = null;
	private EClass arrayElementAccessEClass = null;
	private EClass objectPropertyAccessEClass = null;
	private EClass arrayLiteralEClass = null;
	private EClass booleanLiteralEClass = null;
	private EClass decimalLiteralEClass = null;
	private EClass integerLiteralEClass = null;
	private EClass objectLiteralEClass = null;
	private EClass stringLiteralEClass = null;
	private EClass nullLiteralEClass = null;
	private EClass predicateEClass = null;
	private EClass matchesEClass = null;
	private EClass expandPredicateEClass = null;
	private EClass resourceCreatedEClass = null;
	/**
	 * Does for expressions what TypeVariableRef does for types. Its one feature is a
	 * non-containment, proxy-resolving reference to a ProgramVariable owned by a containing
	 * object, such as a NamedType or VariableDeclaration, so any number of expressions can refer
	 * to the same variable.
	 */
	private EClass programVariableRefEClass = null;
	/**
	 * The four axiom flag classes: alias, resource creator, depends-on and depends-on-axiom. Each
	 * gets AxiomFlag as its supertype in initializePackageContents, which is what lets an Axiom's
	 * flags list, typed AxiomFlag, hold any mix of them.
	 */
	private EClass axiomAliasFlagEClass = null;
	private EClass axiomResourceCreatorFlagEClass = null;
	private EClass axiomDependsOnFlagEClass = null;
	private EClass axiomDependsOnAxiomFlagEClass = null;
	private EClass uriTemplateExpressionEClass = null;
	private EClass uriTemplateLiteralIntegerEClass = null;
	private EClass uriTemplateLiteralIDEClass = null;
	private EClass uriTemplateLiteralOtherEClass = null;
	private EClass regexDisjunctionEClass = null;
	private EClass regexConcatenationEClass = null;
	private EClass regexKleeneStarEClass = null;
	private EClass regexKleenePlusEClass = null;
	private EClass regexOptionalEClass = null;
	private EClass regexLengthEClass = null;
	private EClass regexLengthNoMaximumLengthEClass = null;
	private EClass regexLengthRangeEClass = null;
	private EClass regexAtomMetaCharacterEClass = null;
	private EClass regexAtomIntegerEClass = null;
	private EClass regexAtomEscapedCharacterEClass = null;
	private EClass regexAnyEClass = null;
	private EClass regexCharacterSetEClass = null;
	private EClass regexGroupEClass = null;
	private EClass regexCharacterSetAtomEscapedCharacterEClass = null;
	private EClass regexCharacterSetAtomMetaCharacterEClass = null;
	private EClass regexCharacterSetAtomIntegerEClass = null;
	private EClass regexCharacterSetAtomIDEClass = null;
	private EClass regexCharacterSetAtomUnescapedCharacterEClass = null;
	private EClass regexAnyDigitEClass = null;
	private EClass regexAnyNonDigitEClass = null;
	private EClass regexWhitespaceEClass = null;
	private EClass regexNonWhitespaceEClass = null;
	private EClass regexWordEClass = null;
	private EClass regexNonWordEClass = null;
	/**
	 * Handles to the nine enumerations. They are created after all classes in
	 * createPackageContents and get their literals only at the very end of
	 * initializePackageContents. They type attributes such as QuantifierPrefix.type, Axiom.verb
	 * and the operator kinds of Disjunction, Conjunction, Equality, Relational, Additive,
	 * Multiplicative and Unary.
	 */
	private EEnum quantifierTypeEEnum = null;
	private EEnum disjunctionTypeEEnum = null;
	private EEnum conjunctionTypeEEnum = null;
	private EEnum equalityTypeEEnum = null;
	private EEnum relationalTypeEEnum = null;
	private EEnum additiveTypeEEnum = null;
	private EEnum multiplicativeTypeEEnum = null;
	private EEnum unaryTypeEEnum = null;
	private EEnum verbEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>
	 * Note: the package should be obtained via the static factory method
	 * {@link #init init()}, which also initializes the package, or returns the
	 * registered package, if one already exists.
	 * 
	 * @see #init()
	 */
	private RestSpecificationLanguagePackageImpl() {
		// Passes the namespace URI and the factory singleton to EPackageImpl. The same URI string
		// is the registry key in init(), the nsURI set in initializePackageContents and the URI of
		// the resource created at its end, so every one of these uses must name the same string
		// for lookups to find this package.
		super("/rsl/RestSpecificationLanguage", RestSpecificationLanguageFactory.eINSTANCE);
	}

	/**
	 * Static, so it records for the class as a whole whether init() has already built the package.
	 * It is set before the build steps and never reset, so every call after the first returns
	 * whatever the registry holds under the namespace URI.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the registered package, or creates, initializes, freezes and
	 * registers it on the first call.
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static RestSpecificationLanguagePackage init() {
		// Fast path for every call after the first: the package is fetched from the registry by
		// namespace URI instead of being rebuilt. getEPackage also resolves a descriptor entry
		// into its package. The result is cast to the package interface, so an entry of an
		// unrelated type would throw ClassCastException here.
		if (isInited)
			return (RestSpecificationLanguagePackage) EPackage.Registry.INSTANCE
					.getEPackage("/rsl/RestSpecificationLanguage");

		// Obtain or create and register package
		RestSpecificationLanguagePackageImpl theRestSpecificationLanguagePackage = (RestSpecificationLanguagePackageImpl) (EPackage.Registry.INSTANCE
				.get("/rsl/RestSpecificationLanguage") instanceof RestSpecificationLanguagePackageImpl
				? EPackage.Registry.INSTANCE.get("/rsl/RestSpecificationLanguage")
				: new RestSpecificationLanguagePackageImpl());

		// Reached only on the first call. The instance chosen above is the registry's entry if
		// that entry is already of this class, otherwise a fresh one from the private constructor.
		// The flag is raised before the contents are built, so any later init() call, including
		// one made while the steps below run, takes the registry branch instead of constructing a
		// second package.
		isInited = true;

		// Create package meta-data objects
		theRestSpecificationLanguagePackage.createPackageContents();

		// Initialize created meta-data
		theRestSpecificationLanguagePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRestSpecificationLanguagePackage.freeze();

		// Registration comes last, after freeze(), so code that finds the package by namespace URI
		// gets the complete, frozen metamodel. The same key is what the early-return branch reads
		// on later calls.
		org.eclipse.emf.ecore.EPackage.Registry.INSTANCE.put("/rsl/RestSpecificationLanguage",
				theRestSpecificationLanguagePackage);
		// Returns the concrete instance typed as the package interface. Later calls return the
		// registry entry instead, which is this same object unless something has replaced that
		// entry in the meantime.
		return theRestSpecificationLanguagePackage;
	}

	/**
	 * Class getters return the stored handle directly. The result is null until
	 * createPackageContents has run, and complete only after initializePackageContents has named
	 * the class and linked its supertypes.
	 */
	public EClass getRSpec() {
		return rSpecEClass;
	}

	/**
	 * Feature getters read the class's own feature list by position, not by feature ID.
	 * getEStructuralFeatures holds only the features declared directly on that class, in the order
	 * createPackageContents added them. For RSpec, name is added first, so index 0 is the name
	 * attribute, and the six references follow at indices 1 to 6.
	 */
	public EAttribute getRSpec_Name() {
		return (EAttribute) rSpecEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 is the second feature created for RSpec, the typeDeclarations reference.
	 * initializePackageContents makes it a containment list of TypeDeclaration with upper bound
	 * -1, which means no limit on the number of entries.
	 */
	public EReference getRSpec_TypeDeclarations() {
		return (EReference) rSpecEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRSpec_DefineDeclarations() {
		return (EReference) rSpecEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3 is the resourceDeclarations containment list. It is typed ResourceType rather than
	 * TypeDeclaration, and each ResourceType in turn contains the one TypeVariable that names it.
	 */
	public EReference getRSpec_ResourceDeclarations() {
		return (EReference) rSpecEClass.getEStructuralFeatures().get(3);
	}

	public EReference getRSpec_VariableDeclarations() {
		return (EReference) rSpecEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5 holds the axioms list. Because it is ordered and composite, axioms keep the order in
	 * which they were added, and each Axiom has at most one RSpec as its container at a time.
	 */
	public EReference getRSpec_Axioms() {
		return (EReference) rSpecEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6 is the last RSpec feature and matches the seventh create call for this class. The
	 * list is typed Import, and ImportDefinition, its only subclass in this package, supplies the
	 * importedNamespace string.
	 */
	public EReference getRSpec_Imports() {
		return (EReference) rSpecEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Import declares no features of its own, so no feature getter follows it; any data an import
	 * carries lives in the ImportDefinition subclass.
	 */
	public EClass getImport() {
		return importEClass;
	}

	public EClass getResourceType() {
		return resourceTypeEClass;
	}

	/**
	 * ResourceType has a single feature at index 0: a contained TypeVariable called typeName, so a
	 * resource declaration owns the variable that names it.
	 */
	public EReference getResourceType_TypeName() {
		return (EReference) resourceTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTypeDeclaration() {
		return typeDeclarationEClass;
	}

	/**
	 * TypeDeclaration pairs a contained TypeVariable at index 0 with the contained Type it stands
	 * for at index 1. TypeVariableRef and ResourceCreated point back at such a TypeVariable
	 * through non-containment references.
	 */
	public EReference getTypeDeclaration_TypeName() {
		return (EReference) typeDeclarationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTypeDeclaration_Type() {
		return (EReference) typeDeclarationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTypeVariable() {
		return typeVariableEClass;
	}

	/**
	 * The name string is TypeVariable's only feature. initializePackageContents passes !IS_ID for
	 * it, so Ecore does not treat the name as the object's identifier.
	 */
	public EAttribute getTypeVariable_Name() {
		return (EAttribute) typeVariableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Type declares no features. It is the supertype of sixteen classes: union, intersection,
	 * negation, array, singleton-expression, object and refinement types, the eight
	 * primitive-named types from Any to Uri, and TypeVariableRef. Any of them can therefore fill a
	 * reference typed Type.
	 */
	public EClass getType() {
		return typeEClass;
	}

	public EClass getObjectTypeProperty() {
		return objectTypePropertyEClass;
	}

	/**
	 * Index 0 is the boolean optional flag, index 1 the key string and index 2 the contained value
	 * Type, following the order of the create calls. Being an EBoolean, optional reads as false
	 * when never set.
	 */
	public EAttribute getObjectTypeProperty_Optional() {
		return (EAttribute) objectTypePropertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getObjectTypeProperty_Key() {
		return (EAttribute) objectTypePropertyEClass.getEStructuralFeatures().get(1);
	}

	public EReference getObjectTypeProperty_Type() {
		return (EReference) objectTypePropertyEClass.getEStructuralFeatures().get(2);
	}

	public EClass getNamedType() {
		return namedTypeEClass;
	}

	/**
	 * NamedType contains both a ProgramVariable at index 0 and its Type at index 1.
	 * QuantifierPrefix and RefinementType each contain a NamedType, so the variable they bind is
	 * owned inside the binding node itself.
	 */
	public EReference getNamedType_VariableName() {
		return (EReference) namedTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getNamedType_Type() {
		return (EReference) namedTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getProgramVariable() {
		return programVariableEClass;
	}

	/**
	 * ProgramVariable's only feature is its name string. Every use of a variable elsewhere goes
	 * through references to this object rather than through copies of the name.
	 */
	public EAttribute getProgramVariable_Name() {
		return (EAttribute) programVariableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Expression declares no features. Thirty-six classes take it as their supertype,
	 * QuantifierPrefix among them, together with every quantifier, operator, literal, predicate
	 * and ProgramVariableRef, so each reference typed Expression can hold any of those nodes.
	 */
	public EClass getExpression() {
		return expressionEClass;
	}

	public EClass getQuantifierPrefix() {
		return quantifierPrefixEClass;
	}

	/**
	 * Index 0 is typed by the QuantifierType enum, whose literals EXISTS and FORALL are added at
	 * the end of initializePackageContents. Index 1 contains the NamedType that the quantifier
	 * binds.
	 */
	public EAttribute getQuantifierPrefix_Type() {
		return (EAttribute) quantifierPrefixEClass.getEStructuralFeatures().get(0);
	}

	public EReference getQuantifierPrefix_NamedType() {
		return (EReference) quantifierPrefixEClass.getEStructuralFeatures().get(1);
	}

	public EClass getObjectProperty() {
		return objectPropertyEClass;
	}

	/**
	 * ObjectProperty, the entry type of ObjectLiteral.properties, keeps its key as a string at
	 * index 0 and the property's value as a contained Expression at index 1.
	 */
	public EAttribute getObjectProperty_Key() {
		return (EAttribute) objectPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EReference getObjectProperty_Value() {
		return (EReference) objectPropertyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDefineDeclaration() {
		return defineDeclarationEClass;
	}

	/**
	 * DefineDeclaration contains a ProgramVariable as its name at index 0 and the Expression it is
	 * bound to at index 1; both are composite, so the define owns its name variable as well as its
	 * body.
	 */
	public EReference getDefineDeclaration_DefineName() {
		return (EReference) defineDeclarationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDefineDeclaration_Expression() {
		return (EReference) defineDeclarationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getVariableDeclaration() {
		return variableDeclarationEClass;
	}

	/**
	 * VariableDeclaration mirrors DefineDeclaration's layout, but its second feature at index 1 is
	 * a contained Type instead of an Expression.
	 */
	public EReference getVariableDeclaration_VariableName() {
		return (EReference) variableDeclarationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getVariableDeclaration_Type() {
		return (EReference) variableDeclarationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAxiom() {
		return axiomEClass;
	}

	/**
	 * Axiom has seven features, in this order: context, precondition, verb, uriTemplate,
	 * responseCode, flags, postcondition. Index 0 is the contained AxiomContext, with bounds 0..1
	 * so an axiom may have none.
	 */
	public EReference getAxiom_Context() {
		return (EReference) axiomEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAxiom_Precondition() {
		return (EReference) axiomEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 is the only attribute among Axiom's features, typed by the Verb enum (GET, POST,
	 * PUT, DELETE). The EAttribute cast matches the third create call for Axiom; moving that call
	 * would make this cast throw ClassCastException.
	 */
	public EAttribute getAxiom_Verb() {
		return (EAttribute) axiomEClass.getEStructuralFeatures().get(2);
	}

	public EReference getAxiom_UriTemplate() {
		return (EReference) axiomEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * The response code is a contained Expression, not a numeric attribute, so any expression node
	 * such as an IntegerLiteral can stand there.
	 */
	public EReference getAxiom_ResponseCode() {
		return (EReference) axiomEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5 is the only list among Axiom's features. It is typed AxiomFlag, so alias,
	 * resource-creator, depends-on and depends-on-axiom flags can be mixed in one ordered list.
	 */
	public EReference getAxiom_Flags() {
		return (EReference) axiomEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6 is the last Axiom feature. Precondition and postcondition are both AxiomBlock
	 * objects, each a name string plus one contained Expression.
	 */
	public EReference getAxiom_Postcondition() {
		return (EReference) axiomEClass.getEStructuralFeatures().get(6);
	}

	public EClass getAxiomContext() {
		return axiomContextEClass;
	}

	/**
	 * AxiomContext's single feature is an unbounded, ordered containment list of
	 * AxiomContextDependency entries.
	 */
	public EReference getAxiomContext_AxiomDependencies() {
		return (EReference) axiomContextEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAxiomContextDependency() {
		return axiomContextDependencyEClass;
	}

	public EReference getAxiomContextDependency_Expression() {
		return (EReference) axiomContextDependencyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 contains an AxiomAliasFlagRef, which only points, without containment, at an
	 * AxiomAliasFlag held elsewhere, such as in an Axiom's flags list. A dependency thus names an
	 * alias flag through that small wrapper.
	 */
	public EReference getAxiomContextDependency_AxiomAlias() {
		return (EReference) axiomContextDependencyEClass.getEStructuralFeatures().get(1);
	}

	public EReference getAxiomContextDependency_VariableMappings() {
		return (EReference) axiomContextDependencyEClass.getEStructuralFeatures().get(2);
	}

	public EClass getAxiomContextDependencyVariableMapping() {
		return axiomContextDependencyVariableMappingEClass;
	}

	/**
	 * originalVariable at index 0 is a proxy-resolving cross-reference to a ProgramVariable owned
	 * elsewhere, while newVariable at index 1 is contained. Each mapping therefore owns its new
	 * variable but only points at the original.
	 */
	public EReference getAxiomContextDependencyVariableMapping_OriginalVariable() {
		return (EReference) axiomContextDependencyVariableMappingEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAxiomContextDependencyVariableMapping_NewVariable() {
		return (EReference) axiomContextDependencyVariableMappingEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAxiomBlock() {
		return axiomBlockEClass;
	}

	/**
	 * AxiomBlock keeps a name string at index 0 and the block's contained Expression at index 1.
	 */
	public EAttribute getAxiomBlock_Name() {
		return (EAttribute) axiomBlockEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAxiomBlock_Expression() {
		return (EReference) axiomBlockEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAxiomFlag() {
		return axiomFlagEClass;
	}

	/**
	 * Holds an int amount at index 0 and a contained Type at index 1. Compare
	 * AxiomDependsOnAxiomFlagInstance, whose dependsOn at the same index is a string attribute, so
	 * the two DependsOn getters return an EReference and an EAttribute respectively.
	 */
	public EClass getAxiomDependsOnFlagInstance() {
		return axiomDependsOnFlagInstanceEClass;
	}

	public EAttribute getAxiomDependsOnFlagInstance_Amount() {
		return (EAttribute) axiomDependsOnFlagInstanceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAxiomDependsOnFlagInstance_DependsOn() {
		return (EReference) axiomDependsOnFlagInstanceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAxiomDependsOnAxiomFlagInstance() {
		return axiomDependsOnAxiomFlagInstanceEClass;
	}

	public EAttribute getAxiomDependsOnAxiomFlagInstance_Amount() {
		return (EAttribute) axiomDependsOnAxiomFlagInstanceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 of AxiomDependsOnAxiomFlagInstance is cast to EAttribute, not EReference, because
	 * its dependsOn is created with createEAttribute and typed EString.
	 */
	public EAttribute getAxiomDependsOnAxiomFlagInstance_DependsOn() {
		return (EAttribute) axiomDependsOnAxiomFlagInstanceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAxiomAliasFlagRef() {
		return axiomAliasFlagRefEClass;
	}

	/**
	 * AxiomAliasFlagRef's one feature is a non-containment reference to an AxiomAliasFlag, so the
	 * flag keeps its own container while this wrapper merely refers to it.
	 */
	public EReference getAxiomAliasFlagRef_Name() {
		return (EReference) axiomAliasFlagRefEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUriTemplate() {
		return uriTemplateEClass;
	}

	/**
	 * A UriTemplate is an ordered, contained list of fragments. Through the supertype links each
	 * fragment is either a UriTemplateExpression or one of the three UriTemplateLiteral kinds:
	 * integer, ID or other.
	 */
	public EReference getUriTemplate_Fragments() {
		return (EReference) uriTemplateEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * UriTemplateFragment and UriTemplateLiteral declare no features; they exist to group the
	 * concrete fragment classes under one type for the fragments list.
	 */
	public EClass getUriTemplateFragment() {
		return uriTemplateFragmentEClass;
	}

	public EClass getUriTemplateLiteral() {
		return uriTemplateLiteralEClass;
	}

	public EClass getUriTemplateVarSpec() {
		return uriTemplateVarSpecEClass;
	}

	/**
	 * UriTemplateVarSpec keeps the variable name as a string at index 0 and a contained Type for
	 * it at index 1.
	 */
	public EAttribute getUriTemplateVarSpec_Variable() {
		return (EAttribute) uriTemplateVarSpecEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUriTemplateVarSpec_Type() {
		return (EReference) uriTemplateVarSpecEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRegex() {
		return regexEClass;
	}

	/**
	 * Regex's features are created as matchBeginning, expression, matchEnding, so the two booleans
	 * sit at indices 0 and 2 around the contained RegexExpression at index 1. Both booleans read
	 * false when never set.
	 */
	public EAttribute getRegex_MatchBeginning() {
		return (EAttribute) regexEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRegex_Expression() {
		return (EReference) regexEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRegex_MatchEnding() {
		return (EAttribute) regexEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * RegexExpression declares no features. Fifteen classes extend it directly, from
	 * RegexUnescapedCharacter through disjunction, concatenation, repetition and length forms to
	 * atoms, character sets and groups, so each regex child reference accepts any of them.
	 */
	public EClass getRegexExpression() {
		return regexExpressionEClass;
	}

	/**
	 * Root of the character-set element hierarchy. The escaped-character and metacharacter atoms
	 * extend it directly, while the integer, ID and unescaped-character atoms extend it through
	 * RegexCharacterSetAtomCharacter, so all five can sit in a RegexCharacterSet's elements list.
	 */
	public EClass getRegexCharacterSetAtom() {
		return regexCharacterSetAtomEClass;
	}

	public EClass getRegexCharacterSetAtomCharacter() {
		return regexCharacterSetAtomCharacterEClass;
	}

	public EClass getRegexUnescapedCharacter() {
		return regexUnescapedCharacterEClass;
	}

	/**
	 * RegexUnescapedCharacter, a direct RegexExpression subclass, keeps its character as a string
	 * at index 0 rather than as a char type.
	 */
	public EAttribute getRegexUnescapedCharacter_Character() {
		return (EAttribute) regexUnescapedCharacterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * RegexMetaCharacter declares no features. Six classes extend it (digit, non-digit,
	 * whitespace, non-whitespace, word, non-word), and both RegexAtomMetaCharacter and
	 * RegexCharacterSetAtomMetaCharacter contain one, so the same metacharacter classes serve
	 * inside and outside character sets.
	 */
	public EClass getRegexMetaCharacter() {
		return regexMetaCharacterEClass;
	}

	public EClass getImportDefinition() {
		return importDefinitionEClass;
	}

	/**
	 * ImportDefinition's only feature is the importedNamespace string at index 0.
	 */
	public EAttribute getImportDefinition_ImportedNamespace() {
		return (EAttribute) importDefinitionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUnionType() {
		return unionTypeEClass;
	}

	/**
	 * UnionType holds an unbounded contained list of member Types. IntersectionType, the next
	 * class, has the same shape under the name intersectionTypes.
	 */
	public EReference getUnionType_PossibleTypes() {
		return (EReference) unionTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getIntersectionType() {
		return intersectionTypeEClass;
	}

	public EReference getIntersectionType_IntersectionTypes() {
		return (EReference) intersectionTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getNegationType() {
		return negationTypeEClass;
	}

	/**
	 * NegationType creates its op string before negatedType, so the attribute comes first here,
	 * while binary expression classes put left first. Each getter's index follows its own class's
	 * create order, not a shared pattern.
	 */
	public EAttribute getNegationType_Op() {
		return (EAttribute) negationTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getNegationType_NegatedType() {
		return (EReference) negationTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getArrayType() {
		return arrayTypeEClass;
	}

	/**
	 * ArrayType's single feature is the contained element Type at index 0.
	 */
	public EReference getArrayType_ChildType() {
		return (EReference) arrayTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSingletonExpressionType() {
		return singletonExpressionTypeEClass;
	}

	/**
	 * SingletonExpressionType contains an Expression at index 0 and a Type at index 1.
	 */
	public EReference getSingletonExpressionType_Expression() {
		return (EReference) singletonExpressionTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSingletonExpressionType_Type() {
		return (EReference) singletonExpressionTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getObjectType() {
		return objectTypeEClass;
	}

	public EReference getObjectType_Properties() {
		return (EReference) objectTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRefinementType() {
		return refinementTypeEClass;
	}

	/**
	 * RefinementType contains a NamedType at index 0, binding a variable and its type, and the
	 * refining Expression at index 1.
	 */
	public EReference getRefinementType_NamedType() {
		return (EReference) refinementTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRefinementType_Expression() {
		return (EReference) refinementTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAnyType() {
		return anyTypeEClass;
	}

	/**
	 * Each of the eight primitive-named Type classes, Any through Uri, carries exactly one string
	 * attribute, also named type, at index 0. They differ only in their EClass.
	 */
	public EAttribute getAnyType_Type() {
		return (EAttribute) anyTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBooleanType() {
		return booleanTypeEClass;
	}

	public EAttribute getBooleanType_Type() {
		return (EAttribute) booleanTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDecimalType() {
		return decimalTypeEClass;
	}

	public EAttribute getDecimalType_Type() {
		return (EAttribute) decimalTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getIntegerType() {
		return integerTypeEClass;
	}

	public EAttribute getIntegerType_Type() {
		return (EAttribute) integerTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getNaturalType() {
		return naturalTypeEClass;
	}

	public EAttribute getNaturalType_Type() {
		return (EAttribute) naturalTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getNullType() {
		return nullTypeEClass;
	}

	public EAttribute getNullType_Type() {
		return (EAttribute) nullTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getStringType() {
		return stringTypeEClass;
	}

	public EAttribute getStringType_Type() {
		return (EAttribute) stringTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUriType() {
		return uriTypeEClass;
	}

	public EAttribute getUriType_Type() {
		return (EAttribute) uriTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTypeVariableRef() {
		return typeVariableRefEClass;
	}

	/**
	 * Index 0 is a non-containment, proxy-resolving reference to a TypeVariable. The only
	 * composite references typed TypeVariable belong to TypeDeclaration and ResourceType, so the
	 * target is owned by one of those.
	 */
	public EReference getTypeVariableRef_Type() {
		return (EReference) typeVariableRefEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSimpleQuantifier() {
		return simpleQuantifierEClass;
	}

	/**
	 * SimpleQuantifier contains a QuantifierPrefix at index 0 and its body Expression at index 1.
	 */
	public EReference getSimpleQuantifier_Prefix() {
		return (EReference) simpleQuantifierEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSimpleQuantifier_Expr() {
		return (EReference) simpleQuantifierEClass.getEStructuralFeatures().get(1);
	}

	public EClass getResourceRepresentationsQuantifier() {
		return resourceRepresentationsQuantifierEClass;
	}

	public EReference getResourceRepresentationsQuantifier_Prefix() {
		return (EReference) resourceRepresentationsQuantifierEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, rec, is a cross-reference to a ProgramVariable rather than a contained one, unlike
	 * OfsomeRelation and OfallRelation, whose recName contains its ProgramVariable.
	 */
	public EReference getResourceRepresentationsQuantifier_Rec() {
		return (EReference) resourceRepresentationsQuantifierEClass.getEStructuralFeatures().get(1);
	}

	public EReference getResourceRepresentationsQuantifier_Expr() {
		return (EReference) resourceRepresentationsQuantifierEClass.getEStructuralFeatures().get(2);
	}

	public EClass getOfallQuantifier() {
		return ofallQuantifierEClass;
	}

	public EReference getOfallQuantifier_Prefix() {
		return (EReference) ofallQuantifierEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * OfallQuantifier and OfsomeQuantifier share one layout: prefix at index 0, a contained
	 * recType Type at index 1 and the body Expression at index 2.
	 */
	public EReference getOfallQuantifier_RecType() {
		return (EReference) ofallQuantifierEClass.getEStructuralFeatures().get(1);
	}

	public EReference getOfallQuantifier_Expr() {
		return (EReference) ofallQuantifierEClass.getEStructuralFeatures().get(2);
	}

	public EClass getOfsomeQuantifier() {
		return ofsomeQuantifierEClass;
	}

	public EReference getOfsomeQuantifier_Prefix() {
		return (EReference) ofsomeQuantifierEClass.getEStructuralFeatures().get(0);
	}

	public EReference getOfsomeQuantifier_RecType() {
		return (EReference) ofsomeQuantifierEClass.getEStructuralFeatures().get(1);
	}

	public EReference getOfsomeQuantifier_Expr() {
		return (EReference) ofsomeQuantifierEClass.getEStructuralFeatures().get(2);
	}

	public EClass getOfsomeRelation() {
		return ofsomeRelationEClass;
	}

	public EReference getOfsomeRelation_Left() {
		return (EReference) ofsomeRelationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * OfsomeRelation has four features: left expression, contained recName variable, recType and
	 * right expression, at indices 0 to 3. OfallRelation below uses the same layout, so one index
	 * selects the corresponding feature in either class.
	 */
	public EReference getOfsomeRelation_RecName() {
		return (EReference) ofsomeRelationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getOfsomeRelation_RecType() {
		return (EReference) ofsomeRelationEClass.getEStructuralFeatures().get(2);
	}

	public EReference getOfsomeRelation_Right() {
		return (EReference) ofsomeRelationEClass.getEStructuralFeatures().get(3);
	}

	public EClass getOfallRelation() {
		return ofallRelationEClass;
	}

	public EReference getOfallRelation_Left() {
		return (EReference) ofallRelationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getOfallRelation_RecName() {
		return (EReference) ofallRelationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getOfallRelation_RecType() {
		return (EReference) ofallRelationEClass.getEStructuralFeatures().get(2);
	}

	public EReference getOfallRelation_Right() {
		return (EReference) ofallRelationEClass.getEStructuralFeatures().get(3);
	}

	public EClass getEquivalence() {
		return equivalenceEClass;
	}

	/**
	 * For Equivalence, Implication, StringConcatenation and the six enum-typed binary classes, the
	 * creation order is left, operator, right, which puts the operator at index 1 and right at
	 * index 2. Here the operator is a free string.
	 */
	public EReference getEquivalence_Left() {
		return (EReference) equivalenceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEquivalence_Op() {
		return (EAttribute) equivalenceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getEquivalence_Right() {
		return (EReference) equivalenceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getImplication() {
		return implicationEClass;
	}

	/**
	 * Implication repeats Equivalence's layout exactly, with a string op at index 1 between the
	 * two contained operands.
	 */
	public EReference getImplication_Left() {
		return (EReference) implicationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getImplication_Op() {
		return (EAttribute) implicationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getImplication_Right() {
		return (EReference) implicationEClass.getEStructuralFeatures().get(2);
	}

	public EClass getConditional() {
		return conditionalEClass;
	}

	/**
	 * if, then and else are three contained Expressions at indices 0, 1 and 2. Each is 0..1, so
	 * the metamodel itself does not require any of the branches to be present.
	 */
	public EReference getConditional_If() {
		return (EReference) conditionalEClass.getEStructuralFeatures().get(0);
	}

	public EReference getConditional_Then() {
		return (EReference) conditionalEClass.getEStructuralFeatures().get(1);
	}

	public EReference getConditional_Else() {
		return (EReference) conditionalEClass.getEStructuralFeatures().get(2);
	}

	public EClass getDisjunction() {
		return disjunctionEClass;
	}

	public EReference getDisjunction_Left() {
		return (EReference) disjunctionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 is typed by DisjunctionType, with literals DISJUNCTION and DISJUNCTION_AND_CAST.
	 * Conjunction uses the matching ConjunctionType pair at the same index.
	 */
	public EAttribute getDisjunction_Type() {
		return (EAttribute) disjunctionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDisjunction_Right() {
		return (EReference) disjunctionEClass.getEStructuralFeatures().get(2);
	}

	public EClass getConjunction() {
		return conjunctionEClass;
	}

	public EReference getConjunction_Left() {
		return (EReference) conjunctionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getConjunction_Type() {
		return (EAttribute) conjunctionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getConjunction_Right() {
		return (EReference) conjunctionEClass.getEStructuralFeatures().get(2);
	}

	public EClass getEquality() {
		return equalityEClass;
	}

	public EReference getEquality_Left() {
		return (EReference) equalityEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Equality's operator kind is an EqualityType value, EQUAL or NOT_EQUAL, at index 1.
	 */
	public EAttribute getEquality_Type() {
		return (EAttribute) equalityEClass.getEStructuralFeatures().get(1);
	}

	public EReference getEquality_Right() {
		return (EReference) equalityEClass.getEStructuralFeatures().get(2);
	}

	public EClass getRelational() {
		return relationalEClass;
	}

	public EReference getRelational_Left() {
		return (EReference) relationalEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Relational's operator kind is a RelationalType value, one of LT, LE, GT and GE, at index 1.
	 */
	public EAttribute getRelational_Type() {
		return (EAttribute) relationalEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRelational_Right() {
		return (EReference) relationalEClass.getEStructuralFeatures().get(2);
	}

	public EClass getInType() {
		return inTypeEClass;
	}

	/**
	 * InType, RepresentationOf and ResourceIdOf share one layout: subject Expression, op string,
	 * then the right-hand side at index 2. For InType that is a contained Type; for the other two
	 * it is an Expression.
	 */
	public EReference getInType_Expression() {
		return (EReference) inTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInType_Op() {
		return (EAttribute) inTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getInType_Type() {
		return (EReference) inTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getRepresentationOf() {
		return representationOfEClass;
	}

	public EReference getRepresentationOf_Expression() {
		return (EReference) representationOfEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRepresentationOf_Op() {
		return (EAttribute) representationOfEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRepresentationOf_Resource() {
		return (EReference) representationOfEClass.getEStructuralFeatures().get(2);
	}

	public EClass getResourceIdOf() {
		return resourceIdOfEClass;
	}

	public EReference getResourceIdOf_Expression() {
		return (EReference) resourceIdOfEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getResourceIdOf_Op() {
		return (EAttribute) resourceIdOfEClass.getEStructuralFeatures().get(1);
	}

	public EReference getResourceIdOf_Resource() {
		return (EReference) resourceIdOfEClass.getEStructuralFeatures().get(2);
	}

	public EClass getResourceToRepresentationCast() {
		return resourceToRepresentationCastEClass;
	}

	/**
	 * In ResourceToRepresentationCast the resource Expression comes first at index 0 and the
	 * target representation Type last at index 2, with the op string between them.
	 */
	public EReference getResourceToRepresentationCast_Resource() {
		return (EReference) resourceToRepresentationCastEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getResourceToRepresentationCast_Op() {
		return (EAttribute) resourceToRepresentationCastEClass.getEStructuralFeatures().get(1);
	}

	public EReference getResourceToRepresentationCast_RepresentationType() {
		return (EReference) resourceToRepresentationCastEClass.getEStructuralFeatures().get(2);
	}

	public EClass getAdditive() {
		return additiveEClass;
	}

	public EReference getAdditive_Left() {
		return (EReference) additiveEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Additive's operator kind at index 1 is an AdditiveType value, ADD or SUBTRACT.
	 */
	public EAttribute getAdditive_Type() {
		return (EAttribute) additiveEClass.getEStructuralFeatures().get(1);
	}

	public EReference getAdditive_Right() {
		return (EReference) additiveEClass.getEStructuralFeatures().get(2);
	}

	public EClass getStringConcatenation() {
		return stringConcatenationEClass;
	}

	public EReference getStringConcatenation_Left() {
		return (EReference) stringConcatenationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * StringConcatenation keeps its operator as a plain string, unlike Additive, whose operator
	 * kind is an enum.
	 */
	public EAttribute getStringConcatenation_Op() {
		return (EAttribute) stringConcatenationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getStringConcatenation_Right() {
		return (EReference) stringConcatenationEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMultiplicative() {
		return multiplicativeEClass;
	}

	public EReference getMultiplicative_Left() {
		return (EReference) multiplicativeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Multiplicative's operator kind at index 1 is MULTIPLY, DIVIDE or REMAINDER from
	 * MultiplicativeType.
	 */
	public EAttribute getMultiplicative_Type() {
		return (EAttribute) multiplicativeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMultiplicative_Right() {
		return (EReference) multiplicativeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getUnary() {
		return unaryEClass;
	}

	/**
	 * Unary reverses the binary layout: the UnaryType operator (NOT or MINUS) is at index 0 and
	 * the single operand at index 1.
	 */
	public EAttribute getUnary_Type() {
		return (EAttribute) unaryEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUnary_Expr() {
		return (EReference) unaryEClass.getEStructuralFeatures().get(1);
	}

	public EClass getArrayElementAccess() {
		return arrayElementAccessEClass;
	}

	/**
	 * ArrayElementAccess contains the array Expression at index 0 and the index Expression at
	 * index 1, so the index can be computed.
	 */
	public EReference getArrayElementAccess_Array() {
		return (EReference) arrayElementAccessEClass.getEStructuralFeatures().get(0);
	}

	public EReference getArrayElementAccess_Index() {
		return (EReference) arrayElementAccessEClass.getEStructuralFeatures().get(1);
	}

	public EClass getObjectPropertyAccess() {
		return objectPropertyAccessEClass;
	}

	/**
	 * Two of the three features are strings: op at index 1 and the property name at index 2. Only
	 * the accessed object at index 0 is a contained Expression, so the property is a fixed name,
	 * not a computed key.
	 */
	public EReference getObjectPropertyAccess_Object() {
		return (EReference) objectPropertyAccessEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getObjectPropertyAccess_Op() {
		return (EAttribute) objectPropertyAccessEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getObjectPropertyAccess_Property() {
		return (EAttribute) objectPropertyAccessEClass.getEStructuralFeatures().get(2);
	}

	public EClass getArrayLiteral() {
		return arrayLiteralEClass;
	}

	/**
	 * ArrayLiteral's only feature is an unbounded, ordered containment list of element
	 * Expressions.
	 */
	public EReference getArrayLiteral_Values() {
		return (EReference) arrayLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBooleanLiteral() {
		return booleanLiteralEClass;
	}

	public EAttribute getBooleanLiteral_Value() {
		return (EAttribute) booleanLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDecimalLiteral() {
		return decimalLiteralEClass;
	}

	/**
	 * Literal value types differ: BooleanLiteral uses EBoolean, DecimalLiteral EDouble,
	 * IntegerLiteral EInt, and StringLiteral and NullLiteral EString. An EInt value is a Java int,
	 * so integer literal values are limited to its 32-bit range.
	 */
	public EAttribute getDecimalLiteral_Value() {
		return (EAttribute) decimalLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EClass getIntegerLiteral() {
		return integerLiteralEClass;
	}

	public EAttribute getIntegerLiteral_Value() {
		return (EAttribute) integerLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EClass getObjectLiteral() {
		return objectLiteralEClass;
	}

	/**
	 * ObjectLiteral's properties list holds ObjectProperty entries, each a key string with a
	 * contained value Expression.
	 */
	public EReference getObjectLiteral_Properties() {
		return (EReference) objectLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EClass getStringLiteral() {
		return stringLiteralEClass;
	}

	public EAttribute getStringLiteral_Value() {
		return (EAttribute) stringLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EClass getNullLiteral() {
		return nullLiteralEClass;
	}

	public EAttribute getNullLiteral_Value() {
		return (EAttribute) nullLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPredicate() {
		return predicateEClass;
	}

	public EAttribute getPredicate_Op() {
		return (EAttribute) predicateEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Predicate keeps its name string op at index 0 and an unbounded, ordered list of argument
	 * Expressions at index 1. Because the list is unique, the same Expression object cannot appear
	 * twice, though separate objects with equal content can.
	 */
	public EReference getPredicate_Args() {
		return (EReference) predicateEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMatches() {
		return matchesEClass;
	}

	public EAttribute getMatches_Op() {
		return (EAttribute) matchesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Matches contains a Regex as pattern at index 1 and the tested Expression, named string, at
	 * index 2, after its op string at index 0.
	 */
	public EReference getMatches_Pattern() {
		return (EReference) matchesEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMatches_String() {
		return (EReference) matchesEClass.getEStructuralFeatures().get(2);
	}

	public EClass getExpandPredicate() {
		return expandPredicateEClass;
	}

	public EAttribute getExpandPredicate_Op() {
		return (EAttribute) expandPredicateEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * ExpandPredicate contains its own UriTemplate at index 1, so a UriTemplate can be owned
	 * either by an Axiom or by this predicate. The dictionary Expression sits at index 2.
	 */
	public EReference getExpandPredicate_UriTemplate() {
		return (EReference) expandPredicateEClass.getEStructuralFeatures().get(1);
	}

	public EReference getExpandPredicate_Dictionary() {
		return (EReference) expandPredicateEClass.getEStructuralFeatures().get(2);
	}

	public EClass getResourceCreated() {
		return resourceCreatedEClass;
	}

	public EAttribute getResourceCreated_Op() {
		return (EAttribute) resourceCreatedEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * ResourceCreated has four features: the op string, a contained identifier Expression, a
	 * resourceType cross-reference to a TypeVariable, and a contained
	 * retrieveAdditionalRepresentationsFrom Expression at index 3.
	 */
	public EReference getResourceCreated_Identifier() {
		return (EReference) resourceCreatedEClass.getEStructuralFeatures().get(1);
	}

	public EReference getResourceCreated_ResourceType() {
		return (EReference) resourceCreatedEClass.getEStructuralFeatures().get(2);
	}

	public EReference getResourceCreated_RetrieveAdditionalRepresentationsFrom() {
		return (EReference) resourceCreatedEClass.getEStructuralFeatures().get(3);
	}

	public EClass getProgramVariableRef() {
		return programVariableRefEClass;
	}

	/**
	 * ProgramVariableRef's single feature, the referenced ProgramVariable, is read at index 0 and
	 * set up as a non-containment reference.
	 */
	public EReference getProgramVariableRef_ProgramVariable() {
		return (EReference) programVariableRefEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAxiomAliasFlag() {
		return axiomAliasFlagEClass;
	}

	/**
	 * AxiomAliasFlag keeps the alias as a string name at index 0; AxiomAliasFlagRef points to
	 * these objects rather than copying the string.
	 */
	public EAttribute getAxiomAliasFlag_Name() {
		return (EAttribute) axiomAliasFlagEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAxiomResourceCreatorFlag() {
		return axiomResourceCreatorFlagEClass;
	}

	/**
	 * AxiomResourceCreatorFlag's single feature is a contained Type at index 0.
	 */
	public EReference getAxiomResourceCreatorFlag_Type() {
		return (EReference) axiomResourceCreatorFlagEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAxiomDependsOnFlag() {
		return axiomDependsOnFlagEClass;
	}

	/**
	 * AxiomDependsOnFlag holds an unbounded list of AxiomDependsOnFlagInstance entries;
	 * AxiomDependsOnAxiomFlag below holds the string-based AxiomDependsOnAxiomFlagInstance kind in
	 * the same way.
	 */
	public EReference getAxiomDependsOnFlag_DependsOn() {
		return (EReference) axiomDependsOnFlagEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAxiomDependsOnAxiomFlag() {
		return axiomDependsOnAxiomFlagEClass;
	}

	public EReference getAxiomDependsOnAxiomFlag_DependsOn() {
		return (EReference) axiomDependsOnAxiomFlagEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUriTemplateExpression() {
		return uriTemplateExpressionEClass;
	}

	/**
	 * UriTemplateExpression keeps its operator as a string at index 0 and a contained, unbounded
	 * list of UriTemplateVarSpec entries at index 1.
	 */
	public EAttribute getUriTemplateExpression_Operator() {
		return (EAttribute) uriTemplateExpressionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUriTemplateExpression_VariableSpecs() {
		return (EReference) uriTemplateExpressionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getUriTemplateLiteralInteger() {
		return uriTemplateLiteralIntegerEClass;
	}

	/**
	 * Of the three literal fragment kinds, only UriTemplateLiteralInteger stores an EInt; the ID
	 * and Other kinds store their literal as a string.
	 */
	public EAttribute getUriTemplateLiteralInteger_Literal() {
		return (EAttribute) uriTemplateLiteralIntegerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUriTemplateLiteralID() {
		return uriTemplateLiteralIDEClass;
	}

	public EAttribute getUriTemplateLiteralID_Literal() {
		return (EAttribute) uriTemplateLiteralIDEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUriTemplateLiteralOther() {
		return uriTemplateLiteralOtherEClass;
	}

	public EAttribute getUriTemplateLiteralOther_Literal() {
		return (EAttribute) uriTemplateLiteralOtherEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegexDisjunction() {
		return regexDisjunctionEClass;
	}

	/**
	 * RegexDisjunction holds an unbounded list of alternatives, and RegexConcatenation below an
	 * unbounded list of terms, both typed RegexExpression so they can nest inside each other.
	 */
	public EReference getRegexDisjunction_Alternatives() {
		return (EReference) regexDisjunctionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegexConcatenation() {
		return regexConcatenationEClass;
	}

	public EReference getRegexConcatenation_Terms() {
		return (EReference) regexConcatenationEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegexKleeneStar() {
		return regexKleeneStarEClass;
	}

	/**
	 * The three repetition classes, star, plus and optional, each contain the repeated
	 * RegexExpression at index 0 and store the operator text as a string at index 1.
	 */
	public EReference getRegexKleeneStar_Expression() {
		return (EReference) regexKleeneStarEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRegexKleeneStar_Op() {
		return (EAttribute) regexKleeneStarEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRegexKleenePlus() {
		return regexKleenePlusEClass;
	}

	public EReference getRegexKleenePlus_Expression() {
		return (EReference) regexKleenePlusEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRegexKleenePlus_Op() {
		return (EAttribute) regexKleenePlusEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRegexOptional() {
		return regexOptionalEClass;
	}

	public EReference getRegexOptional_Expression() {
		return (EReference) regexOptionalEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRegexOptional_Op() {
		return (EAttribute) regexOptionalEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRegexLength() {
		return regexLengthEClass;
	}

	public EReference getRegexLength_Expression() {
		return (EReference) regexLengthEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * RegexLength and RegexLengthNoMaximumLength pair a contained expression at index 0 with one
	 * EInt length at index 1.
	 */
	public EAttribute getRegexLength_Length() {
		return (EAttribute) regexLengthEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRegexLengthNoMaximumLength() {
		return regexLengthNoMaximumLengthEClass;
	}

	public EReference getRegexLengthNoMaximumLength_Expression() {
		return (EReference) regexLengthNoMaximumLengthEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRegexLengthNoMaximumLength_Length() {
		return (EAttribute) regexLengthNoMaximumLengthEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRegexLengthRange() {
		return regexLengthRangeEClass;
	}

	public EReference getRegexLengthRange_Expression() {
		return (EReference) regexLengthRangeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * RegexLengthRange has the expression at index 0, minimumLength at 1 and maximumLength at 2,
	 * both EInt. The metamodel links the two values in no way, so an object can hold minimum 5 and
	 * maximum 3.
	 */
	public EAttribute getRegexLengthRange_MinimumLength() {
		return (EAttribute) regexLengthRangeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRegexLengthRange_MaximumLength() {
		return (EAttribute) regexLengthRangeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getRegexAtomMetaCharacter() {
		return regexAtomMetaCharacterEClass;
	}

	/**
	 * RegexAtomMetaCharacter wraps one contained RegexMetaCharacter at index 0, which lets a
	 * metacharacter appear where a RegexExpression is expected.
	 */
	public EReference getRegexAtomMetaCharacter_Metacharacter() {
		return (EReference) regexAtomMetaCharacterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegexAtomInteger() {
		return regexAtomIntegerEClass;
	}

	/**
	 * RegexAtomInteger stores its number as an EInt, while the escaped-character atom stores its
	 * character as a string.
	 */
	public EAttribute getRegexAtomInteger_Integer() {
		return (EAttribute) regexAtomIntegerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegexAtomEscapedCharacter() {
		return regexAtomEscapedCharacterEClass;
	}

	public EAttribute getRegexAtomEscapedCharacter_EscapedCharacter() {
		return (EAttribute) regexAtomEscapedCharacterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegexAny() {
		return regexAnyEClass;
	}

	public EAttribute getRegexAny_Op() {
		return (EAttribute) regexAnyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegexCharacterSet() {
		return regexCharacterSetEClass;
	}

	/**
	 * isComplement at index 0 is an EBoolean that reads false when never set. It precedes the
	 * elements list at index 1, which accepts any RegexCharacterSetAtom subclass.
	 */
	public EAttribute getRegexCharacterSet_IsComplement() {
		return (EAttribute) regexCharacterSetEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRegexCharacterSet_Elements() {
		return (EReference) regexCharacterSetEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRegexGroup() {
		return regexGroupEClass;
	}

	/**
	 * RegexGroup contains exactly one nested RegexExpression at index 0.
	 */
	public EReference getRegexGroup_Expression() {
		return (EReference) regexGroupEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegexCharacterSetAtomEscapedCharacter() {
		return regexCharacterSetAtomEscapedCharacterEClass;
	}

	public EAttribute getRegexCharacterSetAtomEscapedCharacter_EscapedCharacter() {
		return (EAttribute) regexCharacterSetAtomEscapedCharacterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegexCharacterSetAtomMetaCharacter() {
		return regexCharacterSetAtomMetaCharacterEClass;
	}

	public EReference getRegexCharacterSetAtomMetaCharacter_Metacharacter() {
		return (EReference) regexCharacterSetAtomMetaCharacterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegexCharacterSetAtomInteger() {
		return regexCharacterSetAtomIntegerEClass;
	}

	public EAttribute getRegexCharacterSetAtomInteger_Integer() {
		return (EAttribute) regexCharacterSetAtomIntegerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegexCharacterSetAtomID() {
		return regexCharacterSetAtomIDEClass;
	}

	/**
	 * RegexCharacterSetAtomID stores its id as a string, while the integer atom beside it stores
	 * an EInt.
	 */
	public EAttribute getRegexCharacterSetAtomID_Id() {
		return (EAttribute) regexCharacterSetAtomIDEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegexCharacterSetAtomUnescapedCharacter() {
		return regexCharacterSetAtomUnescapedCharacterEClass;
	}

	public EAttribute getRegexCharacterSetAtomUnescapedCharacter_Character() {
		return (EAttribute) regexCharacterSetAtomUnescapedCharacterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegexAnyDigit() {
		return regexAnyDigitEClass;
	}

	/**
	 * Each of the six metacharacter classes keeps its matched text in one string attribute at
	 * index 0, named after the class: digit, nonDigit, whitespace, nonWhitespace, word, nonWord.
	 */
	public EAttribute getRegexAnyDigit_Digit() {
		return (EAttribute) regexAnyDigitEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegexAnyNonDigit() {
		return regexAnyNonDigitEClass;
	}

	public EAttribute getRegexAnyNonDigit_NonDigit() {
		return (EAttribute) regexAnyNonDigitEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegexWhitespace() {
		return regexWhitespaceEClass;
	}

	public EAttribute getRegexWhitespace_Whitespace() {
		return (EAttribute) regexWhitespaceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegexNonWhitespace() {
		return regexNonWhitespaceEClass;
	}

	public EAttribute getRegexNonWhitespace_NonWhitespace() {
		return (EAttribute) regexNonWhitespaceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegexWord() {
		return regexWordEClass;
	}

	public EAttribute getRegexWord_Word() {
		return (EAttribute) regexWordEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegexNonWord() {
		return regexNonWordEClass;
	}

	public EAttribute getRegexNonWord_NonWord() {
		return (EAttribute) regexNonWordEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Enum getters return the handles stored by createPackageContents; the literals inside exist
	 * only once initializePackageContents has run.
	 */
	public EEnum getQuantifierType() {
		return quantifierTypeEEnum;
	}

	public EEnum getDisjunctionType() {
		return disjunctionTypeEEnum;
	}

	public EEnum getConjunctionType() {
		return conjunctionTypeEEnum;
	}

	public EEnum getEqualityType() {
		return equalityTypeEEnum;
	}

	public EEnum getRelationalType() {
		return relationalTypeEEnum;
	}

	public EEnum getAdditiveType() {
		return additiveTypeEEnum;
	}

	public EEnum getMultiplicativeType() {
		return multiplicativeTypeEEnum;
	}

	public EEnum getUnaryType() {
		return unaryTypeEEnum;
	}

	/**
	 * Verb types Axiom.verb; its literals are GET, POST, PUT and DELETE, added last in
	 * initializePackageContents.
	 */
	public EEnum getVerb() {
		return verbEEnum;
	}

	/**
	 * Casts the package's current factory. The constructor set it to the
	 * RestSpecificationLanguageFactory singleton; if another factory of a different type were
	 * installed later, this cast would throw ClassCastException.
	 */
	public RestSpecificationLanguageFactory getRestSpecificationLanguageFactory() {
		return (RestSpecificationLanguageFactory) getEFactoryInstance();
	}

	/**
	 * Instance-level guard, separate from the static isInited. A package instance taken from the
	 * registry in init() may already have its contents, and this flag stops a repeated call from
	 * creating a second set of classes.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Any call after the first returns at once, leaving the existing classes and features
		// untouched.
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		rSpecEClass = createEClass(RSPEC);
		// For each class, createEClass is called with the class ID constant, then its features are
		// created with their feature ID constants. The order of these calls fixes each feature's
		// position in the class's own feature list, which the getters above read by index, so
		// reordering lines here needs the same change there.
		createEAttribute(rSpecEClass, RSPEC__NAME);
		createEReference(rSpecEClass, RSPEC__TYPE_DECLARATIONS);
		createEReference(rSpecEClass, RSPEC__DEFINE_DECLARATIONS);
		createEReference(rSpecEClass, RSPEC__RESOURCE_DECLARATIONS);
		createEReference(rSpecEClass, RSPEC__VARIABLE_DECLARATIONS);
		createEReference(rSpecEClass, RSPEC__AXIOMS);
		// The seventh and last RSpec feature takes position 6, which getRSpec_Imports reads.
		createEReference(rSpecEClass, RSPEC__IMPORTS);

		// Classes with no create calls after them, such as Import, Type, Expression and AxiomFlag,
		// have no features of their own; they serve only as supertypes linked in
		// initializePackageContents.
		importEClass = createEClass(IMPORT);

		resourceTypeEClass = createEClass(RESOURCE_TYPE);
		createEReference(resourceTypeEClass, RESOURCE_TYPE__TYPE_NAME);

		typeDeclarationEClass = createEClass(TYPE_DECLARATION);
		createEReference(typeDeclarationEClass, TYPE_DECLARATION__TYPE_NAME);
		createEReference(typeDeclarationEClass, TYPE_DECLARATION__TYPE);

		typeVariableEClass = createEClass(TYPE_VARIABLE);
		createEAttribute(typeVariableEClass, TYPE_VARIABLE__NAME);

		typeEClass = createEClass(TYPE);

		objectTypePropertyEClass = createEClass(OBJECT_TYPE_PROPERTY);
		createEAttribute(objectTypePropertyEClass, OBJECT_TYPE_PROPERTY__OPTIONAL);
		createEAttribute(objectTypePropertyEClass, OBJECT_TYPE_PROPERTY__KEY);
		createEReference(objectTypePropertyEClass, OBJECT_TYPE_PROPERTY__TYPE);

		namedTypeEClass = createEClass(NAMED_TYPE);
		createEReference(namedTypeEClass, NAMED_TYPE__VARIABLE_NAME);
		createEReference(namedTypeEClass, NAMED_TYPE__TYPE);

		programVariableEClass = createEClass(PROGRAM_VARIABLE);
		createEAttribute(programVariableEClass, PROGRAM_VARIABLE__NAME);

		expressionEClass = createEClass(EXPRESSION);

		quantifierPrefixEClass = createEClass(QUANTIFIER_PREFIX);
		createEAttribute(quantifierPrefixEClass, QUANTIFIER_PREFIX__TYPE);
		createEReference(quantifierPrefixEClass, QUANTIFIER_PREFIX__NAMED_TYPE);

		objectPropertyEClass = createEClass(OBJECT_PROPERTY);
		createEAttribute(objectPropertyEClass, OBJECT_PROPERTY__KEY);
		createEReference(objectPropertyEClass, OBJECT_PROPERTY__VALUE);

		defineDeclarationEClass = createEClass(DEFINE_DECLARATION);
		createEReference(defineDeclarationEClass, DEFINE_DECLARATION__DEFINE_NAME);
		createEReference(defineDeclarationEClass, DEFINE_DECLARATION__EXPRESSION);

		variableDeclarationEClass = createEClass(VARIABLE_DECLARATION);
		createEReference(variableDeclarationEClass, VARIABLE_DECLARATION__VARIABLE_NAME);
		createEReference(variableDeclarationEClass, VARIABLE_DECLARATION__TYPE);

		axiomEClass = createEClass(AXIOM);
		createEReference(axiomEClass, AXIOM__CONTEXT);
		createEReference(axiomEClass, AXIOM__PRECONDITION);
		// Axiom's verb is created as an attribute between references, so it takes position 2 and
		// getAxiom_Verb casts to EAttribute.
		createEAttribute(axiomEClass, AXIOM__VERB);
		createEReference(axiomEClass, AXIOM__URI_TEMPLATE);
		createEReference(axiomEClass, AXIOM__RESPONSE_CODE);
		createEReference(axiomEClass, AXIOM__FLAGS);
		// Postcondition is created seventh for Axiom, matching index 6 in getAxiom_Postcondition.
		createEReference(axiomEClass, AXIOM__POSTCONDITION);

		axiomContextEClass = createEClass(AXIOM_CONTEXT);
		createEReference(axiomContextEClass, AXIOM_CONTEXT__AXIOM_DEPENDENCIES);

		axiomContextDependencyEClass = createEClass(AXIOM_CONTEXT_DEPENDENCY);
		createEReference(axiomContextDependencyEClass, AXIOM_CONTEXT_DEPENDENCY__EXPRESSION);
		createEReference(axiomContextDependencyEClass, AXIOM_CONTEXT_DEPENDENCY__AXIOM_ALIAS);
		createEReference(axiomContextDependencyEClass, AXIOM_CONTEXT_DEPENDENCY__VARIABLE_MAPPINGS);

		axiomContextDependencyVariableMappingEClass = createEClass(AXIOM_CONTEXT_DEPENDENCY_VARIABLE_MAPPING);
		// Both mapping features are created as references. Whether each is a containment is
		// decided only later by initEReference, where originalVariable becomes a cross-reference
		// and newVariable a containment.
		createEReference(axiomContextDependencyVariableMappingEClass, AXIOM_CONTEXT_DEPENDENCY_VARIABLE_MAPPING__ORIGINAL_VARIABLE);
		createEReference(axiomContextDependencyVariableMappingEClass, AXIOM_CONTEXT_DEPENDENCY_VARIABLE_MAPPING__NEW_VARIABLE);

		axiomBlockEClass = createEClass(AXIOM_BLOCK);
		createEAttribute(axiomBlockEClass, AXIOM_BLOCK__NAME);
		createEReference(axiomBlockEClass, AXIOM_BLOCK__EXPRESSION);

		axiomFlagEClass = createEClass(AXIOM_FLAG);

		axiomDependsOnFlagInstanceEClass = createEClass(AXIOM_DEPENDS_ON_FLAG_INSTANCE);
		createEAttribute(axiomDependsOnFlagInstanceEClass, AXIOM_DEPENDS_ON_FLAG_INSTANCE__AMOUNT);
		createEReference(axiomDependsOnFlagInstanceEClass, AXIOM_DEPENDS_ON_FLAG_INSTANCE__DEPENDS_ON);

		axiomDependsOnAxiomFlagInstanceEClass = createEClass(AXIOM_DEPENDS_ON_AXIOM_FLAG_INSTANCE);
		createEAttribute(axiomDependsOnAxiomFlagInstanceEClass, AXIOM_DEPENDS_ON_AXIOM_FLAG_INSTANCE__AMOUNT);
		// dependsOn is created as an attribute here, unlike the reference of the same name two
		// classes earlier, so getAxiomDependsOnAxiomFlagInstance_DependsOn casts to EAttribute.
		createEAttribute(axiomDependsOnAxiomFlagInstanceEClass, AXIOM_DEPENDS_ON_AXIOM_FLAG_INSTANCE__DEPENDS_ON);

		axiomAliasFlagRefEClass = createEClass(AXIOM_ALIAS_FLAG_REF);
		createEReference(axiomAliasFlagRefEClass, AXIOM_ALIAS_FLAG_REF__NAME);

		uriTemplateEClass = createEClass(URI_TEMPLATE);
		createEReference(uriTemplateEClass, URI_TEMPLATE__FRAGMENTS);

		uriTemplateFragmentEClass = createEClass(URI_TEMPLATE_FRAGMENT);

		uriTemplateLiteralEClass = createEClass(URI_TEMPLATE_LITERAL);

		uriTemplateVarSpecEClass = createEClass(URI_TEMPLATE_VAR_SPEC);
		createEAttribute(uriTemplateVarSpecEClass, URI_TEMPLATE_VAR_SPEC__VARIABLE);
		createEReference(uriTemplateVarSpecEClass, URI_TEMPLATE_VAR_SPEC__TYPE);

		regexEClass = createEClass(REGEX);
		createEAttribute(regexEClass, REGEX__MATCH_BEGINNING);
		createEReference(regexEClass, REGEX__EXPRESSION);
		// Created after expression, so matchEnding takes position 2 while matchBeginning holds
		// position 0.
		createEAttribute(regexEClass, REGEX__MATCH_ENDING);

		regexExpressionEClass = createEClass(REGEX_EXPRESSION);

		regexCharacterSetAtomEClass = createEClass(REGEX_CHARACTER_SET_ATOM);

		regexCharacterSetAtomCharacterEClass = createEClass(REGEX_CHARACTER_SET_ATOM_CHARACTER);

		regexUnescapedCharacterEClass = createEClass(REGEX_UNESCAPED_CHARACTER);
		createEAttribute(regexUnescapedCharacterEClass, REGEX_UNESCAPED_CHARACTER__CHARACTER);

		regexMetaCharacterEClass = createEClass(REGEX_META_CHARACTER);

		importDefinitionEClass = createEClass(IMPORT_DEFINITION);
		createEAttribute(importDefinitionEClass, IMPORT_DEFINITION__IMPORTED_NAMESPACE);

		unionTypeEClass = createEClass(UNION_TYPE);
		createEReference(unionTypeEClass, UNION_TYPE__POSSIBLE_TYPES);

		intersectionTypeEClass = createEClass(INTERSECTION_TYPE);
		createEReference(intersectionTypeEClass, INTERSECTION_TYPE__INTERSECTION_TYPES);

		negationTypeEClass = createEClass(NEGATION_TYPE);
		// NegationType's op is created before negatedType, giving the attribute position 0.
		createEAttribute(negationTypeEClass, NEGATION_TYPE__OP);
		createEReference(negationTypeEClass, NEGATION_TYPE__NEGATED_TYPE);

		arrayTypeEClass = createEClass(ARRAY_TYPE);
		createEReference(arrayTypeEClass, ARRAY_TYPE__CHILD_TYPE);

		singletonExpressionTypeEClass = createEClass(SINGLETON_EXPRESSION_TYPE);
		createEReference(singletonExpressionTypeEClass, SINGLETON_EXPRESSION_TYPE__EXPRESSION);
		createEReference(singletonExpressionTypeEClass, SINGLETON_EXPRESSION_TYPE__TYPE);

		objectTypeEClass = createEClass(OBJECT_TYPE);
		createEReference(objectTypeEClass, OBJECT_TYPE__PROPERTIES);

		refinementTypeEClass = createEClass(REFINEMENT_TYPE);
		createEReference(refinementTypeEClass, REFINEMENT_TYPE__NAMED_TYPE);
		createEReference(refinementTypeEClass, REFINEMENT_TYPE__EXPRESSION);

		anyTypeEClass = createEClass(ANY_TYPE);
		createEAttribute(anyTypeEClass, ANY_TYPE__TYPE);

		booleanTypeEClass = createEClass(BOOLEAN_TYPE);
		createEAttribute(booleanTypeEClass, BOOLEAN_TYPE__TYPE);

		decimalTypeEClass = createEClass(DECIMAL_TYPE);
		createEAttribute(decimalTypeEClass, DECIMAL_TYPE__TYPE);

		integerTypeEClass = createEClass(INTEGER_TYPE);
		createEAttribute(integerTypeEClass, INTEGER_TYPE__TYPE);

		naturalTypeEClass = createEClass(NATURAL_TYPE);
		createEAttribute(naturalTypeEClass, NATURAL_TYPE__TYPE);

		nullTypeEClass = createEClass(NULL_TYPE);
		createEAttribute(nullTypeEClass, NULL_TYPE__TYPE);

		stringTypeEClass = createEClass(STRING_TYPE);
		createEAttribute(stringTypeEClass, STRING_TYPE__TYPE);

		uriTypeEClass = createEClass(URI_TYPE);
		createEAttribute(uriTypeEClass, URI_TYPE__TYPE);

		typeVariableRefEClass = createEClass(TYPE_VARIABLE_REF);
		createEReference(typeVariableRefEClass, TYPE_VARIABLE_REF__TYPE);

		simpleQuantifierEClass = createEClass(SIMPLE_QUANTIFIER);
		createEReference(simpleQuantifierEClass, SIMPLE_QUANTIFIER__PREFIX);
		createEReference(simpleQuantifierEClass, SIMPLE_QUANTIFIER__EXPR);

		resourceRepresentationsQuantifierEClass = createEClass(RESOURCE_REPRESENTATIONS_QUANTIFIER);
		createEReference(resourceRepresentationsQuantifierEClass, RESOURCE_REPRESENTATIONS_QUANTIFIER__PREFIX);
		createEReference(resourceRepresentationsQuantifierEClass, RESOURCE_REPRESENTATIONS_QUANTIFIER__REC);
		createEReference(resourceRepresentationsQuantifierEClass, RESOURCE_REPRESENTATIONS_QUANTIFIER__EXPR);

		ofallQuantifierEClass = createEClass(OFALL_QUANTIFIER);
		createEReference(ofallQuantifierEClass, OFALL_QUANTIFIER__PREFIX);
		createEReference(ofallQuantifierEClass, OFALL_QUANTIFIER__REC_TYPE);
		createEReference(ofallQuantifierEClass, OFALL_QUANTIFIER__EXPR);

		ofsomeQuantifierEClass = createEClass(OFSOME_QUANTIFIER);
		createEReference(ofsomeQuantifierEClass, OFSOME_QUANTIFIER__PREFIX);
		createEReference(ofsomeQuantifierEClass, OFSOME_QUANTIFIER__REC_TYPE);
		createEReference(ofsomeQuantifierEClass, OFSOME_QUANTIFIER__EXPR);

		ofsomeRelationEClass = createEClass(OFSOME_RELATION);
		createEReference(ofsomeRelationEClass, OFSOME_RELATION__LEFT);
		createEReference(ofsomeRelationEClass, OFSOME_RELATION__REC_NAME);
		createEReference(ofsomeRelationEClass, OFSOME_RELATION__REC_TYPE);
		createEReference(ofsomeRelationEClass, OFSOME_RELATION__RIGHT);

		ofallRelationEClass = createEClass(OFALL_RELATION);
		createEReference(ofallRelationEClass, OFALL_RELATION__LEFT);
		createEReference(ofallRelationEClass, OFALL_RELATION__REC_NAME);
		createEReference(ofallRelationEClass, OFALL_RELATION__REC_TYPE);
		createEReference(ofallRelationEClass, OFALL_RELATION__RIGHT);

		equivalenceEClass = createEClass(EQUIVALENCE);
		createEReference(equivalenceEClass, EQUIVALENCE__LEFT);
		createEAttribute(equivalenceEClass, EQUIVALENCE__OP);
		createEReference(equivalenceEClass, EQUIVALENCE__RIGHT);

		implicationEClass = createEClass(IMPLICATION);
		createEReference(implicationEClass, IMPLICATION__LEFT);
		createEAttribute(implicationEClass, IMPLICATION__OP);
		createEReference(implicationEClass, IMPLICATION__RIGHT);

		conditionalEClass = createEClass(CONDITIONAL);
		createEReference(conditionalEClass, CONDITIONAL__IF);
		createEReference(conditionalEClass, CONDITIONAL__THEN);
		createEReference(conditionalEClass, CONDITIONAL__ELSE);

		disjunctionEClass = createEClass(DISJUNCTION);
		createEReference(disjunctionEClass, DISJUNCTION__LEFT);
		createEAttribute(disjunctionEClass, DISJUNCTION__TYPE);
		createEReference(disjunctionEClass, DISJUNCTION__RIGHT);

		conjunctionEClass = createEClass(CONJUNCTION);
		createEReference(conjunctionEClass, CONJUNCTION__LEFT);
		createEAttribute(conjunctionEClass, CONJUNCTION__TYPE);
		createEReference(conjunctionEClass, CONJUNCTION__RIGHT);

		equalityEClass = createEClass(EQUALITY);
		createEReference(equalityEClass, EQUALITY__LEFT);
		createEAttribute(equalityEClass, EQUALITY__TYPE);
		createEReference(equalityEClass, EQUALITY__RIGHT);

		relationalEClass = createEClass(RELATIONAL);
		createEReference(relationalEClass, RELATIONAL__LEFT);
		createEAttribute(relationalEClass, RELATIONAL__TYPE);
		createEReference(relationalEClass, RELATIONAL__RIGHT);

		inTypeEClass = createEClass(IN_TYPE);
		createEReference(inTypeEClass, IN_TYPE__EXPRESSION);
		createEAttribute(inTypeEClass, IN_TYPE__OP);
		createEReference(inTypeEClass, IN_TYPE__TYPE);

		representationOfEClass = createEClass(REPRESENTATION_OF);
		createEReference(representationOfEClass, REPRESENTATION_OF__EXPRESSION);
		createEAttribute(representationOfEClass, REPRESENTATION_OF__OP);
		createEReference(representationOfEClass, REPRESENTATION_OF__RESOURCE);

		resourceIdOfEClass = createEClass(RESOURCE_ID_OF);
		createEReference(resourceIdOfEClass, RESOURCE_ID_OF__EXPRESSION);
		createEAttribute(resourceIdOfEClass, RESOURCE_ID_OF__OP);
		createEReference(resourceIdOfEClass, RESOURCE_ID_OF__RESOURCE);

		resourceToRepresentationCastEClass = createEClass(RESOURCE_TO_REPRESENTATION_CAST);
		createEReference(resourceToRepresentationCastEClass, RESOURCE_TO_REPRESENTATION_CAST__RESOURCE);
		createEAttribute(resourceToRepresentationCastEClass, RESOURCE_TO_REPRESENTATION_CAST__OP);
		createEReference(resourceToRepresentationCastEClass, RESOURCE_TO_REPRESENTATION_CAST__REPRESENTATION_TYPE);

		additiveEClass = createEClass(ADDITIVE);
		createEReference(additiveEClass, ADDITIVE__LEFT);
		createEAttribute(additiveEClass, ADDITIVE__TYPE);
		createEReference(additiveEClass, ADDITIVE__RIGHT);

		stringConcatenationEClass = createEClass(STRING_CONCATENATION);
		createEReference(stringConcatenationEClass, STRING_CONCATENATION__LEFT);
		createEAttribute(stringConcatenationEClass, STRING_CONCATENATION__OP);
		createEReference(stringConcatenationEClass, STRING_CONCATENATION__RIGHT);

		multiplicativeEClass = createEClass(MULTIPLICATIVE);
		createEReference(multiplicativeEClass, MULTIPLICATIVE__LEFT);
		createEAttribute(multiplicativeEClass, MULTIPLICATIVE__TYPE);
		createEReference(multiplicativeEClass, MULTIPLICATIVE__RIGHT);

		unaryEClass = createEClass(UNARY);
		// For Unary the attribute is created first, unlike the binary classes above, giving type
		// position 0 and expr position 1.
		createEAttribute(unaryEClass, UNARY__TYPE);
		createEReference(unaryEClass, UNARY__EXPR);

		arrayElementAccessEClass = createEClass(ARRAY_ELEMENT_ACCESS);
		createEReference(arrayElementAccessEClass, ARRAY_ELEMENT_ACCESS__ARRAY);
		createEReference(arrayElementAccessEClass, ARRAY_ELEMENT_ACCESS__INDEX);

		objectPropertyAccessEClass = createEClass(OBJECT_PROPERTY_ACCESS);
		createEReference(objectPropertyAccessEClass, OBJECT_PROPERTY_ACCESS__OBJECT);
		createEAttribute(objectPropertyAccessEClass, OBJECT_PROPERTY_ACCESS__OP);
		createEAttribute(objectPropertyAccessEClass, OBJECT_PROPERTY_ACCESS__PROPERTY);

		arrayLiteralEClass = createEClass(ARRAY_LITERAL);
		createEReference(arrayLiteralEClass, ARRAY_LITERAL__VALUES);

		booleanLiteralEClass = createEClass(BOOLEAN_LITERAL);
		createEAttribute(booleanLiteralEClass, BOOLEAN_LITERAL__VALUE);

		decimalLiteralEClass = createEClass(DECIMAL_LITERAL);
		createEAttribute(decimalLiteralEClass, DECIMAL_LITERAL__VALUE);

		integerLiteralEClass = createEClass(INTEGER_LITERAL);
		createEAttribute(integerLiteralEClass, INTEGER_LITERAL__VALUE);

		objectLiteralEClass = createEClass(OBJECT_LITERAL);
		createEReference(objectLiteralEClass, OBJECT_LITERAL__PROPERTIES);

		stringLiteralEClass = createEClass(STRING_LITERAL);
		createEAttribute(stringLiteralEClass, STRING_LITERAL__VALUE);

		nullLiteralEClass = createEClass(NULL_LITERAL);
		createEAttribute(nullLiteralEClass, NULL_LITERAL__VALUE);

		predicateEClass = createEClass(PREDICATE);
		createEAttribute(predicateEClass, PREDICATE__OP);
		createEReference(predicateEClass, PREDICATE__ARGS);

		matchesEClass = createEClass(MATCHES);
		createEAttribute(matchesEClass, MATCHES__OP);
		createEReference(matchesEClass, MATCHES__PATTERN);
		createEReference(matchesEClass, MATCHES__STRING);

		expandPredicateEClass = createEClass(EXPAND_PREDICATE);
		createEAttribute(expandPredicateEClass, EXPAND_PREDICATE__OP);
		createEReference(expandPredicateEClass, EXPAND_PREDICATE__URI_TEMPLATE);
		createEReference(expandPredicateEClass, EXPAND_PREDICATE__DICTIONARY);

		resourceCreatedEClass = createEClass(RESOURCE_CREATED);
		createEAttribute(resourceCreatedEClass, RESOURCE_CREATED__OP);
		createEReference(resourceCreatedEClass, RESOURCE_CREATED__IDENTIFIER);
		createEReference(resourceCreatedEClass, RESOURCE_CREATED__RESOURCE_TYPE);
		createEReference(resourceCreatedEClass, RESOURCE_CREATED__RETRIEVE_ADDITIONAL_REPRESENTATIONS_FROM);

		programVariableRefEClass = createEClass(PROGRAM_VARIABLE_REF);
		createEReference(programVariableRefEClass, PROGRAM_VARIABLE_REF__PROGRAM_VARIABLE);

		axiomAliasFlagEClass = createEClass(AXIOM_ALIAS_FLAG);
		createEAttribute(axiomAliasFlagEClass, AXIOM_ALIAS_FLAG__NAME);

		axiomResourceCreatorFlagEClass = createEClass(AXIOM_RESOURCE_CREATOR_FLAG);
		createEReference(axiomResourceCreatorFlagEClass, AXIOM_RESOURCE_CREATOR_FLAG__TYPE);

		axiomDependsOnFlagEClass = createEClass(AXIOM_DEPENDS_ON_FLAG);
		createEReference(axiomDependsOnFlagEClass, AXIOM_DEPENDS_ON_FLAG__DEPENDS_ON);

		axiomDependsOnAxiomFlagEClass = createEClass(AXIOM_DEPENDS_ON_AXIOM_FLAG);
		createEReference(axiomDependsOnAxiomFlagEClass, AXIOM_DEPENDS_ON_AXIOM_FLAG__DEPENDS_ON);

		uriTemplateExpressionEClass = createEClass(URI_TEMPLATE_EXPRESSION);
		createEAttribute(uriTemplateExpressionEClass, URI_TEMPLATE_EXPRESSION__OPERATOR);
		createEReference(uriTemplateExpressionEClass, URI_TEMPLATE_EXPRESSION__VARIABLE_SPECS);

		uriTemplateLiteralIntegerEClass = createEClass(URI_TEMPLATE_LITERAL_INTEGER);
		createEAttribute(uriTemplateLiteralIntegerEClass, URI_TEMPLATE_LITERAL_INTEGER__LITERAL);

		uriTemplateLiteralIDEClass = createEClass(URI_TEMPLATE_LITERAL_ID);
		createEAttribute(uriTemplateLiteralIDEClass, URI_TEMPLATE_LITERAL_ID__LITERAL);

		uriTemplateLiteralOtherEClass = createEClass(URI_TEMPLATE_LITERAL_OTHER);
		createEAttribute(uriTemplateLiteralOtherEClass, URI_TEMPLATE_LITERAL_OTHER__LITERAL);

		regexDisjunctionEClass = createEClass(REGEX_DISJUNCTION);
		createEReference(regexDisjunctionEClass, REGEX_DISJUNCTION__ALTERNATIVES);

		regexConcatenationEClass = createEClass(REGEX_CONCATENATION);
		createEReference(regexConcatenationEClass, REGEX_CONCATENATION__TERMS);

		regexKleeneStarEClass = createEClass(REGEX_KLEENE_STAR);
		createEReference(regexKleeneStarEClass, REGEX_KLEENE_STAR__EXPRESSION);
		createEAttribute(regexKleeneStarEClass, REGEX_KLEENE_STAR__OP);

		regexKleenePlusEClass = createEClass(REGEX_KLEENE_PLUS);
		createEReference(regexKleenePlusEClass, REGEX_KLEENE_PLUS__EXPRESSION);
		createEAttribute(regexKleenePlusEClass, REGEX_KLEENE_PLUS__OP);

		regexOptionalEClass = createEClass(REGEX_OPTIONAL);
		createEReference(regexOptionalEClass, REGEX_OPTIONAL__EXPRESSION);
		createEAttribute(regexOptionalEClass, REGEX_OPTIONAL__OP);

		regexLengthEClass = createEClass(REGEX_LENGTH);
		createEReference(regexLengthEClass, REGEX_LENGTH__EXPRESSION);
		createEAttribute(regexLengthEClass, REGEX_LENGTH__LENGTH);

		regexLengthNoMaximumLengthEClass = createEClass(REGEX_LENGTH_NO_MAXIMUM_LENGTH);
		createEReference(regexLengthNoMaximumLengthEClass, REGEX_LENGTH_NO_MAXIMUM_LENGTH__EXPRESSION);
		createEAttribute(regexLengthNoMaximumLengthEClass, REGEX_LENGTH_NO_MAXIMUM_LENGTH__LENGTH);

		regexLengthRangeEClass = createEClass(REGEX_LENGTH_RANGE);
		createEReference(regexLengthRangeEClass, REGEX_LENGTH_RANGE__EXPRESSION);
		createEAttribute(regexLengthRangeEClass, REGEX_LENGTH_RANGE__MINIMUM_LENGTH);
		// Third feature of RegexLengthRange, read at index 2 by getRegexLengthRange_MaximumLength.
		createEAttribute(regexLengthRangeEClass, REGEX_LENGTH_RANGE__MAXIMUM_LENGTH);

		regexAtomMetaCharacterEClass = createEClass(REGEX_ATOM_META_CHARACTER);
		createEReference(regexAtomMetaCharacterEClass, REGEX_ATOM_META_CHARACTER__METACHARACTER);

		regexAtomIntegerEClass = createEClass(REGEX_ATOM_INTEGER);
		createEAttribute(regexAtomIntegerEClass, REGEX_ATOM_INTEGER__INTEGER);

		regexAtomEscapedCharacterEClass = createEClass(REGEX_ATOM_ESCAPED_CHARACTER);
		createEAttribute(regexAtomEscapedCharacterEClass, REGEX_ATOM_ESCAPED_CHARACTER__ESCAPED_CHARACTER);

		regexAnyEClass = createEClass(REGEX_ANY);
		createEAttribute(regexAnyEClass, REGEX_ANY__OP);

		regexCharacterSetEClass = createEClass(REGEX_CHARACTER_SET);
		createEAttribute(regexCharacterSetEClass, REGEX_CHARACTER_SET__IS_COMPLEMENT);
		createEReference(regexCharacterSetEClass, REGEX_CHARACTER_SET__ELEMENTS);

		regexGroupEClass = createEClass(REGEX_GROUP);
		createEReference(regexGroupEClass, REGEX_GROUP__EXPRESSION);

		regexCharacterSetAtomEscapedCharacterEClass = createEClass(REGEX_CHARACTER_SET_ATOM_ESCAPED_CHARACTER);
		createEAttribute(regexCharacterSetAtomEscapedCharacterEClass, REGEX_CHARACTER_SET_ATOM_ESCAPED_CHARACTER__ESCAPED_CHARACTER);

		regexCharacterSetAtomMetaCharacterEClass = createEClass(REGEX_CHARACTER_SET_ATOM_META_CHARACTER);
		createEReference(regexCharacterSetAtomMetaCharacterEClass, REGEX_CHARACTER_SET_ATOM_META_CHARACTER__METACHARACTER);

		regexCharacterSetAtomIntegerEClass = createEClass(REGEX_CHARACTER_SET_ATOM_INTEGER);
		createEAttribute(regexCharacterSetAtomIntegerEClass, REGEX_CHARACTER_SET_ATOM_INTEGER__INTEGER);

		regexCharacterSetAtomIDEClass = createEClass(REGEX_CHARACTER_SET_ATOM_ID);
		createEAttribute(regexCharacterSetAtomIDEClass, REGEX_CHARACTER_SET_ATOM_ID__ID);

		regexCharacterSetAtomUnescapedCharacterEClass = createEClass(REGEX_CHARACTER_SET_ATOM_UNESCAPED_CHARACTER);
		createEAttribute(regexCharacterSetAtomUnescapedCharacterEClass, REGEX_CHARACTER_SET_ATOM_UNESCAPED_CHARACTER__CHARACTER);

		regexAnyDigitEClass = createEClass(REGEX_ANY_DIGIT);
		createEAttribute(regexAnyDigitEClass, REGEX_ANY_DIGIT__DIGIT);

		regexAnyNonDigitEClass = createEClass(REGEX_ANY_NON_DIGIT);
		createEAttribute(regexAnyNonDigitEClass, REGEX_ANY_NON_DIGIT__NON_DIGIT);

		regexWhitespaceEClass = createEClass(REGEX_WHITESPACE);
		createEAttribute(regexWhitespaceEClass, REGEX_WHITESPACE__WHITESPACE);

		regexNonWhitespaceEClass = createEClass(REGEX_NON_WHITESPACE);
		createEAttribute(regexNonWhitespaceEClass, REGEX_NON_WHITESPACE__NON_WHITESPACE);

		regexWordEClass = createEClass(REGEX_WORD);
		createEAttribute(regexWordEClass, REGEX_WORD__WORD);

		regexNonWordEClass = createEClass(REGEX_NON_WORD);
		// The last class and feature; the enum handles are created only after this point.
		createEAttribute(regexNonWordEClass, REGEX_NON_WORD__NON_WORD);

		// Create enums
		quantifierTypeEEnum = createEEnum(QUANTIFIER_TYPE);
		// Enums are created after all classes. Their literals are added only at the end of
		// initializePackageContents; the attribute types set earlier in that method need only the
		// EEnum object to exist.
		disjunctionTypeEEnum = createEEnum(DISJUNCTION_TYPE);
		conjunctionTypeEEnum = createEEnum(CONJUNCTION_TYPE);
		equalityTypeEEnum = createEEnum(EQUALITY_TYPE);
		relationalTypeEEnum = createEEnum(RELATIONAL_TYPE);
		additiveTypeEEnum = createEEnum(ADDITIVE_TYPE);
		multiplicativeTypeEEnum = createEEnum(MULTIPLICATIVE_TYPE);
		unaryTypeEEnum = createEEnum(UNARY_TYPE);
		verbEEnum = createEEnum(VERB);
	}

	/**
	 * Instance-level guard for the second build step, paired with isCreated; the static isInited
	 * in init() controls whether either step runs at all.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Later calls return without redoing the work, so supertypes and enum literals are not
		// added twice.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("restSpecificationLanguage");
		// Sets the name, the namespace prefix and the namespace URI. The URI equals the string
		// passed to the constructor and used as the registry key, so models serialized against
		// this URI resolve back to this package.
		setNsPrefix("restSpecificationLanguage");
		setNsURI("/rsl/RestSpecificationLanguage");

		// Add supertypes to classes
		quantifierPrefixEClass.getESuperTypes().add(this.getExpression());
		// Supertype links come before the initEClass calls. A class's own feature list does not
		// change with supertypes, but its full list starts with inherited features; since none of
		// these supertypes declares features, own and full positions agree, for example
		// Disjunction's left is first in both.
		uriTemplateLiteralEClass.getESuperTypes().add(this.getUriTemplateFragment());
		// RegexCharacterSetAtomCharacter is itself a RegexCharacterSetAtom and is extended again
		// near the end of this block, forming a two-level chain.
		regexCharacterSetAtomCharacterEClass.getESuperTypes().add(this.getRegexCharacterSetAtom());
		regexUnescapedCharacterEClass.getESuperTypes().add(this.getRegexExpression());
		importDefinitionEClass.getESuperTypes().add(this.getImport());
		unionTypeEClass.getESuperTypes().add(this.getType());
		intersectionTypeEClass.getESuperTypes().add(this.getType());
		negationTypeEClass.getESuperTypes().add(this.getType());
		arrayTypeEClass.getESuperTypes().add(this.getType());
		singletonExpressionTypeEClass.getESuperTypes().add(this.getType());
		objectTypeEClass.getESuperTypes().add(this.getType());
		refinementTypeEClass.getESuperTypes().add(this.getType());
		anyTypeEClass.getESuperTypes().add(this.getType());
		booleanTypeEClass.getESuperTypes().add(this.getType());
		decimalTypeEClass.getESuperTypes().add(this.getType());
		integerTypeEClass.getESuperTypes().add(this.getType());
		naturalTypeEClass.getESuperTypes().add(this.getType());
		nullTypeEClass.getESuperTypes().add(this.getType());
		stringTypeEClass.getESuperTypes().add(this.getType());
		uriTypeEClass.getESuperTypes().add(this.getType());
		typeVariableRefEClass.getESuperTypes().add(this.getType());
		// From here through ProgramVariableRef, each expression node class gets Expression as its
		// single supertype, which lets references typed Expression, such as left, right, expr and
		// args, hold any of them.
		simpleQuantifierEClass.getESuperTypes().add(this.getExpression());
		resourceRepresentationsQuantifierEClass.getESuperTypes().add(this.getExpression());
		ofallQuantifierEClass.getESuperTypes().add(this.getExpression());
		ofsomeQuantifierEClass.getESuperTypes().add(this.getExpression());
		ofsomeRelationEClass.getESuperTypes().add(this.getExpression());
		ofallRelationEClass.getESuperTypes().add(this.getExpression());
		equivalenceEClass.getESuperTypes().add(this.getExpression());
		implicationEClass.getESuperTypes().add(this.getExpression());
		conditionalEClass.getESuperTypes().add(this.getExpression());
		disjunctionEClass.getESuperTypes().add(this.getExpression());
		conjunctionEClass.getESuperTypes().add(this.getExpression());
		equalityEClass.getESuperTypes().add(this.getExpression());
		relationalEClass.getESuperTypes().add(this.getExpression());
		inTypeEClass.getESuperTypes().add(this.getExpression());
		representationOfEClass.getESuperTypes().add(this.getExpression());
		resourceIdOfEClass.getESuperTypes().add(this.getExpression());
		resourceToRepresentationCastEClass.getESuperTypes().add(this.getExpression());
		additiveEClass.getESuperTypes().add(this.getExpression());
		stringConcatenationEClass.getESuperTypes().add(this.getExpression());
		multiplicativeEClass.getESuperTypes().add(this.getExpression());
		unaryEClass.getESuperTypes().add(this.getExpression());
		arrayElementAccessEClass.getESuperTypes().add(this.getExpression());
		objectPropertyAccessEClass.getESuperTypes().add(this.getExpression());
		arrayLiteralEClass.getESuperTypes().add(this.getExpression());
		booleanLiteralEClass.getESuperTypes().add(this.getExpression());
		decimalLiteralEClass.getESuperTypes().add(this.getExpression());
		integerLiteralEClass.getESuperTypes().add(this.getExpression());
		objectLiteralEClass.getESuperTypes().add(this.getExpression());
		stringLiteralEClass.getESuperTypes().add(this.getExpression());
		nullLiteralEClass.getESuperTypes().add(this.getExpression());
		predicateEClass.getESuperTypes().add(this.getExpression());
		matchesEClass.getESuperTypes().add(this.getExpression());
		expandPredicateEClass.getESuperTypes().add(this.getExpression());
		resourceCreatedEClass.getESuperTypes().add(this.getExpression());
		programVariableRefEClass.getESuperTypes().add(this.getExpression());
		// All four flag kinds get AxiomFlag as their supertype, so the Axiom.flags list, typed
		// AxiomFlag, accepts each of them.
		axiomAliasFlagEClass.getESuperTypes().add(this.getAxiomFlag());
		axiomResourceCreatorFlagEClass.getESuperTypes().add(this.getAxiomFlag());
		axiomDependsOnFlagEClass.getESuperTypes().add(this.getAxiomFlag());
		axiomDependsOnAxiomFlagEClass.getESuperTypes().add(this.getAxiomFlag());
		// UriTemplateExpression joins the fragment hierarchy directly, while the three literal
		// kinds below join through UriTemplateLiteral.
		uriTemplateExpressionEClass.getESuperTypes().add(this.getUriTemplateFragment());
		uriTemplateLiteralIntegerEClass.getESuperTypes().add(this.getUriTemplateLiteral());
		uriTemplateLiteralIDEClass.getESuperTypes().add(this.getUriTemplateLiteral());
		uriTemplateLiteralOtherEClass.getESuperTypes().add(this.getUriTemplateLiteral());
		// The regex structure classes from disjunction to group extend RegexExpression, so they
		// nest freely inside one another.
		regexDisjunctionEClass.getESuperTypes().add(this.getRegexExpression());
		regexConcatenationEClass.getESuperTypes().add(this.getRegexExpression());
		regexKleeneStarEClass.getESuperTypes().add(this.getRegexExpression());
		regexKleenePlusEClass.getESuperTypes().add(this.getRegexExpression());
		regexOptionalEClass.getESuperTypes().add(this.getRegexExpression());
		regexLengthEClass.getESuperTypes().add(this.getRegexExpression());
		regexLengthNoMaximumLengthEClass.getESuperTypes().add(this.getRegexExpression());
		regexLengthRangeEClass.getESuperTypes().add(this.getRegexExpression());
		regexAtomMetaCharacterEClass.getESuperTypes().add(this.getRegexExpression());
		regexAtomIntegerEClass.getESuperTypes().add(this.getRegexExpression());
		regexAtomEscapedCharacterEClass.getESuperTypes().add(this.getRegexExpression());
		regexAnyEClass.getESuperTypes().add(this.getRegexExpression());
		regexCharacterSetEClass.getESuperTypes().add(this.getRegexExpression());
		regexGroupEClass.getESuperTypes().add(this.getRegexExpression());
		regexCharacterSetAtomEscapedCharacterEClass.getESuperTypes().add(this.getRegexCharacterSetAtom());
		regexCharacterSetAtomMetaCharacterEClass.getESuperTypes().add(this.getRegexCharacterSetAtom());
		// The integer, ID and unescaped-character atoms go under RegexCharacterSetAtomCharacter,
		// not directly under RegexCharacterSetAtom.
		regexCharacterSetAtomIntegerEClass.getESuperTypes().add(this.getRegexCharacterSetAtomCharacter());
		regexCharacterSetAtomIDEClass.getESuperTypes().add(this.getRegexCharacterSetAtomCharacter());
		regexCharacterSetAtomUnescapedCharacterEClass.getESuperTypes().add(this.getRegexCharacterSetAtomCharacter());
		// The six metacharacter classes share RegexMetaCharacter, the type of both metacharacter
		// wrapper references.
		regexAnyDigitEClass.getESuperTypes().add(this.getRegexMetaCharacter());
		regexAnyNonDigitEClass.getESuperTypes().add(this.getRegexMetaCharacter());
		regexWhitespaceEClass.getESuperTypes().add(this.getRegexMetaCharacter());
		regexNonWhitespaceEClass.getESuperTypes().add(this.getRegexMetaCharacter());
		regexWordEClass.getESuperTypes().add(this.getRegexMetaCharacter());
		regexNonWordEClass.getESuperTypes().add(this.getRegexMetaCharacter());

		// Initialize classes and features
		initEClass(rSpecEClass, RSpec.class, "RSpec", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// initEClass binds each EClass to its Java interface and name; each class here is marked
		// neither abstract nor interface. Attributes take feature, type, name, default, lower
		// bound, upper bound, owning class and flags. A null default with bounds 0..1 means one
		// optional value, and !IS_TRANSIENT with !IS_VOLATILE means the value is stored in the
		// object and saved.
		initEAttribute(getRSpec_Name(), ecorePackage.getEString(), "name", null, 0, 1, RSpec.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// For references the third argument is the opposite reference, null in each initEReference
		// call here, so no reference in this package is bidirectional. Upper bound -1 makes
		// typeDeclarations an unbounded list, and IS_COMPOSITE makes RSpec own its entries: adding
		// one to another container moves it there.
		initEReference(getRSpec_TypeDeclarations(), this.getTypeDeclaration(), null, "typeDeclarations", null, 0, -1,
				RSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRSpec_DefineDeclarations(), this.getDefineDeclaration(), null, "defineDeclarations", null, 0,
				-1, RSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRSpec_ResourceDeclarations(), this.getResourceType(), null, "resourceDeclarations", null, 0,
				-1, RSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRSpec_VariableDeclarations(), this.getVariableDeclaration(), null, "variableDeclarations",
				null, 0, -1, RSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRSpec_Axioms(), this.getAxiom(), null, "axioms", null, 0, -1, RSpec.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getRSpec_Imports(), this.getImport(), null, "imports", null, 0, -1, RSpec.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Import gets an EClass with no features, so the data an import carries is stored only in
		// its ImportDefinition subclass.
		initEClass(importEClass, Import.class, "Import", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(resourceTypeEClass, ResourceType.class, "ResourceType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Composite with !IS_RESOLVE_PROXIES: the contained TypeVariable lives inside the
		// ResourceType itself, so no proxy resolution is needed to reach it.
		initEReference(getResourceType_TypeName(), this.getTypeVariable(), null, "typeName", null, 0, 1,
				ResourceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(typeDeclarationEClass, TypeDeclaration.class, "TypeDeclaration", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTypeDeclaration_TypeName(), this.getTypeVariable(), null, "typeName", null, 0, 1,
				TypeDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTypeDeclaration_Type(), this.getType(), null, "type", null, 0, 1, TypeDeclaration.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(typeVariableEClass, TypeVariable.class, "TypeVariable", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTypeVariable_Name(), ecorePackage.getEString(), "name", null, 0, 1, TypeVariable.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(typeEClass, Type.class, "Type", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(objectTypePropertyEClass, ObjectTypeProperty.class, "ObjectTypeProperty", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The optional flag is an EBoolean with a null default, so an unset property reads as
		// required (false).
		initEAttribute(getObjectTypeProperty_Optional(), ecorePackage.getEBoolean(), "optional", null, 0, 1,
				ObjectTypeProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getObjectTypeProperty_Key(), ecorePackage.getEString(), "key", null, 0, 1,
				ObjectTypeProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getObjectTypeProperty_Type(), this.getType(), null, "type", null, 0, 1, ObjectTypeProperty.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(namedTypeEClass, NamedType.class, "NamedType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getNamedType_VariableName(), this.getProgramVariable(), null, "variableName", null, 0, 1,
				NamedType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNamedType_Type(), this.getType(), null, "type", null, 0, 1, NamedType.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(programVariableEClass, ProgramVariable.class, "ProgramVariable", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProgramVariable_Name(), ecorePackage.getEString(), "name", null, 0, 1, ProgramVariable.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(expressionEClass, Expression.class, "Expression", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(quantifierPrefixEClass, QuantifierPrefix.class, "QuantifierPrefix", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Enum-typed attributes use the package's own EEnum, here QuantifierType, rather than an
		// ecorePackage data type. With a null default, an unset value reads as the enum's first
		// literal, EXISTS here.
		initEAttribute(getQuantifierPrefix_Type(), this.getQuantifierType(), "type", null, 0, 1, QuantifierPrefix.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuantifierPrefix_NamedType(), this.getNamedType(), null, "namedType", null, 0, 1,
				QuantifierPrefix.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(objectPropertyEClass, ObjectProperty.class, "ObjectProperty", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getObjectProperty_Key(), ecorePackage.getEString(), "key", null, 0, 1, ObjectProperty.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getObjectProperty_Value(), this.getExpression(), null, "value", null, 0, 1, ObjectProperty.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defineDeclarationEClass, DefineDeclaration.class, "DefineDeclaration", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDefineDeclaration_DefineName(), this.getProgramVariable(), null, "defineName", null, 0, 1,
				DefineDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDefineDeclaration_Expression(), this.getExpression(), null, "expression", null, 0, 1,
				DefineDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableDeclarationEClass, VariableDeclaration.class, "VariableDeclaration", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getVariableDeclaration_VariableName(), this.getProgramVariable(), null, "variableName", null, 0,
				1, VariableDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVariableDeclaration_Type(), this.getType(), null, "type", null, 0, 1,
				VariableDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(axiomEClass, Axiom.class, "Axiom", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAxiom_Context(), this.getAxiomContext(), null, "context", null, 0, 1, Axiom.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAxiom_Precondition(), this.getAxiomBlock(), null, "precondition", null, 0, 1, Axiom.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Verb-typed in the same way, so an Axiom whose verb was never set reads as GET, the first
		// Verb literal.
		initEAttribute(getAxiom_Verb(), this.getVerb(), "verb", null, 0, 1, Axiom.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAxiom_UriTemplate(), this.getUriTemplate(), null, "uriTemplate", null, 0, 1, Axiom.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAxiom_ResponseCode(), this.getExpression(), null, "responseCode", null, 0, 1, Axiom.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// flags is the only Axiom feature with upper bound -1; each of the others is 0..1.
		initEReference(getAxiom_Flags(), this.getAxiomFlag(), null, "flags", null, 0, -1, Axiom.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getAxiom_Postcondition(), this.getAxiomBlock(), null, "postcondition", null, 0, 1, Axiom.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(axiomContextEClass, AxiomContext.class, "AxiomContext", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAxiomContext_AxiomDependencies(), this.getAxiomContextDependency(), null, "axiomDependencies",
				null, 0, -1, AxiomContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(axiomContextDependencyEClass, AxiomContextDependency.class, "AxiomContextDependency", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAxiomContextDependency_Expression(), this.getExpression(), null, "expression", null, 0, 1,
				AxiomContextDependency.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAxiomContextDependency_AxiomAlias(), this.getAxiomAliasFlagRef(), null, "axiomAlias", null, 0,
				1, AxiomContextDependency.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAxiomContextDependency_VariableMappings(), this.getAxiomContextDependencyVariableMapping(),
				null, "variableMappings", null, 0, -1, AxiomContextDependency.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(axiomContextDependencyVariableMappingEClass, AxiomContextDependencyVariableMapping.class,
				"AxiomContextDependencyVariableMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The first cross-reference in the package: !IS_COMPOSITE with IS_RESOLVE_PROXIES. The
		// mapping points at a ProgramVariable contained elsewhere, and if that target sits in
		// another resource, its proxy is resolved when the reference is read.
		initEReference(getAxiomContextDependencyVariableMapping_OriginalVariable(), this.getProgramVariable(), null,
				"originalVariable", null, 0, 1, AxiomContextDependencyVariableMapping.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unlike originalVariable just above, newVariable is composite, so the mapping owns that
		// ProgramVariable and moving it elsewhere removes it from the mapping.
		initEReference(getAxiomContextDependencyVariableMapping_NewVariable(), this.getProgramVariable(), null,
				"newVariable", null, 0, 1, AxiomContextDependencyVariableMapping.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(axiomBlockEClass, AxiomBlock.class, "AxiomBlock", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAxiomBlock_Name(), ecorePackage.getEString(), "name", null, 0, 1, AxiomBlock.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAxiomBlock_Expression(), this.getExpression(), null, "expression", null, 0, 1, AxiomBlock.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(axiomFlagEClass, AxiomFlag.class, "AxiomFlag", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(axiomDependsOnFlagInstanceEClass, AxiomDependsOnFlagInstance.class, "AxiomDependsOnFlagInstance",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// amount is an EInt with a null default, so an unset amount reads as 0.
		initEAttribute(getAxiomDependsOnFlagInstance_Amount(), ecorePackage.getEInt(), "amount", null, 0, 1,
				AxiomDependsOnFlagInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAxiomDependsOnFlagInstance_DependsOn(), this.getType(), null, "dependsOn", null, 0, 1,
				AxiomDependsOnFlagInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(axiomDependsOnAxiomFlagInstanceEClass, AxiomDependsOnAxiomFlagInstance.class,
				"AxiomDependsOnAxiomFlagInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAxiomDependsOnAxiomFlagInstance_Amount(), ecorePackage.getEInt(), "amount", null, 0, 1,
				AxiomDependsOnAxiomFlagInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// dependsOn is an EString attribute here, whereas the same-named feature of
		// AxiomDependsOnFlagInstance is a contained Type reference.
		initEAttribute(getAxiomDependsOnAxiomFlagInstance_DependsOn(), ecorePackage.getEString(), "dependsOn", null, 0,
				1, AxiomDependsOnAxiomFlagInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(axiomAliasFlagRefEClass, AxiomAliasFlagRef.class, "AxiomAliasFlagRef", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Cross-reference with proxy resolution: the wrapper points at an AxiomAliasFlag without
		// taking it out of the container that holds it.
		initEReference(getAxiomAliasFlagRef_Name(), this.getAxiomAliasFlag(), null, "name", null, 0, 1,
				AxiomAliasFlagRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(uriTemplateEClass, UriTemplate.class, "UriTemplate", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// fragments is ordered and composite, so the fragment sequence keeps the order in which
		// pieces were added.
		initEReference(getUriTemplate_Fragments(), this.getUriTemplateFragment(), null, "fragments", null, 0, -1,
				UriTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(uriTemplateFragmentEClass, UriTemplateFragment.class, "UriTemplateFragment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(uriTemplateLiteralEClass, UriTemplateLiteral.class, "UriTemplateLiteral", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(uriTemplateVarSpecEClass, UriTemplateVarSpec.class, "UriTemplateVarSpec", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUriTemplateVarSpec_Variable(), ecorePackage.getEString(), "variable", null, 0, 1,
				UriTemplateVarSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getUriTemplateVarSpec_Type(), this.getType(), null, "type", null, 0, 1, UriTemplateVarSpec.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexEClass, Regex.class, "Regex", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// matchBeginning and matchEnding are EBoolean attributes that default to false when never
		// set.
		initEAttribute(getRegex_MatchBeginning(), ecorePackage.getEBoolean(), "matchBeginning", null, 0, 1, Regex.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRegex_Expression(), this.getRegexExpression(), null, "expression", null, 0, 1, Regex.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegex_MatchEnding(), ecorePackage.getEBoolean(), "matchEnding", null, 0, 1, Regex.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexExpressionEClass, RegexExpression.class, "RegexExpression", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(regexCharacterSetAtomEClass, RegexCharacterSetAtom.class, "RegexCharacterSetAtom", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(regexCharacterSetAtomCharacterEClass, RegexCharacterSetAtomCharacter.class,
				"RegexCharacterSetAtomCharacter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(regexUnescapedCharacterEClass, RegexUnescapedCharacter.class, "RegexUnescapedCharacter", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRegexUnescapedCharacter_Character(), ecorePackage.getEString(), "character", null, 0, 1,
				RegexUnescapedCharacter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexMetaCharacterEClass, RegexMetaCharacter.class, "RegexMetaCharacter", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(importDefinitionEClass, ImportDefinition.class, "ImportDefinition", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImportDefinition_ImportedNamespace(), ecorePackage.getEString(), "importedNamespace", null, 0,
				1, ImportDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(unionTypeEClass, UnionType.class, "UnionType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// possibleTypes has bounds 0..-1, so the metamodel also allows a union with no members.
		initEReference(getUnionType_PossibleTypes(), this.getType(), null, "possibleTypes", null, 0, -1,
				UnionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(intersectionTypeEClass, IntersectionType.class, "IntersectionType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getIntersectionType_IntersectionTypes(), this.getType(), null, "intersectionTypes", null, 0, -1,
				IntersectionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(negationTypeEClass, NegationType.class, "NegationType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// NegationType's op is a plain string rather than an enum.
		initEAttribute(getNegationType_Op(), ecorePackage.getEString(), "op", null, 0, 1, NegationType.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNegationType_NegatedType(), this.getType(), null, "negatedType", null, 0, 1,
				NegationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(arrayTypeEClass, ArrayType.class, "ArrayType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getArrayType_ChildType(), this.getType(), null, "childType", null, 0, 1, ArrayType.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(singletonExpressionTypeEClass, SingletonExpressionType.class, "SingletonExpressionType", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSingletonExpressionType_Expression(), this.getExpression(), null, "expression", null, 0, 1,
				SingletonExpressionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSingletonExpressionType_Type(), this.getType(), null, "type", null, 0, 1,
				SingletonExpressionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(objectTypeEClass, ObjectType.class, "ObjectType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// ObjectType owns an unbounded, ordered list of ObjectTypeProperty entries, each pairing a
		// key, an optional flag and a Type.
		initEReference(getObjectType_Properties(), this.getObjectTypeProperty(), null, "properties", null, 0, -1,
				ObjectType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(refinementTypeEClass, RefinementType.class, "RefinementType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// RefinementType's namedType is composite, so the refinement owns both the bound variable
		// and its base type through that NamedType.
		initEReference(getRefinementType_NamedType(), this.getNamedType(), null, "namedType", null, 0, 1,
				RefinementType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRefinementType_Expression(), this.getExpression(), null, "expression", null, 0, 1,
				RefinementType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(anyTypeEClass, AnyType.class, "AnyType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// AnyType's single attribute is an EString named type, with the same shape as the other
		// seven primitive-named Type classes.
		initEAttribute(getAnyType_Type(), ecorePackage.getEString(), "type", null, 0, 1, AnyType.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(booleanTypeEClass, BooleanType.class, "BooleanType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBooleanType_Type(), ecorePackage.getEString(), "type", null, 0, 1, BooleanType.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(decimalTypeEClass, DecimalType.class, "DecimalType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDecimalType_Type(), ecorePackage.getEString(), "type", null, 0, 1, DecimalType.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(integerTypeEClass, IntegerType.class, "IntegerType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIntegerType_Type(), ecorePackage.getEString(), "type", null, 0, 1, IntegerType.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(naturalTypeEClass, NaturalType.class, "NaturalType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNaturalType_Type(), ecorePackage.getEString(), "type", null, 0, 1, NaturalType.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nullTypeEClass, NullType.class, "NullType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNullType_Type(), ecorePackage.getEString(), "type", null, 0, 1, NullType.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stringTypeEClass, StringType.class, "StringType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStringType_Type(), ecorePackage.getEString(), "type", null, 0, 1, StringType.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(uriTypeEClass, UriType.class, "UriType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUriType_Type(), ecorePackage.getEString(), "type", null, 0, 1, UriType.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(typeVariableRefEClass, TypeVariableRef.class, "TypeVariableRef", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// !IS_COMPOSITE with IS_RESOLVE_PROXIES: the reference reaches a TypeVariable owned
		// elsewhere, possibly in another resource, and does not take it over.
		initEReference(getTypeVariableRef_Type(), this.getTypeVariable(), null, "type", null, 0, 1,
				TypeVariableRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simpleQuantifierEClass, SimpleQuantifier.class, "SimpleQuantifier", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSimpleQuantifier_Prefix(), this.getQuantifierPrefix(), null, "prefix", null, 0, 1,
				SimpleQuantifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSimpleQuantifier_Expr(), this.getExpression(), null, "expr", null, 0, 1, SimpleQuantifier.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resourceRepresentationsQuantifierEClass, ResourceRepresentationsQuantifier.class,
				"ResourceRepresentationsQuantifier", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getResourceRepresentationsQuantifier_Prefix(), this.getQuantifierPrefix(), null, "prefix", null,
				0, 1, ResourceRepresentationsQuantifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// rec is a cross-reference, so this quantifier refers to an existing ProgramVariable
		// instead of owning a new one.
		initEReference(getResourceRepresentationsQuantifier_Rec(), this.getProgramVariable(), null, "rec", null, 0, 1,
				ResourceRepresentationsQuantifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResourceRepresentationsQuantifier_Expr(), this.getExpression(), null, "expr", null, 0, 1,
				ResourceRepresentationsQuantifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ofallQuantifierEClass, OfallQuantifier.class, "OfallQuantifier", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOfallQuantifier_Prefix(), this.getQuantifierPrefix(), null, "prefix", null, 0, 1,
				OfallQuantifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// recType is a contained Type, so each quantifier carries its own type subtree.
		initEReference(getOfallQuantifier_RecType(), this.getType(), null, "recType", null, 0, 1, OfallQuantifier.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOfallQuantifier_Expr(), this.getExpression(), null, "expr", null, 0, 1, OfallQuantifier.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ofsomeQuantifierEClass, OfsomeQuantifier.class, "OfsomeQuantifier", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOfsomeQuantifier_Prefix(), this.getQuantifierPrefix(), null, "prefix", null, 0, 1,
				OfsomeQuantifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOfsomeQuantifier_RecType(), this.getType(), null, "recType", null, 0, 1, OfsomeQuantifier.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOfsomeQuantifier_Expr(), this.getExpression(), null, "expr", null, 0, 1, OfsomeQuantifier.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ofsomeRelationEClass, OfsomeRelation.class, "OfsomeRelation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOfsomeRelation_Left(), this.getExpression(), null, "left", null, 0, 1, OfsomeRelation.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// recName is composite, so each relation owns the ProgramVariable it introduces, unlike
		// the rec reference of ResourceRepresentationsQuantifier.
		initEReference(getOfsomeRelation_RecName(), this.getProgramVariable(), null, "recName", null, 0, 1,
				OfsomeRelation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOfsomeRelation_RecType(), this.getType(), null, "recType", null, 0, 1, OfsomeRelation.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOfsomeRelation_Right(), this.getExpression(), null, "right", null, 0, 1, OfsomeRelation.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ofallRelationEClass, OfallRelation.class, "OfallRelation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOfallRelation_Left(), this.getExpression(), null, "left", null, 0, 1, OfallRelation.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOfallRelation_RecName(), this.getProgramVariable(), null, "recName", null, 0, 1,
				OfallRelation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOfallRelation_RecType(), this.getType(), null, "recType", null, 0, 1, OfallRelation.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOfallRelation_Right(), this.getExpression(), null, "right", null, 0, 1, OfallRelation.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(equivalenceEClass, Equivalence.class, "Equivalence", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEquivalence_Left(), this.getExpression(), null, "left", null, 0, 1, Equivalence.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEquivalence_Op(), ecorePackage.getEString(), "op", null, 0, 1, Equivalence.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEquivalence_Right(), this.getExpression(), null, "right", null, 0, 1, Equivalence.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(implicationEClass, Implication.class, "Implication", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getImplication_Left(), this.getExpression(), null, "left", null, 0, 1, Implication.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImplication_Op(), ecorePackage.getEString(), "op", null, 0, 1, Implication.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getImplication_Right(), this.getExpression(), null, "right", null, 0, 1, Implication.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(conditionalEClass, Conditional.class, "Conditional", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getConditional_If(), this.getExpression(), null, "if", null, 0, 1, Conditional.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConditional_Then(), this.getExpression(), null, "then", null, 0, 1, Conditional.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConditional_Else(), this.getExpression(), null, "else", null, 0, 1, Conditional.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(disjunctionEClass, Disjunction.class, "Disjunction", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDisjunction_Left(), this.getExpression(), null, "left", null, 0, 1, Disjunction.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Disjunction's type is enum-typed, so an unset value reads as DISJUNCTION, the first
		// DisjunctionType literal.
		initEAttribute(getDisjunction_Type(), this.getDisjunctionType(), "type", null, 0, 1, Disjunction.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDisjunction_Right(), this.getExpression(), null, "right", null, 0, 1, Disjunction.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(conjunctionEClass, Conjunction.class, "Conjunction", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getConjunction_Left(), this.getExpression(), null, "left", null, 0, 1, Conjunction.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConjunction_Type(), this.getConjunctionType(), "type", null, 0, 1, Conjunction.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConjunction_Right(), this.getExpression(), null, "right", null, 0, 1, Conjunction.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(equalityEClass, Equality.class, "Equality", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEquality_Left(), this.getExpression(), null, "left", null, 0, 1, Equality.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getEquality_Type(), this.getEqualityType(), "type", null, 0, 1, Equality.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEquality_Right(), this.getExpression(), null, "right", null, 0, 1, Equality.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(relationalEClass, Relational.class, "Relational", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRelational_Left(), this.getExpression(), null, "left", null, 0, 1, Relational.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRelational_Type(), this.getRelationalType(), "type", null, 0, 1, Relational.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRelational_Right(), this.getExpression(), null, "right", null, 0, 1, Relational.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(inTypeEClass, InType.class, "InType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInType_Expression(), this.getExpression(), null, "expression", null, 0, 1, InType.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// InType's op is a plain string between the tested expression and the contained Type.
		initEAttribute(getInType_Op(), ecorePackage.getEString(), "op", null, 0, 1, InType.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInType_Type(), this.getType(), null, "type", null, 0, 1, InType.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(representationOfEClass, RepresentationOf.class, "RepresentationOf", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRepresentationOf_Expression(), this.getExpression(), null, "expression", null, 0, 1,
				RepresentationOf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRepresentationOf_Op(), ecorePackage.getEString(), "op", null, 0, 1, RepresentationOf.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// RepresentationOf's resource is a contained Expression, not a reference to a declaration.
		initEReference(getRepresentationOf_Resource(), this.getExpression(), null, "resource", null, 0, 1,
				RepresentationOf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resourceIdOfEClass, ResourceIdOf.class, "ResourceIdOf", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getResourceIdOf_Expression(), this.getExpression(), null, "expression", null, 0, 1,
				ResourceIdOf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResourceIdOf_Op(), ecorePackage.getEString(), "op", null, 0, 1, ResourceIdOf.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResourceIdOf_Resource(), this.getExpression(), null, "resource", null, 0, 1, ResourceIdOf.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resourceToRepresentationCastEClass, ResourceToRepresentationCast.class,
				"ResourceToRepresentationCast", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getResourceToRepresentationCast_Resource(), this.getExpression(), null, "resource", null, 0, 1,
				ResourceToRepresentationCast.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResourceToRepresentationCast_Op(), ecorePackage.getEString(), "op", null, 0, 1,
				ResourceToRepresentationCast.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// representationType is a contained Type, the last of the cast's three features.
		initEReference(getResourceToRepresentationCast_RepresentationType(), this.getType(), null, "representationType",
				null, 0, 1, ResourceToRepresentationCast.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(additiveEClass, Additive.class, "Additive", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAdditive_Left(), this.getExpression(), null, "left", null, 0, 1, Additive.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getAdditive_Type(), this.getAdditiveType(), "type", null, 0, 1, Additive.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAdditive_Right(), this.getExpression(), null, "right", null, 0, 1, Additive.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stringConcatenationEClass, StringConcatenation.class, "StringConcatenation", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getStringConcatenation_Left(), this.getExpression(), null, "left", null, 0, 1,
				StringConcatenation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStringConcatenation_Op(), ecorePackage.getEString(), "op", null, 0, 1,
				StringConcatenation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getStringConcatenation_Right(), this.getExpression(), null, "right", null, 0, 1,
				StringConcatenation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(multiplicativeEClass, Multiplicative.class, "Multiplicative", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMultiplicative_Left(), this.getExpression(), null, "left", null, 0, 1, Multiplicative.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultiplicative_Type(), this.getMultiplicativeType(), "type", null, 0, 1, Multiplicative.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMultiplicative_Right(), this.getExpression(), null, "right", null, 0, 1, Multiplicative.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(unaryEClass, Unary.class, "Unary", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Enum-typed, so a Unary whose type was never set reads as NOT, the first UnaryType
		// literal.
		initEAttribute(getUnary_Type(), this.getUnaryType(), "type", null, 0, 1, Unary.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUnary_Expr(), this.getExpression(), null, "expr", null, 0, 1, Unary.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(arrayElementAccessEClass, ArrayElementAccess.class, "ArrayElementAccess", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getArrayElementAccess_Array(), this.getExpression(), null, "array", null, 0, 1,
				ArrayElementAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArrayElementAccess_Index(), this.getExpression(), null, "index", null, 0, 1,
				ArrayElementAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(objectPropertyAccessEClass, ObjectPropertyAccess.class, "ObjectPropertyAccess", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getObjectPropertyAccess_Object(), this.getExpression(), null, "object", null, 0, 1,
				ObjectPropertyAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getObjectPropertyAccess_Op(), ecorePackage.getEString(), "op", null, 0, 1,
				ObjectPropertyAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getObjectPropertyAccess_Property(), ecorePackage.getEString(), "property", null, 0, 1,
				ObjectPropertyAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(arrayLiteralEClass, ArrayLiteral.class, "ArrayLiteral", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// values is ordered and unique, so element order is kept and one Expression object cannot
		// be listed twice.
		initEReference(getArrayLiteral_Values(), this.getExpression(), null, "values", null, 0, -1, ArrayLiteral.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(booleanLiteralEClass, BooleanLiteral.class, "BooleanLiteral", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBooleanLiteral_Value(), ecorePackage.getEBoolean(), "value", null, 0, 1, BooleanLiteral.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(decimalLiteralEClass, DecimalLiteral.class, "DecimalLiteral", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// DecimalLiteral values are EDouble, held as Java double precision.
		initEAttribute(getDecimalLiteral_Value(), ecorePackage.getEDouble(), "value", null, 0, 1, DecimalLiteral.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(integerLiteralEClass, IntegerLiteral.class, "IntegerLiteral", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// IntegerLiteral values are EInt and default to 0 when unset.
		initEAttribute(getIntegerLiteral_Value(), ecorePackage.getEInt(), "value", null, 0, 1, IntegerLiteral.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(objectLiteralEClass, ObjectLiteral.class, "ObjectLiteral", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getObjectLiteral_Properties(), this.getObjectProperty(), null, "properties", null, 0, -1,
				ObjectLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stringLiteralEClass, StringLiteral.class, "StringLiteral", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStringLiteral_Value(), ecorePackage.getEString(), "value", null, 0, 1, StringLiteral.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nullLiteralEClass, NullLiteral.class, "NullLiteral", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// NullLiteral stores its value as a string attribute, like StringLiteral.
		initEAttribute(getNullLiteral_Value(), ecorePackage.getEString(), "value", null, 0, 1, NullLiteral.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(predicateEClass, Predicate.class, "Predicate", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPredicate_Op(), ecorePackage.getEString(), "op", null, 0, 1, Predicate.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// args has bounds 0..-1, so a predicate with no arguments is allowed by the metamodel.
		initEReference(getPredicate_Args(), this.getExpression(), null, "args", null, 0, -1, Predicate.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(matchesEClass, Matches.class, "Matches", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMatches_Op(), ecorePackage.getEString(), "op", null, 0, 1, Matches.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// pattern is a contained Regex, so the whole regex tree sits inside this Matches node.
		initEReference(getMatches_Pattern(), this.getRegex(), null, "pattern", null, 0, 1, Matches.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getMatches_String(), this.getExpression(), null, "string", null, 0, 1, Matches.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(expandPredicateEClass, ExpandPredicate.class, "ExpandPredicate", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExpandPredicate_Op(), ecorePackage.getEString(), "op", null, 0, 1, ExpandPredicate.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ExpandPredicate owns its UriTemplate outright; the same UriTemplate object cannot also
		// be contained by an Axiom.
		initEReference(getExpandPredicate_UriTemplate(), this.getUriTemplate(), null, "uriTemplate", null, 0, 1,
				ExpandPredicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExpandPredicate_Dictionary(), this.getExpression(), null, "dictionary", null, 0, 1,
				ExpandPredicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resourceCreatedEClass, ResourceCreated.class, "ResourceCreated", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getResourceCreated_Op(), ecorePackage.getEString(), "op", null, 0, 1, ResourceCreated.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResourceCreated_Identifier(), this.getExpression(), null, "identifier", null, 0, 1,
				ResourceCreated.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// resourceType is a non-containment, proxy-resolving reference to a TypeVariable, the same
		// kind of link TypeVariableRef uses.
		initEReference(getResourceCreated_ResourceType(), this.getTypeVariable(), null, "resourceType", null, 0, 1,
				ResourceCreated.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResourceCreated_RetrieveAdditionalRepresentationsFrom(), this.getExpression(), null,
				"retrieveAdditionalRepresentationsFrom", null, 0, 1, ResourceCreated.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(programVariableRefEClass, ProgramVariableRef.class, "ProgramVariableRef", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The programVariable link is a cross-reference with proxy resolution, so the variable
		// stays in whatever container declared it.
		initEReference(getProgramVariableRef_ProgramVariable(), this.getProgramVariable(), null, "programVariable", null,
				0, 1, ProgramVariableRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(axiomAliasFlagEClass, AxiomAliasFlag.class, "AxiomAliasFlag", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAxiomAliasFlag_Name(), ecorePackage.getEString(), "name", null, 0, 1, AxiomAliasFlag.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(axiomResourceCreatorFlagEClass, AxiomResourceCreatorFlag.class, "AxiomResourceCreatorFlag",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAxiomResourceCreatorFlag_Type(), this.getType(), null, "type", null, 0, 1,
				AxiomResourceCreatorFlag.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(axiomDependsOnFlagEClass, AxiomDependsOnFlag.class, "AxiomDependsOnFlag", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// dependsOn is an unbounded containment list of AxiomDependsOnFlagInstance, each an amount
		// with a contained Type.
		initEReference(getAxiomDependsOnFlag_DependsOn(), this.getAxiomDependsOnFlagInstance(), null, "dependsOn", null,
				0, -1, AxiomDependsOnFlag.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(axiomDependsOnAxiomFlagEClass, AxiomDependsOnAxiomFlag.class, "AxiomDependsOnAxiomFlag", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The axiom-flag variant holds AxiomDependsOnAxiomFlagInstance entries, each an amount
		// with a dependsOn string.
		initEReference(getAxiomDependsOnAxiomFlag_DependsOn(), this.getAxiomDependsOnAxiomFlagInstance(), null,
				"dependsOn", null, 0, -1, AxiomDependsOnAxiomFlag.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(uriTemplateExpressionEClass, UriTemplateExpression.class, "UriTemplateExpression", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUriTemplateExpression_Operator(), ecorePackage.getEString(), "operator", null, 0, 1,
				UriTemplateExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// variableSpecs is ordered, so the variables of one template expression keep the order in
		// which they were added.
		initEReference(getUriTemplateExpression_VariableSpecs(), this.getUriTemplateVarSpec(), null, "variableSpecs",
				null, 0, -1, UriTemplateExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(uriTemplateLiteralIntegerEClass, UriTemplateLiteralInteger.class, "UriTemplateLiteralInteger",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The integer literal fragment uses EInt, which defaults to 0 when unset.
		initEAttribute(getUriTemplateLiteralInteger_Literal(), ecorePackage.getEInt(), "literal", null, 0, 1,
				UriTemplateLiteralInteger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(uriTemplateLiteralIDEClass, UriTemplateLiteralID.class, "UriTemplateLiteralID", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUriTemplateLiteralID_Literal(), ecorePackage.getEString(), "literal", null, 0, 1,
				UriTemplateLiteralID.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(uriTemplateLiteralOtherEClass, UriTemplateLiteralOther.class, "UriTemplateLiteralOther", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUriTemplateLiteralOther_Literal(), ecorePackage.getEString(), "literal", null, 0, 1,
				UriTemplateLiteralOther.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexDisjunctionEClass, RegexDisjunction.class, "RegexDisjunction", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// alternatives has bounds 0..-1 and is composite, so each alternative belongs to this
		// disjunction.
		initEReference(getRegexDisjunction_Alternatives(), this.getRegexExpression(), null, "alternatives", null, 0, -1,
				RegexDisjunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexConcatenationEClass, RegexConcatenation.class, "RegexConcatenation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// terms is ordered, which keeps the sequence of the concatenated parts.
		initEReference(getRegexConcatenation_Terms(), this.getRegexExpression(), null, "terms", null, 0, -1,
				RegexConcatenation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexKleeneStarEClass, RegexKleeneStar.class, "RegexKleeneStar", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRegexKleeneStar_Expression(), this.getRegexExpression(), null, "expression", null, 0, 1,
				RegexKleeneStar.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegexKleeneStar_Op(), ecorePackage.getEString(), "op", null, 0, 1, RegexKleeneStar.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexKleenePlusEClass, RegexKleenePlus.class, "RegexKleenePlus", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRegexKleenePlus_Expression(), this.getRegexExpression(), null, "expression", null, 0, 1,
				RegexKleenePlus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegexKleenePlus_Op(), ecorePackage.getEString(), "op", null, 0, 1, RegexKleenePlus.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexOptionalEClass, RegexOptional.class, "RegexOptional", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRegexOptional_Expression(), this.getRegexExpression(), null, "expression", null, 0, 1,
				RegexOptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegexOptional_Op(), ecorePackage.getEString(), "op", null, 0, 1, RegexOptional.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexLengthEClass, RegexLength.class, "RegexLength", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRegexLength_Expression(), this.getRegexExpression(), null, "expression", null, 0, 1,
				RegexLength.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegexLength_Length(), ecorePackage.getEInt(), "length", null, 0, 1, RegexLength.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexLengthNoMaximumLengthEClass, RegexLengthNoMaximumLength.class, "RegexLengthNoMaximumLength",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRegexLengthNoMaximumLength_Expression(), this.getRegexExpression(), null, "expression", null,
				0, 1, RegexLengthNoMaximumLength.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegexLengthNoMaximumLength_Length(), ecorePackage.getEInt(), "length", null, 0, 1,
				RegexLengthNoMaximumLength.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexLengthRangeEClass, RegexLengthRange.class, "RegexLengthRange", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRegexLengthRange_Expression(), this.getRegexExpression(), null, "expression", null, 0, 1,
				RegexLengthRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// minimumLength and maximumLength are both EInt and default to 0 when never set.
		initEAttribute(getRegexLengthRange_MinimumLength(), ecorePackage.getEInt(), "minimumLength", null, 0, 1,
				RegexLengthRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegexLengthRange_MaximumLength(), ecorePackage.getEInt(), "maximumLength", null, 0, 1,
				RegexLengthRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(regexAtomMetaCharacterEClass, RegexAtomMetaCharacter.class, "RegexAtomMetaCharacter", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRegexAtomMetaCharacter_Metacharacter(), this.getRegexMetaCharacter(), null, "metacharacter",
				null, 0, 1, RegexAtomMetaCharacter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexAtomIntegerEClass, RegexAtomInteger.class, "RegexAtomInteger", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRegexAtomInteger_Integer(), ecorePackage.getEInt(), "integer", null, 0, 1,
				RegexAtomInteger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(regexAtomEscapedCharacterEClass, RegexAtomEscapedCharacter.class, "RegexAtomEscapedCharacter",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRegexAtomEscapedCharacter_EscapedCharacter(), ecorePackage.getEString(), "escapedCharacter",
				null, 0, 1, RegexAtomEscapedCharacter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexAnyEClass, RegexAny.class, "RegexAny", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRegexAny_Op(), ecorePackage.getEString(), "op", null, 0, 1, RegexAny.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexCharacterSetEClass, RegexCharacterSet.class, "RegexCharacterSet", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// isComplement defaults to false, so a character set counts as non-complemented unless
		// this attribute is set.
		initEAttribute(getRegexCharacterSet_IsComplement(), ecorePackage.getEBoolean(), "isComplement", null, 0, 1,
				RegexCharacterSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// elements is typed RegexCharacterSetAtom, so all five atom kinds can appear in it, in
		// order.
		initEReference(getRegexCharacterSet_Elements(), this.getRegexCharacterSetAtom(), null, "elements", null, 0, -1,
				RegexCharacterSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexGroupEClass, RegexGroup.class, "RegexGroup", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRegexGroup_Expression(), this.getRegexExpression(), null, "expression", null, 0, 1,
				RegexGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexCharacterSetAtomEscapedCharacterEClass, RegexCharacterSetAtomEscapedCharacter.class,
				"RegexCharacterSetAtomEscapedCharacter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRegexCharacterSetAtomEscapedCharacter_EscapedCharacter(), ecorePackage.getEString(),
				"escapedCharacter", null, 0, 1, RegexCharacterSetAtomEscapedCharacter.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexCharacterSetAtomMetaCharacterEClass, RegexCharacterSetAtomMetaCharacter.class,
				"RegexCharacterSetAtomMetaCharacter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Contains the RegexMetaCharacter, just as RegexAtomMetaCharacter does outside character
		// sets.
		initEReference(getRegexCharacterSetAtomMetaCharacter_Metacharacter(), this.getRegexMetaCharacter(), null,
				"metacharacter", null, 0, 1, RegexCharacterSetAtomMetaCharacter.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexCharacterSetAtomIntegerEClass, RegexCharacterSetAtomInteger.class,
				"RegexCharacterSetAtomInteger", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRegexCharacterSetAtomInteger_Integer(), ecorePackage.getEInt(), "integer", null, 0, 1,
				RegexCharacterSetAtomInteger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexCharacterSetAtomIDEClass, RegexCharacterSetAtomID.class, "RegexCharacterSetAtomID", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The ID atom's value is an EString named id; it is not flagged as an ID attribute.
		initEAttribute(getRegexCharacterSetAtomID_Id(), ecorePackage.getEString(), "id", null, 0, 1,
				RegexCharacterSetAtomID.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexCharacterSetAtomUnescapedCharacterEClass, RegexCharacterSetAtomUnescapedCharacter.class,
				"RegexCharacterSetAtomUnescapedCharacter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRegexCharacterSetAtomUnescapedCharacter_Character(), ecorePackage.getEString(), "character",
				null, 0, 1, RegexCharacterSetAtomUnescapedCharacter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexAnyDigitEClass, RegexAnyDigit.class, "RegexAnyDigit", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRegexAnyDigit_Digit(), ecorePackage.getEString(), "digit", null, 0, 1, RegexAnyDigit.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexAnyNonDigitEClass, RegexAnyNonDigit.class, "RegexAnyNonDigit", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRegexAnyNonDigit_NonDigit(), ecorePackage.getEString(), "nonDigit", null, 0, 1,
				RegexAnyNonDigit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(regexWhitespaceEClass, RegexWhitespace.class, "RegexWhitespace", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRegexWhitespace_Whitespace(), ecorePackage.getEString(), "whitespace", null, 0, 1,
				RegexWhitespace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(regexNonWhitespaceEClass, RegexNonWhitespace.class, "RegexNonWhitespace", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRegexNonWhitespace_NonWhitespace(), ecorePackage.getEString(), "nonWhitespace", null, 0, 1,
				RegexNonWhitespace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(regexWordEClass, RegexWord.class, "RegexWord", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRegexWord_Word(), ecorePackage.getEString(), "word", null, 0, 1, RegexWord.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regexNonWordEClass, RegexNonWord.class, "RegexNonWord", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The last class initialization; enum literals follow, and the resource is created only
		// after them.
		initEAttribute(getRegexNonWord_NonWord(), ecorePackage.getEString(), "nonWord", null, 0, 1, RegexNonWord.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(quantifierTypeEEnum, QuantifierType.class, "QuantifierType");
		// Literals are added in this order, which becomes their order in the enum's literal list.
		// The first one added, EXISTS, is also what an unset QuantifierPrefix.type reads as.
		addEEnumLiteral(quantifierTypeEEnum, QuantifierType.EXISTS);
		addEEnumLiteral(quantifierTypeEEnum, QuantifierType.FORALL);

		initEEnum(disjunctionTypeEEnum, DisjunctionType.class, "DisjunctionType");
		// DisjunctionType has exactly two literals, DISJUNCTION and DISJUNCTION_AND_CAST, mirrored
		// by ConjunctionType below.
		addEEnumLiteral(disjunctionTypeEEnum, DisjunctionType.DISJUNCTION);
		addEEnumLiteral(disjunctionTypeEEnum, DisjunctionType.DISJUNCTION_AND_CAST);

		initEEnum(conjunctionTypeEEnum, ConjunctionType.class, "ConjunctionType");
		addEEnumLiteral(conjunctionTypeEEnum, ConjunctionType.CONJUNCTION);
		addEEnumLiteral(conjunctionTypeEEnum, ConjunctionType.CONJUNCTION_AND_CAST);

		initEEnum(equalityTypeEEnum, EqualityType.class, "EqualityType");
		addEEnumLiteral(equalityTypeEEnum, EqualityType.EQUAL);
		addEEnumLiteral(equalityTypeEEnum, EqualityType.NOT_EQUAL);

		initEEnum(relationalTypeEEnum, RelationalType.class, "RelationalType");
		// Four relational literals: LT, LE, GT and GE. LT, added first, is the default of an unset
		// Relational.type.
		addEEnumLiteral(relationalTypeEEnum, RelationalType.LT);
		addEEnumLiteral(relationalTypeEEnum, RelationalType.LE);
		addEEnumLiteral(relationalTypeEEnum, RelationalType.GT);
		addEEnumLiteral(relationalTypeEEnum, RelationalType.GE);

		initEEnum(additiveTypeEEnum, AdditiveType.class, "AdditiveType");
		addEEnumLiteral(additiveTypeEEnum, AdditiveType.ADD);
		addEEnumLiteral(additiveTypeEEnum, AdditiveType.SUBTRACT);

		initEEnum(multiplicativeTypeEEnum, MultiplicativeType.class, "MultiplicativeType");
		addEEnumLiteral(multiplicativeTypeEEnum, MultiplicativeType.MULTIPLY);
		addEEnumLiteral(multiplicativeTypeEEnum, MultiplicativeType.DIVIDE);
		// REMAINDER completes the three MultiplicativeType literals, after MULTIPLY and DIVIDE.
		addEEnumLiteral(multiplicativeTypeEEnum, MultiplicativeType.REMAINDER);

		initEEnum(unaryTypeEEnum, UnaryType.class, "UnaryType");
		addEEnumLiteral(unaryTypeEEnum, UnaryType.NOT);
		// UnaryType has two literals, NOT and MINUS.
		addEEnumLiteral(unaryTypeEEnum, UnaryType.MINUS);

		initEEnum(verbEEnum, Verb.class, "Verb");
		addEEnumLiteral(verbEEnum, Verb.GET);
		addEEnumLiteral(verbEEnum, Verb.POST);
		addEEnumLiteral(verbEEnum, Verb.PUT);
		// DELETE is the last literal. After it, createResource makes a resource whose URI is the
		// namespace URI and puts the package in it, so references from saved models to this
		// metamodel's classes can be resolved through that URI.
		addEEnumLiteral(verbEEnum, Verb.DELETE);

		// Create resource
		createResource("/rsl/RestSpecificationLanguage");
	}

} // RestSpecificationLanguagePackageImpl
