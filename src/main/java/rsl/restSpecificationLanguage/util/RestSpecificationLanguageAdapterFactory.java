package rsl.restSpecificationLanguage.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

import rsl.restSpecificationLanguage.Additive;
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
import rsl.restSpecificationLanguage.DecimalLiteral;
import rsl.restSpecificationLanguage.DecimalType;
import rsl.restSpecificationLanguage.DefineDeclaration;
import rsl.restSpecificationLanguage.Disjunction;
import rsl.restSpecificationLanguage.Equality;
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
import rsl.restSpecificationLanguage.RepresentationOf;
import rsl.restSpecificationLanguage.ResourceCreated;
import rsl.restSpecificationLanguage.ResourceIdOf;
import rsl.restSpecificationLanguage.ResourceRepresentationsQuantifier;
import rsl.restSpecificationLanguage.ResourceToRepresentationCast;
import rsl.restSpecificationLanguage.ResourceType;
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

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see rsl.restSpecificationLanguage.RestSpecificationLanguagePackage
 * @generated
 */
public class RestSpecificationLanguageAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static RestSpecificationLanguagePackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public RestSpecificationLanguageAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = RestSpecificationLanguagePackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc --> This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of the
	 * model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected RestSpecificationLanguageSwitch<Adapter> modelSwitch = new RestSpecificationLanguageSwitch<Adapter>() {
		@Override
		public Adapter caseRSpec(RSpec object) {
			return createRSpecAdapter();
		}

		@Override
		public Adapter caseImport(Import object) {
			return createImportAdapter();
		}

		@Override
		public Adapter caseResourceType(ResourceType object) {
			return createResourceTypeAdapter();
		}

		@Override
		public Adapter caseTypeDeclaration(TypeDeclaration object) {
			return createTypeDeclarationAdapter();
		}

		@Override
		public Adapter caseTypeVariable(TypeVariable object) {
			return createTypeVariableAdapter();
		}

		@Override
		public Adapter caseType(Type object) {
			return createTypeAdapter();
		}

		@Override
		public Adapter caseObjectTypeProperty(ObjectTypeProperty object) {
			return createObjectTypePropertyAdapter();
		}

		@Override
		public Adapter caseNamedType(NamedType object) {
			return createNamedTypeAdapter();
		}

		@Override
		public Adapter caseProgramVariable(ProgramVariable object) {
			return createProgramVariableAdapter();
		}

		@Override
		public Adapter caseExpression(Expression object) {
			return createExpressionAdapter();
		}

		@Override
		public Adapter caseQuantifierPrefix(QuantifierPrefix object) {
			return createQuantifierPrefixAdapter();
		}

		@Override
		public Adapter caseObjectProperty(ObjectProperty object) {
			return createObjectPropertyAdapter();
		}

		@Override
		public Adapter caseDefineDeclaration(DefineDeclaration object) {
			return createDefineDeclarationAdapter();
		}

		@Override
		public Adapter caseVariableDeclaration(VariableDeclaration object) {
			return createVariableDeclarationAdapter();
		}

		@Override
		public Adapter caseAxiom(Axiom object) {
			return createAxiomAdapter();
		}

		@Override
		public Adapter caseAxiomContext(AxiomContext object) {
			return createAxiomContextAdapter();
		}

		@Override
		public Adapter caseAxiomContextDependency(AxiomContextDependency object) {
			return createAxiomContextDependencyAdapter();
		}

		@Override
		public Adapter caseAxiomContextDependencyVariableMapping(AxiomContextDependencyVariableMapping object) {
			return createAxiomContextDependencyVariableMappingAdapter();
		}

		@Override
		public Adapter caseAxiomBlock(AxiomBlock object) {
			return createAxiomBlockAdapter();
		}

		@Override
		public Adapter caseAxiomFlag(AxiomFlag object) {
			return createAxiomFlagAdapter();
		}

		@Override
		public Adapter caseAxiomDependsOnFlagInstance(AxiomDependsOnFlagInstance object) {
			return createAxiomDependsOnFlagInstanceAdapter();
		}

		@Override
		public Adapter caseAxiomDependsOnAxiomFlagInstance(AxiomDependsOnAxiomFlagInstance object) {
			return createAxiomDependsOnAxiomFlagInstanceAdapter();
		}

		@Override
		public Adapter caseAxiomAliasFlagRef(AxiomAliasFlagRef object) {
			return createAxiomAliasFlagRefAdapter();
		}

		@Override
		public Adapter caseUriTemplate(UriTemplate object) {
			return createUriTemplateAdapter();
		}

		@Override
		public Adapter caseUriTemplateFragment(UriTemplateFragment object) {
			return createUriTemplateFragmentAdapter();
		}

		@Override
		public Adapter caseUriTemplateLiteral(UriTemplateLiteral object) {
			return createUriTemplateLiteralAdapter();
		}

		@Override
		public Adapter caseUriTemplateVarSpec(UriTemplateVarSpec object) {
			return createUriTemplateVarSpecAdapter();
		}

		@Override
		public Adapter caseRegex(Regex object) {
			return createRegexAdapter();
		}

		@Override
		public Adapter caseRegexExpression(RegexExpression object) {
			return createRegexExpressionAdapter();
		}

		@Override
		public Adapter caseRegexCharacterSetAtom(RegexCharacterSetAtom object) {
			return createRegexCharacterSetAtomAdapter();
		}

		@Override
		public Adapter caseRegexCharacterSetAtomCharacter(RegexCharacterSetAtomCharacter object) {
			return createRegexCharacterSetAtomCharacterAdapter();
		}

		@Override
		public Adapter caseRegexUnescapedCharacter(RegexUnescapedCharacter object) {
			return createRegexUnescapedCharacterAdapter();
		}

		@Override
		public Adapter caseRegexMetaCharacter(RegexMetaCharacter object) {
			return createRegexMetaCharacterAdapter();
		}

		@Override
		public Adapter caseImportDefinition(ImportDefinition object) {
			return createImportDefinitionAdapter();
		}

		@Override
		public Adapter caseUnionType(UnionType object) {
			return createUnionTypeAdapter();
		}

		@Override
		public Adapter caseIntersectionType(IntersectionType object) {
			return createIntersectionTypeAdapter();
		}

		@Override
		public Adapter caseNegationType(NegationType object) {
			return createNegationTypeAdapter();
		}

		@Override
		public Adapter caseArrayType(ArrayType object) {
			return createArrayTypeAdapter();
		}

		@Override
		public Adapter caseSingletonExpressionType(SingletonExpressionType object) {
			return createSingletonExpressionTypeAdapter();
		}

		@Override
		public Adapter caseObjectType(ObjectType object) {
			return createObjectTypeAdapter();
		}

		@Override
		public Adapter caseRefinementType(RefinementType object) {
			return createRefinementTypeAdapter();
		}

		@Override
		public Adapter caseAnyType(AnyType object) {
			return createAnyTypeAdapter();
		}

		@Override
		public Adapter caseBooleanType(BooleanType object) {
			return createBooleanTypeAdapter();
		}

		@Override
		public Adapter caseDecimalType(DecimalType object) {
			return createDecimalTypeAdapter();
		}

		@Override
		public Adapter caseIntegerType(IntegerType object) {
			return createIntegerTypeAdapter();
		}

		@Override
		public Adapter caseNaturalType(NaturalType object) {
			return createNaturalTypeAdapter();
		}

		@Override
		public Adapter caseNullType(NullType object) {
			return createNullTypeAdapter();
		}

		@Override
		public Adapter caseStringType(StringType object) {
			return createStringTypeAdapter();
		}

		@Override
		public Adapter caseUriType(UriType object) {
			return createUriTypeAdapter();
		}

		@Override
		public Adapter caseTypeVariableRef(TypeVariableRef object) {
			return createTypeVariableRefAdapter();
		}

		@Override
		public Adapter caseSimpleQuantifier(SimpleQuantifier object) {
			return createSimpleQuantifierAdapter();
		}

		@Override
		public Adapter caseResourceRepresentationsQuantifier(ResourceRepresentationsQuantifier object) {
			return createResourceRepresentationsQuantifierAdapter();
		}

		@Override
		public Adapter caseOfallQuantifier(OfallQuantifier object) {
			return createOfallQuantifierAdapter();
		}

		@Override
		public Adapter caseOfsomeQuantifier(OfsomeQuantifier object) {
			return createOfsomeQuantifierAdapter();
		}

		@Override
		public Adapter caseOfsomeRelation(OfsomeRelation object) {
			return createOfsomeRelationAdapter();
		}

		@Override
		public Adapter caseOfallRelation(OfallRelation object) {
			return createOfallRelationAdapter();
		}

		@Override
		public Adapter caseEquivalence(Equivalence object) {
			return createEquivalenceAdapter();
		}

		@Override
		public Adapter caseImplication(Implication object) {
			return createImplicationAdapter();
		}

		@Override
		public Adapter caseConditional(Conditional object) {
			return createConditionalAdapter();
		}

		@Override
		public Adapter caseDisjunction(Disjunction object) {
			return createDisjunctionAdapter();
		}

		@Override
		public Adapter caseConjunction(Conjunction object) {
			return createConjunctionAdapter();
		}

		@Override
		public Adapter caseEquality(Equality object) {
			return createEqualityAdapter();
		}

		@Override
		public Adapter caseRelational(Relational object) {
			return createRelationalAdapter();
		}

		@Override
		public Adapter caseInType(InType object) {
			return createInTypeAdapter();
		}

		@Override
		public Adapter caseRepresentationOf(RepresentationOf object) {
			return createRepresentationOfAdapter();
		}

		@Override
		public Adapter caseResourceIdOf(ResourceIdOf object) {
			return createResourceIdOfAdapter();
		}

		@Override
		public Adapter caseResourceToRepresentationCast(ResourceToRepresentationCast object) {
			return createResourceToRepresentationCastAdapter();
		}

		@Override
		public Adapter caseAdditive(Additive object) {
			return createAdditiveAdapter();
		}

		@Override
		public Adapter caseStringConcatenation(StringConcatenation object) {
			return createStringConcatenationAdapter();
		}

		@Override
		public Adapter caseMultiplicative(Multiplicative object) {
			return createMultiplicativeAdapter();
		}

		@Override
		public Adapter caseUnary(Unary object) {
			return createUnaryAdapter();
		}

		@Override
		public Adapter caseArrayElementAccess(ArrayElementAccess object) {
			return createArrayElementAccessAdapter();
		}

		@Override
		public Adapter caseObjectPropertyAccess(ObjectPropertyAccess object) {
			return createObjectPropertyAccessAdapter();
		}

		@Override
		public Adapter caseArrayLiteral(ArrayLiteral object) {
			return createArrayLiteralAdapter();
		}

		@Override
		public Adapter caseBooleanLiteral(BooleanLiteral object) {
			return createBooleanLiteralAdapter();
		}

		@Override
		public Adapter caseDecimalLiteral(DecimalLiteral object) {
			return createDecimalLiteralAdapter();
		}

		@Override
		public Adapter caseIntegerLiteral(IntegerLiteral object) {
			return createIntegerLiteralAdapter();
		}

		@Override
		public Adapter caseObjectLiteral(ObjectLiteral object) {
			return createObjectLiteralAdapter();
		}

		@Override
		public Adapter caseStringLiteral(StringLiteral object) {
			return createStringLiteralAdapter();
		}

		@Override
		public Adapter caseNullLiteral(NullLiteral object) {
			return createNullLiteralAdapter();
		}

		@Override
		public Adapter casePredicate(Predicate object) {
			return createPredicateAdapter();
		}

		@Override
		public Adapter caseMatches(Matches object) {
			return createMatchesAdapter();
		}

		@Override
		public Adapter caseExpandPredicate(ExpandPredicate object) {
			return createExpandPredicateAdapter();
		}

		@Override
		public Adapter caseResourceCreated(ResourceCreated object) {
			return createResourceCreatedAdapter();
		}

		@Override
		public Adapter caseProgramVariableRef(ProgramVariableRef object) {
			return createProgramVariableRefAdapter();
		}

		@Override
		public Adapter caseAxiomAliasFlag(AxiomAliasFlag object) {
			return createAxiomAliasFlagAdapter();
		}

		@Override
		public Adapter caseAxiomResourceCreatorFlag(AxiomResourceCreatorFlag object) {
			return createAxiomResourceCreatorFlagAdapter();
		}

		@Override
		public Adapter caseAxiomDependsOnFlag(AxiomDependsOnFlag object) {
			return createAxiomDependsOnFlagAdapter();
		}

		@Override
		public Adapter caseAxiomDependsOnAxiomFlag(AxiomDependsOnAxiomFlag object) {
			return createAxiomDependsOnAxiomFlagAdapter();
		}

		@Override
		public Adapter caseUriTemplateExpression(UriTemplateExpression object) {
			return createUriTemplateExpressionAdapter();
		}

		@Override
		public Adapter caseUriTemplateLiteralInteger(UriTemplateLiteralInteger object) {
			return createUriTemplateLiteralIntegerAdapter();
		}

		@Override
		public Adapter caseUriTemplateLiteralID(UriTemplateLiteralID object) {
			return createUriTemplateLiteralIDAdapter();
		}

		@Override
		public Adapter caseUriTemplateLiteralOther(UriTemplateLiteralOther object) {
			return createUriTemplateLiteralOtherAdapter();
		}

		@Override
		public Adapter caseRegexDisjunction(RegexDisjunction object) {
			return createRegexDisjunctionAdapter();
		}

		@Override
		public Adapter caseRegexConcatenation(RegexConcatenation object) {
			return createRegexConcatenationAdapter();
		}

		@Override
		public Adapter caseRegexKleeneStar(RegexKleeneStar object) {
			return createRegexKleeneStarAdapter();
		}

		@Override
		public Adapter caseRegexKleenePlus(RegexKleenePlus object) {
			return createRegexKleenePlusAdapter();
		}

		@Override
		public Adapter caseRegexOptional(RegexOptional object) {
			return createRegexOptionalAdapter();
		}

		@Override
		public Adapter caseRegexLength(RegexLength object) {
			return createRegexLengthAdapter();
		}

		@Override
		public Adapter caseRegexLengthNoMaximumLength(RegexLengthNoMaximumLength object) {
			return createRegexLengthNoMaximumLengthAdapter();
		}

		@Override
		public Adapter caseRegexLengthRange(RegexLengthRange object) {
			return createRegexLengthRangeAdapter();
		}

		@Override
		public Adapter caseRegexAtomMetaCharacter(RegexAtomMetaCharacter object) {
			return createRegexAtomMetaCharacterAdapter();
		}

		@Override
		public Adapter caseRegexAtomInteger(RegexAtomInteger object) {
			return createRegexAtomIntegerAdapter();
		}

		@Override
		public Adapter caseRegexAtomEscapedCharacter(RegexAtomEscapedCharacter object) {
			return createRegexAtomEscapedCharacterAdapter();
		}

		@Override
		public Adapter caseRegexAny(RegexAny object) {
			return createRegexAnyAdapter();
		}

		@Override
		public Adapter caseRegexCharacterSet(RegexCharacterSet object) {
			return createRegexCharacterSetAdapter();
		}

		@Override
		public Adapter caseRegexGroup(RegexGroup object) {
			return createRegexGroupAdapter();
		}

		@Override
		public Adapter caseRegexCharacterSetAtomEscapedCharacter(RegexCharacterSetAtomEscapedCharacter object) {
			return createRegexCharacterSetAtomEscapedCharacterAdapter();
		}

		@Override
		public Adapter caseRegexCharacterSetAtomMetaCharacter(RegexCharacterSetAtomMetaCharacter object) {
			return createRegexCharacterSetAtomMetaCharacterAdapter();
		}

		@Override
		public Adapter caseRegexCharacterSetAtomInteger(RegexCharacterSetAtomInteger object) {
			return createRegexCharacterSetAtomIntegerAdapter();
		}

		@Override
		public Adapter caseRegexCharacterSetAtomID(RegexCharacterSetAtomID object) {
			return createRegexCharacterSetAtomIDAdapter();
		}

		@Override
		public Adapter caseRegexCharacterSetAtomUnescapedCharacter(RegexCharacterSetAtomUnescapedCharacter object) {
			return createRegexCharacterSetAtomUnescapedCharacterAdapter();
		}

		@Override
		public Adapter caseRegexAnyDigit(RegexAnyDigit object) {
			return createRegexAnyDigitAdapter();
		}

		@Override
		public Adapter caseRegexAnyNonDigit(RegexAnyNonDigit object) {
			return createRegexAnyNonDigitAdapter();
		}

		@Override
		public Adapter caseRegexWhitespace(RegexWhitespace object) {
			return createRegexWhitespaceAdapter();
		}

		@Override
		public Adapter caseRegexNonWhitespace(RegexNonWhitespace object) {
			return createRegexNonWhitespaceAdapter();
		}

		@Override
		public Adapter caseRegexWord(RegexWord object) {
			return createRegexWordAdapter();
		}

		@Override
		public Adapter caseRegexNonWord(RegexNonWord object) {
			return createRegexNonWordAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RSpec <em>RSpec</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RSpec
	 * @generated
	 */
	public Adapter createRSpecAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.Import <em>Import</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.Import
	 * @generated
	 */
	public Adapter createImportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.ResourceType <em>Resource Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.ResourceType
	 * @generated
	 */
	public Adapter createResourceTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.TypeDeclaration <em>Type Declaration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.TypeDeclaration
	 * @generated
	 */
	public Adapter createTypeDeclarationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.TypeVariable <em>Type Variable</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.TypeVariable
	 * @generated
	 */
	public Adapter createTypeVariableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.Type <em>Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.Type
	 * @generated
	 */
	public Adapter createTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.ObjectTypeProperty <em>Object Type Property</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.ObjectTypeProperty
	 * @generated
	 */
	public Adapter createObjectTypePropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.NamedType <em>Named Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.NamedType
	 * @generated
	 */
	public Adapter createNamedTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.ProgramVariable <em>Program Variable</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.ProgramVariable
	 * @generated
	 */
	public Adapter createProgramVariableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.Expression <em>Expression</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.Expression
	 * @generated
	 */
	public Adapter createExpressionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.QuantifierPrefix <em>Quantifier Prefix</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.QuantifierPrefix
	 * @generated
	 */
	public Adapter createQuantifierPrefixAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.ObjectProperty <em>Object Property</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.ObjectProperty
	 * @generated
	 */
	public Adapter createObjectPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.DefineDeclaration <em>Define Declaration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.DefineDeclaration
	 * @generated
	 */
	public Adapter createDefineDeclarationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.VariableDeclaration <em>Variable Declaration</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.VariableDeclaration
	 * @generated
	 */
	public Adapter createVariableDeclarationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.Axiom <em>Axiom</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.Axiom
	 * @generated
	 */
	public Adapter createAxiomAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.AxiomContext <em>Axiom Context</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.AxiomContext
	 * @generated
	 */
	public Adapter createAxiomContextAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.AxiomContextDependency <em>Axiom Context Dependency</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.AxiomContextDependency
	 * @generated
	 */
	public Adapter createAxiomContextDependencyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.AxiomContextDependencyVariableMapping <em>Axiom Context Dependency Variable Mapping</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.AxiomContextDependencyVariableMapping
	 * @generated
	 */
	public Adapter createAxiomContextDependencyVariableMappingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.AxiomBlock <em>Axiom Block</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.AxiomBlock
	 * @generated
	 */
	public Adapter createAxiomBlockAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.AxiomFlag <em>Axiom Flag</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.AxiomFlag
	 * @generated
	 */
	public Adapter createAxiomFlagAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.AxiomDependsOnFlagInstance <em>Axiom Depends On Flag Instance</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.AxiomDependsOnFlagInstance
	 * @generated
	 */
	public Adapter createAxiomDependsOnFlagInstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.AxiomDependsOnAxiomFlagInstance <em>Axiom Depends On Axiom Flag Instance</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.AxiomDependsOnAxiomFlagInstance
	 * @generated
	 */
	public Adapter createAxiomDependsOnAxiomFlagInstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.AxiomAliasFlagRef <em>Axiom Alias Flag Ref</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.AxiomAliasFlagRef
	 * @generated
	 */
	public Adapter createAxiomAliasFlagRefAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.UriTemplate <em>Uri Template</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.UriTemplate
	 * @generated
	 */
	public Adapter createUriTemplateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.UriTemplateFragment <em>Uri Template Fragment</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.UriTemplateFragment
	 * @generated
	 */
	public Adapter createUriTemplateFragmentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.UriTemplateLiteral <em>Uri Template Literal</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.UriTemplateLiteral
	 * @generated
	 */
	public Adapter createUriTemplateLiteralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.UriTemplateVarSpec <em>Uri Template Var Spec</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.UriTemplateVarSpec
	 * @generated
	 */
	public Adapter createUriTemplateVarSpecAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.Regex <em>Regex</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.Regex
	 * @generated
	 */
	public Adapter createRegexAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexExpression <em>Regex Expression</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexExpression
	 * @generated
	 */
	public Adapter createRegexExpressionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexCharacterSetAtom <em>Regex Character Set Atom</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexCharacterSetAtom
	 * @generated
	 */
	public Adapter createRegexCharacterSetAtomAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexCharacterSetAtomCharacter <em>Regex Character Set Atom Character</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexCharacterSetAtomCharacter
	 * @generated
	 */
	public Adapter createRegexCharacterSetAtomCharacterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexUnescapedCharacter <em>Regex Unescaped Character</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexUnescapedCharacter
	 * @generated
	 */
	public Adapter createRegexUnescapedCharacterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexMetaCharacter <em>Regex Meta Character</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexMetaCharacter
	 * @generated
	 */
	public Adapter createRegexMetaCharacterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.ImportDefinition <em>Import Definition</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.ImportDefinition
	 * @generated
	 */
	public Adapter createImportDefinitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.UnionType <em>Union Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.UnionType
	 * @generated
	 */
	public Adapter createUnionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.IntersectionType <em>Intersection Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.IntersectionType
	 * @generated
	 */
	public Adapter createIntersectionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.NegationType <em>Negation Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.NegationType
	 * @generated
	 */
	public Adapter createNegationTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.ArrayType <em>Array Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.ArrayType
	 * @generated
	 */
	public Adapter createArrayTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.SingletonExpressionType <em>Singleton Expression Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.SingletonExpressionType
	 * @generated
	 */
	public Adapter createSingletonExpressionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.ObjectType <em>Object Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.ObjectType
	 * @generated
	 */
	public Adapter createObjectTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RefinementType <em>Refinement Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RefinementType
	 * @generated
	 */
	public Adapter createRefinementTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.AnyType <em>Any Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.AnyType
	 * @generated
	 */
	public Adapter createAnyTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.BooleanType <em>Boolean Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.BooleanType
	 * @generated
	 */
	public Adapter createBooleanTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.DecimalType <em>Decimal Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.DecimalType
	 * @generated
	 */
	public Adapter createDecimalTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.IntegerType <em>Integer Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.IntegerType
	 * @generated
	 */
	public Adapter createIntegerTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.NaturalType <em>Natural Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.NaturalType
	 * @generated
	 */
	public Adapter createNaturalTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.NullType <em>Null Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.NullType
	 * @generated
	 */
	public Adapter createNullTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.StringType <em>String Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.StringType
	 * @generated
	 */
	public Adapter createStringTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.UriType <em>Uri Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.UriType
	 * @generated
	 */
	public Adapter createUriTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.TypeVariableRef <em>Type Variable Ref</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.TypeVariableRef
	 * @generated
	 */
	public Adapter createTypeVariableRefAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.SimpleQuantifier <em>Simple Quantifier</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.SimpleQuantifier
	 * @generated
	 */
	public Adapter createSimpleQuantifierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.ResourceRepresentationsQuantifier <em>Resource Representations Quantifier</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.ResourceRepresentationsQuantifier
	 * @generated
	 */
	public Adapter createResourceRepresentationsQuantifierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.OfallQuantifier <em>Ofall Quantifier</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.OfallQuantifier
	 * @generated
	 */
	public Adapter createOfallQuantifierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.OfsomeQuantifier <em>Ofsome Quantifier</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.OfsomeQuantifier
	 * @generated
	 */
	public Adapter createOfsomeQuantifierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.OfsomeRelation <em>Ofsome Relation</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.OfsomeRelation
	 * @generated
	 */
	public Adapter createOfsomeRelationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.OfallRelation <em>Ofall Relation</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.OfallRelation
	 * @generated
	 */
	public Adapter createOfallRelationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.Equivalence <em>Equivalence</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.Equivalence
	 * @generated
	 */
	public Adapter createEquivalenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.Implication <em>Implication</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.Implication
	 * @generated
	 */
	public Adapter createImplicationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.Conditional <em>Conditional</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.Conditional
	 * @generated
	 */
	public Adapter createConditionalAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.Disjunction <em>Disjunction</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.Disjunction
	 * @generated
	 */
	public Adapter createDisjunctionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.Conjunction <em>Conjunction</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.Conjunction
	 * @generated
	 */
	public Adapter createConjunctionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.Equality <em>Equality</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.Equality
	 * @generated
	 */
	public Adapter createEqualityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.Relational <em>Relational</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.Relational
	 * @generated
	 */
	public Adapter createRelationalAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.InType <em>In Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.InType
	 * @generated
	 */
	public Adapter createInTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RepresentationOf <em>Representation Of</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RepresentationOf
	 * @generated
	 */
	public Adapter createRepresentationOfAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.ResourceIdOf <em>Resource Id Of</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.ResourceIdOf
	 * @generated
	 */
	public Adapter createResourceIdOfAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.ResourceToRepresentationCast <em>Resource To Representation Cast</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.ResourceToRepresentationCast
	 * @generated
	 */
	public Adapter createResourceToRepresentationCastAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.Additive <em>Additive</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.Additive
	 * @generated
	 */
	public Adapter createAdditiveAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.StringConcatenation <em>String Concatenation</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.StringConcatenation
	 * @generated
	 */
	public Adapter createStringConcatenationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.Multiplicative <em>Multiplicative</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.Multiplicative
	 * @generated
	 */
	public Adapter createMultiplicativeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.Unary <em>Unary</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.Unary
	 * @generated
	 */
	public Adapter createUnaryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.ArrayElementAccess <em>Array Element Access</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.ArrayElementAccess
	 * @generated
	 */
	public Adapter createArrayElementAccessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.ObjectPropertyAccess <em>Object Property Access</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.ObjectPropertyAccess
	 * @generated
	 */
	public Adapter createObjectPropertyAccessAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.ArrayLiteral <em>Array Literal</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.ArrayLiteral
	 * @generated
	 */
	public Adapter createArrayLiteralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.BooleanLiteral <em>Boolean Literal</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.BooleanLiteral
	 * @generated
	 */
	public Adapter createBooleanLiteralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.DecimalLiteral <em>Decimal Literal</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.DecimalLiteral
	 * @generated
	 */
	public Adapter createDecimalLiteralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.IntegerLiteral <em>Integer Literal</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.IntegerLiteral
	 * @generated
	 */
	public Adapter createIntegerLiteralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.ObjectLiteral <em>Object Literal</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.ObjectLiteral
	 * @generated
	 */
	public Adapter createObjectLiteralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.StringLiteral <em>String Literal</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.StringLiteral
	 * @generated
	 */
	public Adapter createStringLiteralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.NullLiteral <em>Null Literal</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.NullLiteral
	 * @generated
	 */
	public Adapter createNullLiteralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.Predicate <em>Predicate</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.Predicate
	 * @generated
	 */
	public Adapter createPredicateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.Matches <em>Matches</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.Matches
	 * @generated
	 */
	public Adapter createMatchesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.ExpandPredicate <em>Expand Predicate</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.ExpandPredicate
	 * @generated
	 */
	public Adapter createExpandPredicateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.ResourceCreated <em>Resource Created</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.ResourceCreated
	 * @generated
	 */
	public Adapter createResourceCreatedAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.ProgramVariableRef <em>Program Variable Ref</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.ProgramVariableRef
	 * @generated
	 */
	public Adapter createProgramVariableRefAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.AxiomAliasFlag <em>Axiom Alias Flag</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.AxiomAliasFlag
	 * @generated
	 */
	public Adapter createAxiomAliasFlagAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.AxiomResourceCreatorFlag <em>Axiom Resource Creator Flag</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.AxiomResourceCreatorFlag
	 * @generated
	 */
	public Adapter createAxiomResourceCreatorFlagAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.AxiomDependsOnFlag <em>Axiom Depends On Flag</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.AxiomDependsOnFlag
	 * @generated
	 */
	public Adapter createAxiomDependsOnFlagAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.AxiomDependsOnAxiomFlag <em>Axiom Depends On Axiom Flag</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.AxiomDependsOnAxiomFlag
	 * @generated
	 */
	public Adapter createAxiomDependsOnAxiomFlagAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.UriTemplateExpression <em>Uri Template Expression</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.UriTemplateExpression
	 * @generated
	 */
	public Adapter createUriTemplateExpressionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.UriTemplateLiteralInteger <em>Uri Template Literal Integer</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.UriTemplateLiteralInteger
	 * @generated
	 */
	public Adapter createUriTemplateLiteralIntegerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.UriTemplateLiteralID <em>Uri Template Literal ID</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.UriTemplateLiteralID
	 * @generated
	 */
	public Adapter createUriTemplateLiteralIDAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.UriTemplateLiteralOther <em>Uri Template Literal Other</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.UriTemplateLiteralOther
	 * @generated
	 */
	public Adapter createUriTemplateLiteralOtherAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexDisjunction <em>Regex Disjunction</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexDisjunction
	 * @generated
	 */
	public Adapter createRegexDisjunctionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexConcatenation <em>Regex Concatenation</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexConcatenation
	 * @generated
	 */
	public Adapter createRegexConcatenationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexKleeneStar <em>Regex Kleene Star</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexKleeneStar
	 * @generated
	 */
	public Adapter createRegexKleeneStarAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexKleenePlus <em>Regex Kleene Plus</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexKleenePlus
	 * @generated
	 */
	public Adapter createRegexKleenePlusAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexOptional <em>Regex Optional</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexOptional
	 * @generated
	 */
	public Adapter createRegexOptionalAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexLength <em>Regex Length</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexLength
	 * @generated
	 */
	public Adapter createRegexLengthAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexLengthNoMaximumLength <em>Regex Length No Maximum Length</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexLengthNoMaximumLength
	 * @generated
	 */
	public Adapter createRegexLengthNoMaximumLengthAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexLengthRange <em>Regex Length Range</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexLengthRange
	 * @generated
	 */
	public Adapter createRegexLengthRangeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexAtomMetaCharacter <em>Regex Atom Meta Character</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexAtomMetaCharacter
	 * @generated
	 */
	public Adapter createRegexAtomMetaCharacterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexAtomInteger <em>Regex Atom Integer</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexAtomInteger
	 * @generated
	 */
	public Adapter createRegexAtomIntegerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexAtomEscapedCharacter <em>Regex Atom Escaped Character</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexAtomEscapedCharacter
	 * @generated
	 */
	public Adapter createRegexAtomEscapedCharacterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexAny <em>Regex Any</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexAny
	 * @generated
	 */
	public Adapter createRegexAnyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexCharacterSet <em>Regex Character Set</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexCharacterSet
	 * @generated
	 */
	public Adapter createRegexCharacterSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexGroup <em>Regex Group</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexGroup
	 * @generated
	 */
	public Adapter createRegexGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexCharacterSetAtomEscapedCharacter <em>Regex Character Set Atom Escaped Character</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexCharacterSetAtomEscapedCharacter
	 * @generated
	 */
	public Adapter createRegexCharacterSetAtomEscapedCharacterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexCharacterSetAtomMetaCharacter <em>Regex Character Set Atom Meta Character</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexCharacterSetAtomMetaCharacter
	 * @generated
	 */
	public Adapter createRegexCharacterSetAtomMetaCharacterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexCharacterSetAtomInteger <em>Regex Character Set Atom Integer</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexCharacterSetAtomInteger
	 * @generated
	 */
	public Adapter createRegexCharacterSetAtomIntegerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexCharacterSetAtomID <em>Regex Character Set Atom ID</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexCharacterSetAtomID
	 * @generated
	 */
	public Adapter createRegexCharacterSetAtomIDAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexCharacterSetAtomUnescapedCharacter <em>Regex Character Set Atom Unescaped Character</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexCharacterSetAtomUnescapedCharacter
	 * @generated
	 */
	public Adapter createRegexCharacterSetAtomUnescapedCharacterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexAnyDigit <em>Regex Any Digit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexAnyDigit
	 * @generated
	 */
	public Adapter createRegexAnyDigitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexAnyNonDigit <em>Regex Any Non Digit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexAnyNonDigit
	 * @generated
	 */
	public Adapter createRegexAnyNonDigitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexWhitespace <em>Regex Whitespace</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexWhitespace
	 * @generated
	 */
	public Adapter createRegexWhitespaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexNonWhitespace <em>Regex Non Whitespace</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexNonWhitespace
	 * @generated
	 */
	public Adapter createRegexNonWhitespaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexWord <em>Regex Word</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexWord
	 * @generated
	 */
	public Adapter createRegexWordAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link rsl.restSpecificationLanguage.RegexNonWord <em>Regex Non Word</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance will catch all
	 * the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see rsl.restSpecificationLanguage.RegexNonWord
	 * @generated
	 */
	public Adapter createRegexNonWordAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This
	 * default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
