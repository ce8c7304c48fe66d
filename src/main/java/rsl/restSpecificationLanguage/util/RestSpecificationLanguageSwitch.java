package rsl.restSpecificationLanguage.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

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
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see rsl.restSpecificationLanguage.RestSpecificationLanguagePackage
 * @generated
 */
public class RestSpecificationLanguageSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static RestSpecificationLanguagePackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RestSpecificationLanguageSwitch() {
		if (modelPackage == null) {
			modelPackage = RestSpecificationLanguagePackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case RestSpecificationLanguagePackage.RSPEC: {
				RSpec rSpec = (RSpec)theEObject;
				T result = caseRSpec(rSpec);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.IMPORT: {
				Import import_ = (Import)theEObject;
				T result = caseImport(import_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.RESOURCE_TYPE: {
				ResourceType resourceType = (ResourceType)theEObject;
				T result = caseResourceType(resourceType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.TYPE_DECLARATION: {
				TypeDeclaration typeDeclaration = (TypeDeclaration)theEObject;
				T result = caseTypeDeclaration(typeDeclaration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.TYPE_VARIABLE: {
				TypeVariable typeVariable = (TypeVariable)theEObject;
				T result = caseTypeVariable(typeVariable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.TYPE: {
				Type type = (Type)theEObject;
				T result = caseType(type);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.OBJECT_TYPE_PROPERTY: {
				ObjectTypeProperty objectTypeProperty = (ObjectTypeProperty)theEObject;
				T result = caseObjectTypeProperty(objectTypeProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.NAMED_TYPE: {
				NamedType namedType = (NamedType)theEObject;
				T result = caseNamedType(namedType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.PROGRAM_VARIABLE: {
				ProgramVariable programVariable = (ProgramVariable)theEObject;
				T result = caseProgramVariable(programVariable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.EXPRESSION: {
				Expression expression = (Expression)theEObject;
				T result = caseExpression(expression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.QUANTIFIER_PREFIX: {
				QuantifierPrefix quantifierPrefix = (QuantifierPrefix)theEObject;
				T result = caseQuantifierPrefix(quantifierPrefix);
				if (result == null) result = caseExpression(quantifierPrefix);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.OBJECT_PROPERTY: {
				ObjectProperty objectProperty = (ObjectProperty)theEObject;
				T result = caseObjectProperty(objectProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.DEFINE_DECLARATION: {
				DefineDeclaration defineDeclaration = (DefineDeclaration)theEObject;
				T result = caseDefineDeclaration(defineDeclaration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.VARIABLE_DECLARATION: {
				VariableDeclaration variableDeclaration = (VariableDeclaration)theEObject;
				T result = caseVariableDeclaration(variableDeclaration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.AXIOM: {
				Axiom axiom = (Axiom)theEObject;
				T result = caseAxiom(axiom);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.AXIOM_CONTEXT: {
				AxiomContext axiomContext = (AxiomContext)theEObject;
				T result = caseAxiomContext(axiomContext);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.AXIOM_CONTEXT_DEPENDENCY: {
				AxiomContextDependency axiomContextDependency = (AxiomContextDependency)theEObject;
				T result = caseAxiomContextDependency(axiomContextDependency);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.AXIOM_CONTEXT_DEPENDENCY_VARIABLE_MAPPING: {
				AxiomContextDependencyVariableMapping axiomContextDependencyVariableMapping = (AxiomContextDependencyVariableMapping)theEObject;
				T result = caseAxiomContextDependencyVariableMapping(axiomContextDependencyVariableMapping);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.AXIOM_BLOCK: {
				AxiomBlock axiomBlock = (AxiomBlock)theEObject;
				T result = caseAxiomBlock(axiomBlock);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.AXIOM_FLAG: {
				AxiomFlag axiomFlag = (AxiomFlag)theEObject;
				T result = caseAxiomFlag(axiomFlag);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.AXIOM_DEPENDS_ON_FLAG_INSTANCE: {
				AxiomDependsOnFlagInstance axiomDependsOnFlagInstance = (AxiomDependsOnFlagInstance)theEObject;
				T result = caseAxiomDependsOnFlagInstance(axiomDependsOnFlagInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.AXIOM_DEPENDS_ON_AXIOM_FLAG_INSTANCE: {
				AxiomDependsOnAxiomFlagInstance axiomDependsOnAxiomFlagInstance = (AxiomDependsOnAxiomFlagInstance)theEObject;
				T result = caseAxiomDependsOnAxiomFlagInstance(axiomDependsOnAxiomFlagInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.AXIOM_ALIAS_FLAG_REF: {
				AxiomAliasFlagRef axiomAliasFlagRef = (AxiomAliasFlagRef)theEObject;
				T result = caseAxiomAliasFlagRef(axiomAliasFlagRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.URI_TEMPLATE: {
				UriTemplate uriTemplate = (UriTemplate)theEObject;
				T result = caseUriTemplate(uriTemplate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.URI_TEMPLATE_FRAGMENT: {
				UriTemplateFragment uriTemplateFragment = (UriTemplateFragment)theEObject;
				T result = caseUriTemplateFragment(uriTemplateFragment);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.URI_TEMPLATE_LITERAL: {
				UriTemplateLiteral uriTemplateLiteral = (UriTemplateLiteral)theEObject;
				T result = caseUriTemplateLiteral(uriTemplateLiteral);
				if (result == null) result = caseUriTemplateFragment(uriTemplateLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.URI_TEMPLATE_VAR_SPEC: {
				UriTemplateVarSpec uriTemplateVarSpec = (UriTemplateVarSpec)theEObject;
				T result = caseUriTemplateVarSpec(uriTemplateVarSpec);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX: {
				Regex regex = (Regex)theEObject;
				T result = caseRegex(regex);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_EXPRESSION: {
				RegexExpression regexExpression = (RegexExpression)theEObject;
				T result = caseRegexExpression(regexExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET_ATOM: {
				RegexCharacterSetAtom regexCharacterSetAtom = (RegexCharacterSetAtom)theEObject;
				T result = caseRegexCharacterSetAtom(regexCharacterSetAtom);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET_ATOM_CHARACTER: {
				RegexCharacterSetAtomCharacter regexCharacterSetAtomCharacter = (RegexCharacterSetAtomCharacter)theEObject;
				T result = caseRegexCharacterSetAtomCharacter(regexCharacterSetAtomCharacter);
				if (result == null) result = caseRegexCharacterSetAtom(regexCharacterSetAtomCharacter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_UNESCAPED_CHARACTER: {
				RegexUnescapedCharacter regexUnescapedCharacter = (RegexUnescapedCharacter)theEObject;
				T result = caseRegexUnescapedCharacter(regexUnescapedCharacter);
				if (result == null) result = caseRegexExpression(regexUnescapedCharacter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_META_CHARACTER: {
				RegexMetaCharacter regexMetaCharacter = (RegexMetaCharacter)theEObject;
				T result = caseRegexMetaCharacter(regexMetaCharacter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.IMPORT_DEFINITION: {
				ImportDefinition importDefinition = (ImportDefinition)theEObject;
				T result = caseImportDefinition(importDefinition);
				if (result == null) result = caseImport(importDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.UNION_TYPE: {
				UnionType unionType = (UnionType)theEObject;
				T result = caseUnionType(unionType);
				if (result == null) result = caseType(unionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.INTERSECTION_TYPE: {
				IntersectionType intersectionType = (IntersectionType)theEObject;
				T result = caseIntersectionType(intersectionType);
				if (result == null) result = caseType(intersectionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.NEGATION_TYPE: {
				NegationType negationType = (NegationType)theEObject;
				T result = caseNegationType(negationType);
				if (result == null) result = caseType(negationType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.ARRAY_TYPE: {
				ArrayType arrayType = (ArrayType)theEObject;
				T result = caseArrayType(arrayType);
				if (result == null) result = caseType(arrayType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.SINGLETON_EXPRESSION_TYPE: {
				SingletonExpressionType singletonExpressionType = (SingletonExpressionType)theEObject;
				T result = caseSingletonExpressionType(singletonExpressionType);
				if (result == null) result = caseType(singletonExpressionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.OBJECT_TYPE: {
				ObjectType objectType = (ObjectType)theEObject;
				T result = caseObjectType(objectType);
				if (result == null) result = caseType(objectType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REFINEMENT_TYPE: {
				RefinementType refinementType = (RefinementType)theEObject;
				T result = caseRefinementType(refinementType);
				if (result == null) result = caseType(refinementType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.ANY_TYPE: {
				AnyType anyType = (AnyType)theEObject;
				T result = caseAnyType(anyType);
				if (result == null) result = caseType(anyType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.BOOLEAN_TYPE: {
				BooleanType booleanType = (BooleanType)theEObject;
				T result = caseBooleanType(booleanType);
				if (result == null) result = caseType(booleanType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.DECIMAL_TYPE: {
				DecimalType decimalType = (DecimalType)theEObject;
				T result = caseDecimalType(decimalType);
				if (result == null) result = caseType(decimalType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.INTEGER_TYPE: {
				IntegerType integerType = (IntegerType)theEObject;
				T result = caseIntegerType(integerType);
				if (result == null) result = caseType(integerType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.NATURAL_TYPE: {
				NaturalType naturalType = (NaturalType)theEObject;
				T result = caseNaturalType(naturalType);
				if (result == null) result = caseType(naturalType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.NULL_TYPE: {
				NullType nullType = (NullType)theEObject;
				T result = caseNullType(nullType);
				if (result == null) result = caseType(nullType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.STRING_TYPE: {
				StringType stringType = (StringType)theEObject;
				T result = caseStringType(stringType);
				if (result == null) result = caseType(stringType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.URI_TYPE: {
				UriType uriType = (UriType)theEObject;
				T result = caseUriType(uriType);
				if (result == null) result = caseType(uriType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.TYPE_VARIABLE_REF: {
				TypeVariableRef typeVariableRef = (TypeVariableRef)theEObject;
				T result = caseTypeVariableRef(typeVariableRef);
				if (result == null) result = caseType(typeVariableRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.SIMPLE_QUANTIFIER: {
				SimpleQuantifier simpleQuantifier = (SimpleQuantifier)theEObject;
				T result = caseSimpleQuantifier(simpleQuantifier);
				if (result == null) result = caseExpression(simpleQuantifier);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.RESOURCE_REPRESENTATIONS_QUANTIFIER: {
				ResourceRepresentationsQuantifier resourceRepresentationsQuantifier = (ResourceRepresentationsQuantifier)theEObject;
				T result = caseResourceRepresentationsQuantifier(resourceRepresentationsQuantifier);
				if (result == null) result = caseExpression(resourceRepresentationsQuantifier);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.OFALL_QUANTIFIER: {
				OfallQuantifier ofallQuantifier = (OfallQuantifier)theEObject;
				T result = caseOfallQuantifier(ofallQuantifier);
				if (result == null) result = caseExpression(ofallQuantifier);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.OFSOME_QUANTIFIER: {
				OfsomeQuantifier ofsomeQuantifier = (OfsomeQuantifier)theEObject;
				T result = caseOfsomeQuantifier(ofsomeQuantifier);
				if (result == null) result = caseExpression(ofsomeQuantifier);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.OFSOME_RELATION: {
				OfsomeRelation ofsomeRelation = (OfsomeRelation)theEObject;
				T result = caseOfsomeRelation(ofsomeRelation);
				if (result == null) result = caseExpression(ofsomeRelation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.OFALL_RELATION: {
				OfallRelation ofallRelation = (OfallRelation)theEObject;
				T result = caseOfallRelation(ofallRelation);
				if (result == null) result = caseExpression(ofallRelation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.EQUIVALENCE: {
				Equivalence equivalence = (Equivalence)theEObject;
				T result = caseEquivalence(equivalence);
				if (result == null) result = caseExpression(equivalence);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.IMPLICATION: {
				Implication implication = (Implication)theEObject;
				T result = caseImplication(implication);
				if (result == null) result = caseExpression(implication);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.CONDITIONAL: {
				Conditional conditional = (Conditional)theEObject;
				T result = caseConditional(conditional);
				if (result == null) result = caseExpression(conditional);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.DISJUNCTION: {
				Disjunction disjunction = (Disjunction)theEObject;
				T result = caseDisjunction(disjunction);
				if (result == null) result = caseExpression(disjunction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.CONJUNCTION: {
				Conjunction conjunction = (Conjunction)theEObject;
				T result = caseConjunction(conjunction);
				if (result == null) result = caseExpression(conjunction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.EQUALITY: {
				Equality equality = (Equality)theEObject;
				T result = caseEquality(equality);
				if (result == null) result = caseExpression(equality);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.RELATIONAL: {
				Relational relational = (Relational)theEObject;
				T result = caseRelational(relational);
				if (result == null) result = caseExpression(relational);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.IN_TYPE: {
				InType inType = (InType)theEObject;
				T result = caseInType(inType);
				if (result == null) result = caseExpression(inType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REPRESENTATION_OF: {
				RepresentationOf representationOf = (RepresentationOf)theEObject;
				T result = caseRepresentationOf(representationOf);
				if (result == null) result = caseExpression(representationOf);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.RESOURCE_ID_OF: {
				ResourceIdOf resourceIdOf = (ResourceIdOf)theEObject;
				T result = caseResourceIdOf(resourceIdOf);
				if (result == null) result = caseExpression(resourceIdOf);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.RESOURCE_TO_REPRESENTATION_CAST: {
				ResourceToRepresentationCast resourceToRepresentationCast = (ResourceToRepresentationCast)theEObject;
				T result = caseResourceToRepresentationCast(resourceToRepresentationCast);
				if (result == null) result = caseExpression(resourceToRepresentationCast);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.ADDITIVE: {
				Additive additive = (Additive)theEObject;
				T result = caseAdditive(additive);
				if (result == null) result = caseExpression(additive);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.STRING_CONCATENATION: {
				StringConcatenation stringConcatenation = (StringConcatenation)theEObject;
				T result = caseStringConcatenation(stringConcatenation);
				if (result == null) result = caseExpression(stringConcatenation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.MULTIPLICATIVE: {
				Multiplicative multiplicative = (Multiplicative)theEObject;
				T result = caseMultiplicative(multiplicative);
				if (result == null) result = caseExpression(multiplicative);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.UNARY: {
				Unary unary = (Unary)theEObject;
				T result = caseUnary(unary);
				if (result == null) result = caseExpression(unary);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.ARRAY_ELEMENT_ACCESS: {
				ArrayElementAccess arrayElementAccess = (ArrayElementAccess)theEObject;
				T result = caseArrayElementAccess(arrayElementAccess);
				if (result == null) result = caseExpression(arrayElementAccess);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.OBJECT_PROPERTY_ACCESS: {
				ObjectPropertyAccess objectPropertyAccess = (ObjectPropertyAccess)theEObject;
				T result = caseObjectPropertyAccess(objectPropertyAccess);
				if (result == null) result = caseExpression(objectPropertyAccess);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.ARRAY_LITERAL: {
				ArrayLiteral arrayLiteral = (ArrayLiteral)theEObject;
				T result = caseArrayLiteral(arrayLiteral);
				if (result == null) result = caseExpression(arrayLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.BOOLEAN_LITERAL: {
				BooleanLiteral booleanLiteral = (BooleanLiteral)theEObject;
				T result = caseBooleanLiteral(booleanLiteral);
				if (result == null) result = caseExpression(booleanLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.DECIMAL_LITERAL: {
				DecimalLiteral decimalLiteral = (DecimalLiteral)theEObject;
				T result = caseDecimalLiteral(decimalLiteral);
				if (result == null) result = caseExpression(decimalLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.INTEGER_LITERAL: {
				IntegerLiteral integerLiteral = (IntegerLiteral)theEObject;
				T result = caseIntegerLiteral(integerLiteral);
				if (result == null) result = caseExpression(integerLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.OBJECT_LITERAL: {
				ObjectLiteral objectLiteral = (ObjectLiteral)theEObject;
				T result = caseObjectLiteral(objectLiteral);
				if (result == null) result = caseExpression(objectLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.STRING_LITERAL: {
				StringLiteral stringLiteral = (StringLiteral)theEObject;
				T result = caseStringLiteral(stringLiteral);
				if (result == null) result = caseExpression(stringLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.NULL_LITERAL: {
				NullLiteral nullLiteral = (NullLiteral)theEObject;
				T result = caseNullLiteral(nullLiteral);
				if (result == null) result = caseExpression(nullLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.PREDICATE: {
				Predicate predicate = (Predicate)theEObject;
				T result = casePredicate(predicate);
				if (result == null) result = caseExpression(predicate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.MATCHES: {
				Matches matches = (Matches)theEObject;
				T result = caseMatches(matches);
				if (result == null) result = caseExpression(matches);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.EXPAND_PREDICATE: {
				ExpandPredicate expandPredicate = (ExpandPredicate)theEObject;
				T result = caseExpandPredicate(expandPredicate);
				if (result == null) result = caseExpression(expandPredicate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.RESOURCE_CREATED: {
				ResourceCreated resourceCreated = (ResourceCreated)theEObject;
				T result = caseResourceCreated(resourceCreated);
				if (result == null) result = caseExpression(resourceCreated);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.PROGRAM_VARIABLE_REF: {
				ProgramVariableRef programVariableRef = (ProgramVariableRef)theEObject;
				T result = caseProgramVariableRef(programVariableRef);
				if (result == null) result = caseExpression(programVariableRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.AXIOM_ALIAS_FLAG: {
				AxiomAliasFlag axiomAliasFlag = (AxiomAliasFlag)theEObject;
				T result = caseAxiomAliasFlag(axiomAliasFlag);
				if (result == null) result = caseAxiomFlag(axiomAliasFlag);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.AXIOM_RESOURCE_CREATOR_FLAG: {
				AxiomResourceCreatorFlag axiomResourceCreatorFlag = (AxiomResourceCreatorFlag)theEObject;
				T result = caseAxiomResourceCreatorFlag(axiomResourceCreatorFlag);
				if (result == null) result = caseAxiomFlag(axiomResourceCreatorFlag);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.AXIOM_DEPENDS_ON_FLAG: {
				AxiomDependsOnFlag axiomDependsOnFlag = (AxiomDependsOnFlag)theEObject;
				T result = caseAxiomDependsOnFlag(axiomDependsOnFlag);
				if (result == null) result = caseAxiomFlag(axiomDependsOnFlag);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.AXIOM_DEPENDS_ON_AXIOM_FLAG: {
				AxiomDependsOnAxiomFlag axiomDependsOnAxiomFlag = (AxiomDependsOnAxiomFlag)theEObject;
				T result = caseAxiomDependsOnAxiomFlag(axiomDependsOnAxiomFlag);
				if (result == null) result = caseAxiomFlag(axiomDependsOnAxiomFlag);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.URI_TEMPLATE_EXPRESSION: {
				UriTemplateExpression uriTemplateExpression = (UriTemplateExpression)theEObject;
				T result = caseUriTemplateExpression(uriTemplateExpression);
				if (result == null) result = caseUriTemplateFragment(uriTemplateExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.URI_TEMPLATE_LITERAL_INTEGER: {
				UriTemplateLiteralInteger uriTemplateLiteralInteger = (UriTemplateLiteralInteger)theEObject;
				T result = caseUriTemplateLiteralInteger(uriTemplateLiteralInteger);
				if (result == null) result = caseUriTemplateLiteral(uriTemplateLiteralInteger);
				if (result == null) result = caseUriTemplateFragment(uriTemplateLiteralInteger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.URI_TEMPLATE_LITERAL_ID: {
				UriTemplateLiteralID uriTemplateLiteralID = (UriTemplateLiteralID)theEObject;
				T result = caseUriTemplateLiteralID(uriTemplateLiteralID);
				if (result == null) result = caseUriTemplateLiteral(uriTemplateLiteralID);
				if (result == null) result = caseUriTemplateFragment(uriTemplateLiteralID);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.URI_TEMPLATE_LITERAL_OTHER: {
				UriTemplateLiteralOther uriTemplateLiteralOther = (UriTemplateLiteralOther)theEObject;
				T result = caseUriTemplateLiteralOther(uriTemplateLiteralOther);
				if (result == null) result = caseUriTemplateLiteral(uriTemplateLiteralOther);
				if (result == null) result = caseUriTemplateFragment(uriTemplateLiteralOther);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_DISJUNCTION: {
				RegexDisjunction regexDisjunction = (RegexDisjunction)theEObject;
				T result = caseRegexDisjunction(regexDisjunction);
				if (result == null) result = caseRegexExpression(regexDisjunction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_CONCATENATION: {
				RegexConcatenation regexConcatenation = (RegexConcatenation)theEObject;
				T result = caseRegexConcatenation(regexConcatenation);
				if (result == null) result = caseRegexExpression(regexConcatenation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_KLEENE_STAR: {
				RegexKleeneStar regexKleeneStar = (RegexKleeneStar)theEObject;
				T result = caseRegexKleeneStar(regexKleeneStar);
				if (result == null) result = caseRegexExpression(regexKleeneStar);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_KLEENE_PLUS: {
				RegexKleenePlus regexKleenePlus = (RegexKleenePlus)theEObject;
				T result = caseRegexKleenePlus(regexKleenePlus);
				if (result == null) result = caseRegexExpression(regexKleenePlus);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_OPTIONAL: {
				RegexOptional regexOptional = (RegexOptional)theEObject;
				T result = caseRegexOptional(regexOptional);
				if (result == null) result = caseRegexExpression(regexOptional);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_LENGTH: {
				RegexLength regexLength = (RegexLength)theEObject;
				T result = caseRegexLength(regexLength);
				if (result == null) result = caseRegexExpression(regexLength);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_LENGTH_NO_MAXIMUM_LENGTH: {
				RegexLengthNoMaximumLength regexLengthNoMaximumLength = (RegexLengthNoMaximumLength)theEObject;
				T result = caseRegexLengthNoMaximumLength(regexLengthNoMaximumLength);
				if (result == null) result = caseRegexExpression(regexLengthNoMaximumLength);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_LENGTH_RANGE: {
				RegexLengthRange regexLengthRange = (RegexLengthRange)theEObject;
				T result = caseRegexLengthRange(regexLengthRange);
				if (result == null) result = caseRegexExpression(regexLengthRange);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_ATOM_META_CHARACTER: {
				RegexAtomMetaCharacter regexAtomMetaCharacter = (RegexAtomMetaCharacter)theEObject;
				T result = caseRegexAtomMetaCharacter(regexAtomMetaCharacter);
				if (result == null) result = caseRegexExpression(regexAtomMetaCharacter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_ATOM_INTEGER: {
				RegexAtomInteger regexAtomInteger = (RegexAtomInteger)theEObject;
				T result = caseRegexAtomInteger(regexAtomInteger);
				if (result == null) result = caseRegexExpression(regexAtomInteger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_ATOM_ESCAPED_CHARACTER: {
				RegexAtomEscapedCharacter regexAtomEscapedCharacter = (RegexAtomEscapedCharacter)theEObject;
				T result = caseRegexAtomEscapedCharacter(regexAtomEscapedCharacter);
				if (result == null) result = caseRegexExpression(regexAtomEscapedCharacter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_ANY: {
				RegexAny regexAny = (RegexAny)theEObject;
				T result = caseRegexAny(regexAny);
				if (result == null) result = caseRegexExpression(regexAny);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET: {
				RegexCharacterSet regexCharacterSet = (RegexCharacterSet)theEObject;
				T result = caseRegexCharacterSet(regexCharacterSet);
				if (result == null) result = caseRegexExpression(regexCharacterSet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_GROUP: {
				RegexGroup regexGroup = (RegexGroup)theEObject;
				T result = caseRegexGroup(regexGroup);
				if (result == null) result = caseRegexExpression(regexGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET_ATOM_ESCAPED_CHARACTER: {
				RegexCharacterSetAtomEscapedCharacter regexCharacterSetAtomEscapedCharacter = (RegexCharacterSetAtomEscapedCharacter)theEObject;
				T result = caseRegexCharacterSetAtomEscapedCharacter(regexCharacterSetAtomEscapedCharacter);
				if (result == null) result = caseRegexCharacterSetAtom(regexCharacterSetAtomEscapedCharacter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET_ATOM_META_CHARACTER: {
				RegexCharacterSetAtomMetaCharacter regexCharacterSetAtomMetaCharacter = (RegexCharacterSetAtomMetaCharacter)theEObject;
				T result = caseRegexCharacterSetAtomMetaCharacter(regexCharacterSetAtomMetaCharacter);
				if (result == null) result = caseRegexCharacterSetAtom(regexCharacterSetAtomMetaCharacter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET_ATOM_INTEGER: {
				RegexCharacterSetAtomInteger regexCharacterSetAtomInteger = (RegexCharacterSetAtomInteger)theEObject;
				T result = caseRegexCharacterSetAtomInteger(regexCharacterSetAtomInteger);
				if (result == null) result = caseRegexCharacterSetAtomCharacter(regexCharacterSetAtomInteger);
				if (result == null) result = caseRegexCharacterSetAtom(regexCharacterSetAtomInteger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET_ATOM_ID: {
				RegexCharacterSetAtomID regexCharacterSetAtomID = (RegexCharacterSetAtomID)theEObject;
				T result = caseRegexCharacterSetAtomID(regexCharacterSetAtomID);
				if (result == null) result = caseRegexCharacterSetAtomCharacter(regexCharacterSetAtomID);
				if (result == null) result = caseRegexCharacterSetAtom(regexCharacterSetAtomID);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET_ATOM_UNESCAPED_CHARACTER: {
				RegexCharacterSetAtomUnescapedCharacter regexCharacterSetAtomUnescapedCharacter = (RegexCharacterSetAtomUnescapedCharacter)theEObject;
				T result = caseRegexCharacterSetAtomUnescapedCharacter(regexCharacterSetAtomUnescapedCharacter);
				if (result == null) result = caseRegexCharacterSetAtomCharacter(regexCharacterSetAtomUnescapedCharacter);
				if (result == null) result = caseRegexCharacterSetAtom(regexCharacterSetAtomUnescapedCharacter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_ANY_DIGIT: {
				RegexAnyDigit regexAnyDigit = (RegexAnyDigit)theEObject;
				T result = caseRegexAnyDigit(regexAnyDigit);
				if (result == null) result = caseRegexMetaCharacter(regexAnyDigit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_ANY_NON_DIGIT: {
				RegexAnyNonDigit regexAnyNonDigit = (RegexAnyNonDigit)theEObject;
				T result = caseRegexAnyNonDigit(regexAnyNonDigit);
				if (result == null) result = caseRegexMetaCharacter(regexAnyNonDigit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_WHITESPACE: {
				RegexWhitespace regexWhitespace = (RegexWhitespace)theEObject;
				T result = caseRegexWhitespace(regexWhitespace);
				if (result == null) result = caseRegexMetaCharacter(regexWhitespace);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_NON_WHITESPACE: {
				RegexNonWhitespace regexNonWhitespace = (RegexNonWhitespace)theEObject;
				T result = caseRegexNonWhitespace(regexNonWhitespace);
				if (result == null) result = caseRegexMetaCharacter(regexNonWhitespace);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_WORD: {
				RegexWord regexWord = (RegexWord)theEObject;
				T result = caseRegexWord(regexWord);
				if (result == null) result = caseRegexMetaCharacter(regexWord);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestSpecificationLanguagePackage.REGEX_NON_WORD: {
				RegexNonWord regexNonWord = (RegexNonWord)theEObject;
				T result = caseRegexNonWord(regexNonWord);
				if (result == null) result = caseRegexMetaCharacter(regexNonWord);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>RSpec</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>RSpec</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRSpec(RSpec object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Import</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Import</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseImport(Import object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Resource Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Resource Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResourceType(ResourceType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Type Declaration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Type Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTypeDeclaration(TypeDeclaration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Type Variable</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Type Variable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTypeVariable(TypeVariable object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseType(Type object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Object Type Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Object Type Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseObjectTypeProperty(ObjectTypeProperty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Named Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Named Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNamedType(NamedType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Program Variable</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Program Variable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseProgramVariable(ProgramVariable object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expression</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseExpression(Expression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Quantifier Prefix</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Quantifier Prefix</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseQuantifierPrefix(QuantifierPrefix object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Object Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Object Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseObjectProperty(ObjectProperty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Define Declaration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Define Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDefineDeclaration(DefineDeclaration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variable Declaration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Variable Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseVariableDeclaration(VariableDeclaration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Axiom</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Axiom</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAxiom(Axiom object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Axiom Context</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Axiom Context</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAxiomContext(AxiomContext object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Axiom Context Dependency</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Axiom Context Dependency</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAxiomContextDependency(AxiomContextDependency object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Axiom Context Dependency Variable Mapping</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Axiom Context Dependency Variable Mapping</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAxiomContextDependencyVariableMapping(AxiomContextDependencyVariableMapping object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Axiom Block</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Axiom Block</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAxiomBlock(AxiomBlock object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Axiom Flag</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Axiom Flag</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAxiomFlag(AxiomFlag object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Axiom Depends On Flag Instance</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Axiom Depends On Flag Instance</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAxiomDependsOnFlagInstance(AxiomDependsOnFlagInstance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Axiom Depends On Axiom Flag Instance</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Axiom Depends On Axiom Flag Instance</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAxiomDependsOnAxiomFlagInstance(AxiomDependsOnAxiomFlagInstance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Axiom Alias Flag Ref</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Axiom Alias Flag Ref</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAxiomAliasFlagRef(AxiomAliasFlagRef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Uri Template</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Uri Template</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUriTemplate(UriTemplate object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Uri Template Fragment</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Uri Template Fragment</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUriTemplateFragment(UriTemplateFragment object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Uri Template Literal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Uri Template Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUriTemplateLiteral(UriTemplateLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Uri Template Var Spec</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Uri Template Var Spec</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUriTemplateVarSpec(UriTemplateVarSpec object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegex(Regex object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Expression</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexExpression(RegexExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Character Set Atom</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Character Set Atom</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexCharacterSetAtom(RegexCharacterSetAtom object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Character Set Atom Character</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Character Set Atom Character</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexCharacterSetAtomCharacter(RegexCharacterSetAtomCharacter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Unescaped Character</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Unescaped Character</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexUnescapedCharacter(RegexUnescapedCharacter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Meta Character</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Meta Character</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexMetaCharacter(RegexMetaCharacter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Import Definition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Import Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseImportDefinition(ImportDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Union Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Union Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUnionType(UnionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Intersection Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Intersection Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIntersectionType(IntersectionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Negation Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Negation Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNegationType(NegationType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Array Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Array Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseArrayType(ArrayType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Singleton Expression Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Singleton Expression Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSingletonExpressionType(SingletonExpressionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Object Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Object Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseObjectType(ObjectType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Refinement Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Refinement Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRefinementType(RefinementType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Any Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Any Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAnyType(AnyType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Boolean Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBooleanType(BooleanType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Decimal Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Decimal Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDecimalType(DecimalType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Integer Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Integer Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIntegerType(IntegerType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Natural Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Natural Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNaturalType(NaturalType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Null Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Null Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNullType(NullType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStringType(StringType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Uri Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Uri Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUriType(UriType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Type Variable Ref</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Type Variable Ref</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTypeVariableRef(TypeVariableRef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Simple Quantifier</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Simple Quantifier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSimpleQuantifier(SimpleQuantifier object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Resource Representations Quantifier</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Resource Representations Quantifier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResourceRepresentationsQuantifier(ResourceRepresentationsQuantifier object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Ofall Quantifier</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Ofall Quantifier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOfallQuantifier(OfallQuantifier object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Ofsome Quantifier</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Ofsome Quantifier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOfsomeQuantifier(OfsomeQuantifier object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Ofsome Relation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Ofsome Relation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOfsomeRelation(OfsomeRelation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Ofall Relation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Ofall Relation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOfallRelation(OfallRelation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Equivalence</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Equivalence</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEquivalence(Equivalence object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Implication</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Implication</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseImplication(Implication object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Conditional</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Conditional</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConditional(Conditional object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Disjunction</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Disjunction</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDisjunction(Disjunction object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Conjunction</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Conjunction</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConjunction(Conjunction object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Equality</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Equality</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEquality(Equality object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Relational</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Relational</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRelational(Relational object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>In Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>In Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInType(InType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Representation Of</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Representation Of</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRepresentationOf(RepresentationOf object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Resource Id Of</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Resource Id Of</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResourceIdOf(ResourceIdOf object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Resource To Representation Cast</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Resource To Representation Cast</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResourceToRepresentationCast(ResourceToRepresentationCast object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Additive</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Additive</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAdditive(Additive object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Concatenation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String Concatenation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStringConcatenation(StringConcatenation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Multiplicative</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Multiplicative</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMultiplicative(Multiplicative object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unary</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unary</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUnary(Unary object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Array Element Access</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Array Element Access</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseArrayElementAccess(ArrayElementAccess object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Object Property Access</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Object Property Access</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseObjectPropertyAccess(ObjectPropertyAccess object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Array Literal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Array Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseArrayLiteral(ArrayLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean Literal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Boolean Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBooleanLiteral(BooleanLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Decimal Literal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Decimal Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDecimalLiteral(DecimalLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Integer Literal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Integer Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIntegerLiteral(IntegerLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Object Literal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Object Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseObjectLiteral(ObjectLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Literal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStringLiteral(StringLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Null Literal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Null Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNullLiteral(NullLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Predicate</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Predicate</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePredicate(Predicate object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Matches</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Matches</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMatches(Matches object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expand Predicate</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expand Predicate</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseExpandPredicate(ExpandPredicate object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Resource Created</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Resource Created</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResourceCreated(ResourceCreated object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Program Variable Ref</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Program Variable Ref</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseProgramVariableRef(ProgramVariableRef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Axiom Alias Flag</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Axiom Alias Flag</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAxiomAliasFlag(AxiomAliasFlag object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Axiom Resource Creator Flag</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Axiom Resource Creator Flag</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAxiomResourceCreatorFlag(AxiomResourceCreatorFlag object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Axiom Depends On Flag</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Axiom Depends On Flag</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAxiomDependsOnFlag(AxiomDependsOnFlag object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Axiom Depends On Axiom Flag</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Axiom Depends On Axiom Flag</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAxiomDependsOnAxiomFlag(AxiomDependsOnAxiomFlag object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Uri Template Expression</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Uri Template Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUriTemplateExpression(UriTemplateExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Uri Template Literal Integer</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Uri Template Literal Integer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUriTemplateLiteralInteger(UriTemplateLiteralInteger object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Uri Template Literal ID</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Uri Template Literal ID</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUriTemplateLiteralID(UriTemplateLiteralID object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Uri Template Literal Other</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Uri Template Literal Other</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUriTemplateLiteralOther(UriTemplateLiteralOther object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Disjunction</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Disjunction</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexDisjunction(RegexDisjunction object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Concatenation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Concatenation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexConcatenation(RegexConcatenation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Kleene Star</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Kleene Star</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexKleeneStar(RegexKleeneStar object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Kleene Plus</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Kleene Plus</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexKleenePlus(RegexKleenePlus object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Optional</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Optional</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexOptional(RegexOptional object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Length</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Length</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexLength(RegexLength object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Length No Maximum Length</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Length No Maximum Length</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexLengthNoMaximumLength(RegexLengthNoMaximumLength object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Length Range</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Length Range</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexLengthRange(RegexLengthRange object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Atom Meta Character</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Atom Meta Character</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexAtomMetaCharacter(RegexAtomMetaCharacter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Atom Integer</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Atom Integer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexAtomInteger(RegexAtomInteger object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Atom Escaped Character</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Atom Escaped Character</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexAtomEscapedCharacter(RegexAtomEscapedCharacter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Any</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Any</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexAny(RegexAny object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Character Set</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Character Set</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexCharacterSet(RegexCharacterSet object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Group</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexGroup(RegexGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Character Set Atom Escaped Character</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Character Set Atom Escaped Character</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexCharacterSetAtomEscapedCharacter(RegexCharacterSetAtomEscapedCharacter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Character Set Atom Meta Character</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Character Set Atom Meta Character</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexCharacterSetAtomMetaCharacter(RegexCharacterSetAtomMetaCharacter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Character Set Atom Integer</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Character Set Atom Integer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexCharacterSetAtomInteger(RegexCharacterSetAtomInteger object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Character Set Atom ID</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Character Set Atom ID</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexCharacterSetAtomID(RegexCharacterSetAtomID object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Character Set Atom Unescaped Character</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Character Set Atom Unescaped Character</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexCharacterSetAtomUnescapedCharacter(RegexCharacterSetAtomUnescapedCharacter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Any Digit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Any Digit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexAnyDigit(RegexAnyDigit object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Any Non Digit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Any Non Digit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexAnyNonDigit(RegexAnyNonDigit object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Whitespace</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Whitespace</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexWhitespace(RegexWhitespace object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Non Whitespace</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Non Whitespace</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexNonWhitespace(RegexNonWhitespace object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Word</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Word</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexWord(RegexWord object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regex Non Word</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regex Non Word</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegexNonWord(RegexNonWord object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

}
