/*
 * Turns model objects of the REST specification language back into the sequence of grammar
 * elements their rules expect, so that a model can be written out as text. The public entry point
 * checks that the object's class belongs to the language's EMF package, then switches on its
 * classifier ID to call one typed method for each pairing of rule and class. A typed method does
 * one of two things. It may pass the object to the generic sequencer it inherits. Otherwise it
 * reports each required feature that the transient-value service marks as transient, then feeds
 * every feature value to a SequenceFeeder against its grammar element, in rule order, and closes
 * with finish. All grammar elements come from the injected grammar access, so injection must
 * happen before anything is fed.
 */
package rsl.serializer;

import com.google.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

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
import rsl.restSpecificationLanguage.Implication;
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
import rsl.restSpecificationLanguage.RegexCharacterSetAtomEscapedCharacter;
import rsl.restSpecificationLanguage.RegexCharacterSetAtomID;
import rsl.restSpecificationLanguage.RegexCharacterSetAtomInteger;
import rsl.restSpecificationLanguage.RegexCharacterSetAtomMetaCharacter;
import rsl.restSpecificationLanguage.RegexCharacterSetAtomUnescapedCharacter;
import rsl.restSpecificationLanguage.RegexConcatenation;
import rsl.restSpecificationLanguage.RegexDisjunction;
import rsl.restSpecificationLanguage.RegexGroup;
import rsl.restSpecificationLanguage.RegexKleenePlus;
import rsl.restSpecificationLanguage.RegexKleeneStar;
import rsl.restSpecificationLanguage.RegexLength;
import rsl.restSpecificationLanguage.RegexLengthNoMaximumLength;
import rsl.restSpecificationLanguage.RegexLengthRange;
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
import rsl.restSpecificationLanguage.TypeDeclaration;
import rsl.restSpecificationLanguage.TypeVariable;
import rsl.restSpecificationLanguage.TypeVariableRef;
import rsl.restSpecificationLanguage.Unary;
import rsl.restSpecificationLanguage.UnionType;
import rsl.restSpecificationLanguage.UriTemplate;
import rsl.restSpecificationLanguage.UriTemplateExpression;
import rsl.restSpecificationLanguage.UriTemplateLiteralID;
import rsl.restSpecificationLanguage.UriTemplateLiteralInteger;
import rsl.restSpecificationLanguage.UriTemplateLiteralOther;
import rsl.restSpecificationLanguage.UriTemplateVarSpec;
import rsl.restSpecificationLanguage.UriType;
import rsl.restSpecificationLanguage.VariableDeclaration;
import rsl.services.RestSpecificationLanguageGrammarAccess;

/**
 * Semantic sequencer for the language. The collaborators it uses are inherited from
 * AbstractDelegatingSemanticSequencer: the error acceptor, the transient-value service, the
 * diagnostic provider, the generic sequencer and the factory for sequence feeders. This class adds
 * only dispatch and the feeding for each type. Every typed method is protected, so a subclass can
 * override how one class is written without touching the dispatch switch. Warnings are suppressed
 * for the whole class.
 */
@SuppressWarnings("all")
public class RestSpecificationLanguageSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Grammar access supplied by Guice. Each feeder call asks it for the exact action, keyword,
	 * terminal, enum or parser rule call that a value belongs to. It stays null until injection
	 * runs. An instance created with new would therefore fail in the first method that feeds
	 * values, while the methods that only delegate to the generic sequencer never read it.
	 */
	@Inject
	private RestSpecificationLanguageGrammarAccess grammarAccess;
	
	// Dispatches to the sequencing method for the concrete model class of the object.
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// The package is read before the classifier ID because classifier IDs are only unique
		// within one EMF package. Without this check, a class from another package whose ID
		// happened to collide would be routed to an unrelated method and fail on the cast.
		EPackage epackage = semanticObject.eClass().getEPackage();
		context.getParserRule();
		context.getAssignedAction();
		context.getEnabledBooleanParameters();
		// Compares by identity with the package singleton. Any object whose class belongs to a
		// different package, including a subclass defined outside this package, skips the switch
		// and reaches the diagnostic at the end of the method.
		if (epackage == RestSpecificationLanguagePackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// Every case casts to the concrete model interface and returns at once, so no case
			// falls through to the next. The cast also selects the overload at compile time:
			// Additive and StringConcatenation both call a method named sequence_Additive, and
			// Java picks the body from the static type after the cast.
			case RestSpecificationLanguagePackage.ADDITIVE:
				sequence_Additive(context, (Additive) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.ANY_TYPE:
				// The keyword-based types (any, boolean, decimal, integer, natural, null, string,
				// URI), the object, refinement and singleton-expression types, and the type
				// variable reference all call overloads named sequence_CompositeType. Only the
				// object and singleton-expression overloads pass the object to the generic
				// sequencer.
				sequence_CompositeType(context, (AnyType) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.ARRAY_ELEMENT_ACCESS:
				// Element access and property access share the ArrayOrObjectAccess method name.
				// The ArrayElementAccess overload feeds an array and an index. The
				// ObjectPropertyAccess overload, reached from its own case further down, feeds an
				// object, an op and a property.
				sequence_ArrayOrObjectAccess(context, (ArrayElementAccess) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.ARRAY_LITERAL:
				// Array, boolean, decimal, integer, null, object and string literals, along with
				// expand, matches, predicate, resource-created and program variable references,
				// are all written under the Primary method name. Of these, the array literal,
				// object literal and predicate overloads go to the generic sequencer.
				sequence_Primary(context, (ArrayLiteral) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.ARRAY_TYPE:
				sequence_ArrayType(context, (ArrayType) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.AXIOM:
				// Axiom itself takes the generic path; its flags, context and block are separate
				// classes with their own cases, so each is sequenced when the generic sequencer
				// reaches it as a child.
				sequence_Axiom(context, (Axiom) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.AXIOM_ALIAS_FLAG:
				// Four flag classes share sequence_AxiomFlag: alias, depends-on-axiom, depends-on
				// and resource-creator. Only the alias and resource-creator overloads feed values
				// directly; the two depends-on overloads go to the generic sequencer.
				sequence_AxiomFlag(context, (AxiomAliasFlag) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.AXIOM_ALIAS_FLAG_REF:
				// The alias flag reference has its own method, separate from the alias flag. It
				// writes the flag it points to as a cross-reference and does not sequence that
				// flag a second time.
				sequence_AxiomAliasFlagRef(context, (AxiomAliasFlagRef) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.AXIOM_BLOCK:
				sequence_AxiomBlock(context, (AxiomBlock) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.AXIOM_CONTEXT:
				sequence_AxiomContext(context, (AxiomContext) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.AXIOM_CONTEXT_DEPENDENCY:
				// The context dependency and the context each reach a method that only delegates,
				// while the variable mapping at the next case feeds its two values directly.
				sequence_AxiomContextDependency(context, (AxiomContextDependency) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.AXIOM_CONTEXT_DEPENDENCY_VARIABLE_MAPPING:
				sequence_AxiomContextDependencyVariableMapping(context, (AxiomContextDependencyVariableMapping) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.AXIOM_DEPENDS_ON_AXIOM_FLAG:
				sequence_AxiomFlag(context, (AxiomDependsOnAxiomFlag) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.AXIOM_DEPENDS_ON_AXIOM_FLAG_INSTANCE:
				// The two flag-instance classes are sequenced on their own, not under AxiomFlag.
				// Each feeds an amount followed by a dependsOn value, but the dependsOn values go
				// through different grammar elements.
				sequence_AxiomDependsOnAxiomFlagInstance(context, (AxiomDependsOnAxiomFlagInstance) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.AXIOM_DEPENDS_ON_FLAG:
				sequence_AxiomFlag(context, (AxiomDependsOnFlag) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.AXIOM_DEPENDS_ON_FLAG_INSTANCE:
				sequence_AxiomDependsOnFlagInstance(context, (AxiomDependsOnFlagInstance) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.AXIOM_RESOURCE_CREATOR_FLAG:
				sequence_AxiomFlag(context, (AxiomResourceCreatorFlag) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.BOOLEAN_LITERAL:
				sequence_Primary(context, (BooleanLiteral) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.BOOLEAN_TYPE:
				sequence_CompositeType(context, (BooleanType) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.CONDITIONAL:
				sequence_Conditional(context, (Conditional) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.CONJUNCTION:
				sequence_Conjunction(context, (Conjunction) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.DECIMAL_LITERAL:
				sequence_Primary(context, (DecimalLiteral) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.DECIMAL_TYPE:
				sequence_CompositeType(context, (DecimalType) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.DEFINE_DECLARATION:
				// A define declaration feeds a contained ProgramVariable as its name. That child
				// is sequenced later by the PROGRAM_VARIABLE case, not inside this method.
				sequence_DefineDeclaration(context, (DefineDeclaration) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.DISJUNCTION:
				sequence_Disjunction(context, (Disjunction) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.EQUALITY:
				sequence_Equality(context, (Equality) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.EQUIVALENCE:
				sequence_Equivalence(context, (Equivalence) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.EXPAND_PREDICATE:
				sequence_Primary(context, (ExpandPredicate) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.IMPLICATION:
				sequence_Implication(context, (Implication) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.IMPORT_DEFINITION:
				sequence_Import(context, (ImportDefinition) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.IN_TYPE:
				// InType, Relational, RepresentationOf, ResourceIdOf and
				// ResourceToRepresentationCast are spread across the switch because the cases
				// follow the order of the constant names. All of them call overloads named
				// sequence_Relational.
				sequence_Relational(context, (InType) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.INTEGER_LITERAL:
				sequence_Primary(context, (IntegerLiteral) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.INTEGER_TYPE:
				sequence_CompositeType(context, (IntegerType) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.INTERSECTION_TYPE:
				// Intersection, negation and union types share sequence_Type. Only the negation
				// overload feeds values itself; the other two pass the object to the generic
				// sequencer.
				sequence_Type(context, (IntersectionType) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.MATCHES:
				sequence_Primary(context, (Matches) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.MULTIPLICATIVE:
				sequence_Multiplicative(context, (Multiplicative) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.NAMED_TYPE:
				sequence_NamedType(context, (NamedType) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.NATURAL_TYPE:
				sequence_CompositeType(context, (NaturalType) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.NEGATION_TYPE:
				sequence_Type(context, (NegationType) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.NULL_LITERAL:
				sequence_Primary(context, (NullLiteral) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.NULL_TYPE:
				sequence_CompositeType(context, (NullType) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.OBJECT_LITERAL:
				sequence_Primary(context, (ObjectLiteral) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.OBJECT_PROPERTY:
				sequence_ObjectProperty(context, (ObjectProperty) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.OBJECT_PROPERTY_ACCESS:
				sequence_ArrayOrObjectAccess(context, (ObjectPropertyAccess) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.OBJECT_TYPE:
				sequence_CompositeType(context, (ObjectType) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.OBJECT_TYPE_PROPERTY:
				sequence_ObjectTypeProperty(context, (ObjectTypeProperty) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.OFALL_QUANTIFIER:
				// The quantifier and relation nodes OfallQuantifier, OfallRelation,
				// OfsomeQuantifier, OfsomeRelation, ResourceRepresentationsQuantifier and
				// SimpleQuantifier all call overloads named sequence_Expression. The two relation
				// classes take the generic path; the four quantifier classes feed a prefix and an
				// expr directly.
				sequence_Expression(context, (OfallQuantifier) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.OFALL_RELATION:
				sequence_Expression(context, (OfallRelation) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.OFSOME_QUANTIFIER:
				sequence_Expression(context, (OfsomeQuantifier) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.OFSOME_RELATION:
				sequence_Expression(context, (OfsomeRelation) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.PREDICATE:
				sequence_Primary(context, (Predicate) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.PROGRAM_VARIABLE:
				sequence_ProgramVariable(context, (ProgramVariable) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.PROGRAM_VARIABLE_REF:
				sequence_Primary(context, (ProgramVariableRef) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.QUANTIFIER_PREFIX:
				// The QuantifierPrefix that every quantifier feeds first is written by its own
				// method, which supplies the quantifier type and the named type.
				sequence_QuantifierPrefix(context, (QuantifierPrefix) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REFINEMENT_TYPE:
				sequence_CompositeType(context, (RefinementType) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX:
				// A whole Regex, like a regex concatenation and a regex disjunction, is passed to
				// the generic sequencer, whereas atoms, meta characters and quantified terms feed
				// their values through typed methods.
				sequence_Regex(context, (Regex) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_ANY:
				// The regex atom classes are any, escaped character, integer, meta character,
				// character set and group. Each calls an overload named sequence_RegexAtom. Only
				// the escaped-character and character-set overloads delegate to the generic
				// sequencer.
				sequence_RegexAtom(context, (RegexAny) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_ANY_DIGIT:
				// Six meta-character classes (any digit, any non-digit, non-whitespace, non-word,
				// whitespace, word) share sequence_RegexMetaCharacter. Each overload feeds one
				// stored keyword string to its own keyword element.
				sequence_RegexMetaCharacter(context, (RegexAnyDigit) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_ANY_NON_DIGIT:
				sequence_RegexMetaCharacter(context, (RegexAnyNonDigit) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_ATOM_ESCAPED_CHARACTER:
				sequence_RegexAtom(context, (RegexAtomEscapedCharacter) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_ATOM_INTEGER:
				sequence_RegexAtom(context, (RegexAtomInteger) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_ATOM_META_CHARACTER:
				sequence_RegexAtom(context, (RegexAtomMetaCharacter) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET:
				sequence_RegexAtom(context, (RegexCharacterSet) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET_ATOM_ESCAPED_CHARACTER:
				// Inside character sets, the escaped-character and meta-character atoms use
				// sequence_RegexCharacterSetAtom. The ID, integer and unescaped-character atoms
				// use sequence_RegexCharacterSetAtomCharacter.
				sequence_RegexCharacterSetAtom(context, (RegexCharacterSetAtomEscapedCharacter) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET_ATOM_ID:
				sequence_RegexCharacterSetAtomCharacter(context, (RegexCharacterSetAtomID) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET_ATOM_INTEGER:
				sequence_RegexCharacterSetAtomCharacter(context, (RegexCharacterSetAtomInteger) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET_ATOM_META_CHARACTER:
				sequence_RegexCharacterSetAtom(context, (RegexCharacterSetAtomMetaCharacter) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_CHARACTER_SET_ATOM_UNESCAPED_CHARACTER:
				sequence_RegexCharacterSetAtomCharacter(context, (RegexCharacterSetAtomUnescapedCharacter) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_CONCATENATION:
				sequence_RegexConcatenation(context, (RegexConcatenation) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_DISJUNCTION:
				sequence_RegexExpression(context, (RegexDisjunction) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_GROUP:
				sequence_RegexAtom(context, (RegexGroup) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_KLEENE_PLUS:
				// The quantified regex terms (plus, star, fixed length, open-ended length, length
				// range, optional) all call sequence_RegexTerm overloads. Each overload feeds the
				// quantified expression first, through an action element.
				sequence_RegexTerm(context, (RegexKleenePlus) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_KLEENE_STAR:
				sequence_RegexTerm(context, (RegexKleeneStar) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_LENGTH:
				sequence_RegexTerm(context, (RegexLength) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_LENGTH_NO_MAXIMUM_LENGTH:
				sequence_RegexTerm(context, (RegexLengthNoMaximumLength) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_LENGTH_RANGE:
				sequence_RegexTerm(context, (RegexLengthRange) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_NON_WHITESPACE:
				sequence_RegexMetaCharacter(context, (RegexNonWhitespace) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_NON_WORD:
				sequence_RegexMetaCharacter(context, (RegexNonWord) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_OPTIONAL:
				sequence_RegexTerm(context, (RegexOptional) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_UNESCAPED_CHARACTER:
				sequence_RegexUnescapedCharacter(context, (RegexUnescapedCharacter) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_WHITESPACE:
				sequence_RegexMetaCharacter(context, (RegexWhitespace) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REGEX_WORD:
				sequence_RegexMetaCharacter(context, (RegexWord) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.RELATIONAL:
				sequence_Relational(context, (Relational) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.REPRESENTATION_OF:
				sequence_Relational(context, (RepresentationOf) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.RESOURCE_CREATED:
				sequence_Primary(context, (ResourceCreated) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.RESOURCE_ID_OF:
				sequence_Relational(context, (ResourceIdOf) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.RESOURCE_REPRESENTATIONS_QUANTIFIER:
				sequence_Expression(context, (ResourceRepresentationsQuantifier) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.RESOURCE_TO_REPRESENTATION_CAST:
				sequence_Relational(context, (ResourceToRepresentationCast) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.RESOURCE_TYPE:
				sequence_ResourceType(context, (ResourceType) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.RSPEC:
				sequence_RSpec(context, (RSpec) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.SIMPLE_QUANTIFIER:
				sequence_Expression(context, (SimpleQuantifier) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.SINGLETON_EXPRESSION_TYPE:
				sequence_CompositeType(context, (SingletonExpressionType) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.STRING_CONCATENATION:
				// StringConcatenation is dispatched to an overload of sequence_Additive, so it is
				// written at the same rule level as Additive. It stores a string op instead of an
				// enum type.
				sequence_Additive(context, (StringConcatenation) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.STRING_LITERAL:
				sequence_Primary(context, (StringLiteral) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.STRING_TYPE:
				sequence_CompositeType(context, (StringType) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.TYPE_DECLARATION:
				sequence_TypeDeclaration(context, (TypeDeclaration) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.TYPE_VARIABLE:
				// A TypeVariable writes its own name, as a declaration, through an ID terminal.
				// The TypeVariableRef case further down writes a cross-reference to a type
				// variable under the CompositeType name.
				sequence_TypeVariable(context, (TypeVariable) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.TYPE_VARIABLE_REF:
				sequence_CompositeType(context, (TypeVariableRef) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.UNARY:
				sequence_Unary(context, (Unary) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.UNION_TYPE:
				sequence_Type(context, (UnionType) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.URI_TEMPLATE:
				sequence_UriTemplate(context, (UriTemplate) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.URI_TEMPLATE_EXPRESSION:
				// Parts of a URI template each have a case. The expression fragment, the
				// other-literal class, the var spec and the whole template go to the generic
				// sequencer, while the ID and integer literals feed one literal value each.
				sequence_UriTemplateFragment(context, (UriTemplateExpression) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.URI_TEMPLATE_LITERAL_ID:
				sequence_UriTemplateLiteral(context, (UriTemplateLiteralID) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.URI_TEMPLATE_LITERAL_INTEGER:
				sequence_UriTemplateLiteral(context, (UriTemplateLiteralInteger) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.URI_TEMPLATE_LITERAL_OTHER:
				sequence_UriTemplateLiteral(context, (UriTemplateLiteralOther) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.URI_TEMPLATE_VAR_SPEC:
				sequence_UriTemplateVarSpec(context, (UriTemplateVarSpec) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.URI_TYPE:
				sequence_CompositeType(context, (UriType) semanticObject); 
				return; 
			case RestSpecificationLanguagePackage.VARIABLE_DECLARATION:
				sequence_VariableDeclaration(context, (VariableDeclaration) semanticObject); 
				return; 
			}
		// Reached when the package differs or when no case matches the classifier ID. With an
		// error acceptor present, a diagnostic for an invalid context or type is sent. With none,
		// the method returns having fed nothing, so the caller receives neither tokens nor an
		// error.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Writes a binary additive node as its left operand, the operator type and its right operand.
	 * The left operand goes through the rule's action element, the type through an enum rule call
	 * and the right operand through a Multiplicative rule call. A chain of three operands nests to
	 * the left: the outer node's left is another Additive, so it goes through the same action and
	 * returns to this method through dispatch.
	 */
	protected void sequence_Additive(ISerializationContext context, Additive semanticObject) {
		// Checks run only when an error acceptor is set. Each of left, type and right that the
		// transient-value service reports as ValueTransient.YES yields its own missing-value
		// diagnostic, so one call can report up to three. Feeding below still runs afterwards.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.ADDITIVE__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.ADDITIVE__LEFT));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.ADDITIVE__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.ADDITIVE__TYPE));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.ADDITIVE__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.ADDITIVE__RIGHT));
		}
		// The feeder is bound to this context and object. It records values in the order they are
		// accepted, so the three accept calls keep the rule's left-to-right order, and finish must
		// come last to close the sequence.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAdditiveAccess().getAdditiveLeftAction_1_0_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getAdditiveAccess().getTypeAdditiveTypeEnumRuleCall_1_0_1_0(), semanticObject.getType());
		feeder.accept(grammarAccess.getAdditiveAccess().getRightMultiplicativeParserRuleCall_1_0_2_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	/**
	 * StringConcatenation overload. It has the same three-part shape as the Additive overload, but
	 * op is a stored string fed to a keyword element, not an enum. The node therefore keeps the
	 * operator text it was parsed with, while Additive keeps an enum value in type.
	 */
	protected void sequence_Additive(ISerializationContext context, StringConcatenation semanticObject) {
		if (errorAcceptor != null) {
			// The checked features are left, op and right, one diagnostic for each transient one,
			// mirroring the Additive overload but using the STRING_CONCATENATION feature literals.
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.STRING_CONCATENATION__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.STRING_CONCATENATION__LEFT));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.STRING_CONCATENATION__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.STRING_CONCATENATION__OP));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.STRING_CONCATENATION__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.STRING_CONCATENATION__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The left operand goes through the StringConcatenation action element. The right operand
		// uses the same Multiplicative rule call as Additive, so both additive forms bind their
		// right side one rule lower.
		feeder.accept(grammarAccess.getAdditiveAccess().getStringConcatenationLeftAction_1_1_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getAdditiveAccess().getOpPlusSignPlusSignKeyword_1_1_1_0(), semanticObject.getOp());
		feeder.accept(grammarAccess.getAdditiveAccess().getRightMultiplicativeParserRuleCall_1_1_2_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	/**
	 * Writes an indexed access as the accessed value, fed through the action element, followed by
	 * the index. The index uses an Expression rule call, so any full expression may stand inside
	 * the access, not only a primary.
	 */
	protected void sequence_ArrayOrObjectAccess(ISerializationContext context, ArrayElementAccess semanticObject) {
		if (errorAcceptor != null) {
			// The array and the index are both required; each one that is marked transient is
			// reported separately before feeding.
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.ARRAY_ELEMENT_ACCESS__ARRAY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.ARRAY_ELEMENT_ACCESS__ARRAY));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.ARRAY_ELEMENT_ACCESS__INDEX) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.ARRAY_ELEMENT_ACCESS__INDEX));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getArrayOrObjectAccessAccess().getArrayElementAccessArrayAction_1_0_0(), semanticObject.getArray());
		feeder.accept(grammarAccess.getArrayOrObjectAccessAccess().getIndexExpressionParserRuleCall_1_0_2_0(), semanticObject.getIndex());
		feeder.finish();
	}
	
	/**
	 * Writes a property access as object, op and property. The object goes through the action
	 * element, op through a keyword element and property through the ValidId rule call. Property
	 * is a plain value, not a cross-reference, so it is written exactly as stored, with no name
	 * lookup.
	 */
	protected void sequence_ArrayOrObjectAccess(ISerializationContext context, ObjectPropertyAccess semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.OBJECT_PROPERTY_ACCESS__OBJECT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.OBJECT_PROPERTY_ACCESS__OBJECT));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.OBJECT_PROPERTY_ACCESS__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.OBJECT_PROPERTY_ACCESS__OP));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.OBJECT_PROPERTY_ACCESS__PROPERTY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.OBJECT_PROPERTY_ACCESS__PROPERTY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The fixed order object, op, property must hold; accepting property before op would emit
		// the name ahead of the operator keyword.
		feeder.accept(grammarAccess.getArrayOrObjectAccessAccess().getObjectPropertyAccessObjectAction_1_1_0(), semanticObject.getObject());
		feeder.accept(grammarAccess.getArrayOrObjectAccessAccess().getOpFullStopKeyword_1_1_1_0(), semanticObject.getOp());
		feeder.accept(grammarAccess.getArrayOrObjectAccessAccess().getPropertyValidIdParserRuleCall_1_1_2_0(), semanticObject.getProperty());
		feeder.finish();
	}
	
	/**
	 * An array type stores only its child type, fed through the action element. Any other text of
	 * the array form comes from the grammar rule and not from a feature of the node.
	 */
	protected void sequence_ArrayType(ISerializationContext context, ArrayType semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.ARRAY_TYPE__CHILD_TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.ARRAY_TYPE__CHILD_TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getArrayTypeAccess().getArrayTypeChildTypeAction_1_0(), semanticObject.getChildType());
		feeder.finish();
	}
	
	/**
	 * The name feature is a cross-reference. EMF's eGet with resolve set to false returns the
	 * stored reference without resolving a proxy, so a reference that cannot be resolved can still
	 * be written. The feeder then turns it into ID text for the referenced alias flag.
	 */
	protected void sequence_AxiomAliasFlagRef(ISerializationContext context, AxiomAliasFlagRef semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_ALIAS_FLAG_REF__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_ALIAS_FLAG_REF__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Using eGet rather than a typed getter avoids the proxy resolution that a generated EMF
		// getter performs.
		feeder.accept(grammarAccess.getAxiomAliasFlagRefAccess().getNameAxiomAliasFlagIDTerminalRuleCall_0_1(), semanticObject.eGet(RestSpecificationLanguagePackage.Literals.AXIOM_ALIAS_FLAG_REF__NAME, false));
		feeder.finish();
	}
	
	/**
	 * An axiom block feeds its name against a keyword element, so the stored name is the keyword's
	 * own text. The body expression follows through an Expression rule call.
	 */
	protected void sequence_AxiomBlock(ISerializationContext context, AxiomBlock semanticObject) {
		if (errorAcceptor != null) {
			// Both name and expression are required. A block whose name is transient is reported
			// even though the name is only the keyword text.
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_BLOCK__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_BLOCK__NAME));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_BLOCK__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_BLOCK__EXPRESSION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAxiomBlockAccess().getNameLeftCurlyBracketKeyword_0_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getAxiomBlockAccess().getExpressionExpressionParserRuleCall_1_0(), semanticObject.getExpression());
		feeder.finish();
	}
	
	/**
	 * A variable mapping writes an existing variable by reference, then declares a new one.
	 * originalVariable is read unresolved through eGet and written through an ID terminal.
	 * newVariable is a contained ProgramVariable fed through a rule call, which dispatch later
	 * sequences with sequence_ProgramVariable.
	 */
	protected void sequence_AxiomContextDependencyVariableMapping(ISerializationContext context, AxiomContextDependencyVariableMapping semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_CONTEXT_DEPENDENCY_VARIABLE_MAPPING__ORIGINAL_VARIABLE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_CONTEXT_DEPENDENCY_VARIABLE_MAPPING__ORIGINAL_VARIABLE));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_CONTEXT_DEPENDENCY_VARIABLE_MAPPING__NEW_VARIABLE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_CONTEXT_DEPENDENCY_VARIABLE_MAPPING__NEW_VARIABLE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAxiomContextDependencyVariableMappingAccess().getOriginalVariableProgramVariableIDTerminalRuleCall_0_0_1(), semanticObject.eGet(RestSpecificationLanguagePackage.Literals.AXIOM_CONTEXT_DEPENDENCY_VARIABLE_MAPPING__ORIGINAL_VARIABLE, false));
		feeder.accept(grammarAccess.getAxiomContextDependencyVariableMappingAccess().getNewVariableProgramVariableParserRuleCall_2_0(), semanticObject.getNewVariable());
		feeder.finish();
	}
	
	/**
	 * The context dependency is passed whole to the generic sequencer. No required-feature check
	 * or feeder is applied here, so any such handling comes from the generic sequencer and the
	 * grammar.
	 */
	protected void sequence_AxiomContextDependency(ISerializationContext context, AxiomContextDependency semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * The axiom context also takes the generic path. Writing a typed body for it instead would
	 * require knowing the order of its elements in the rule.
	 */
	protected void sequence_AxiomContext(ISerializationContext context, AxiomContext semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Feeds amount through an INT terminal and dependsOn through a STRING terminal. Here dependsOn
	 * is text, whereas the AxiomDependsOnFlagInstance overload below feeds a contained type node
	 * for the same-named feature.
	 */
	protected void sequence_AxiomDependsOnAxiomFlagInstance(ISerializationContext context, AxiomDependsOnAxiomFlagInstance semanticObject) {
		if (errorAcceptor != null) {
			// Amount and dependsOn are each checked for transience, so a missing amount is
			// reported even when dependsOn is present.
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_DEPENDS_ON_AXIOM_FLAG_INSTANCE__AMOUNT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_DEPENDS_ON_AXIOM_FLAG_INSTANCE__AMOUNT));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_DEPENDS_ON_AXIOM_FLAG_INSTANCE__DEPENDS_ON) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_DEPENDS_ON_AXIOM_FLAG_INSTANCE__DEPENDS_ON));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAxiomDependsOnAxiomFlagInstanceAccess().getAmountINTTerminalRuleCall_0_0(), semanticObject.getAmount());
		feeder.accept(grammarAccess.getAxiomDependsOnAxiomFlagInstanceAccess().getDependsOnSTRINGTerminalRuleCall_1_0(), semanticObject.getDependsOn());
		feeder.finish();
	}
	
	/**
	 * Feeds amount through an INT terminal and then dependsOn through a Type rule call. The
	 * dependsOn child is therefore sequenced as a type in the Type context, recursively, after the
	 * amount.
	 */
	protected void sequence_AxiomDependsOnFlagInstance(ISerializationContext context, AxiomDependsOnFlagInstance semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_DEPENDS_ON_FLAG_INSTANCE__AMOUNT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_DEPENDS_ON_FLAG_INSTANCE__AMOUNT));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_DEPENDS_ON_FLAG_INSTANCE__DEPENDS_ON) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_DEPENDS_ON_FLAG_INSTANCE__DEPENDS_ON));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAxiomDependsOnFlagInstanceAccess().getAmountINTTerminalRuleCall_0_0(), semanticObject.getAmount());
		feeder.accept(grammarAccess.getAxiomDependsOnFlagInstanceAccess().getDependsOnTypeParserRuleCall_1_0(), semanticObject.getDependsOn());
		feeder.finish();
	}
	
	/**
	 * The alias flag declares a name written through an ID terminal. It is the only value fed, so
	 * a transient name leaves nothing else for this node to write.
	 */
	protected void sequence_AxiomFlag(ISerializationContext context, AxiomAliasFlag semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_ALIAS_FLAG__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_ALIAS_FLAG__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAxiomFlagAccess().getNameIDTerminalRuleCall_0_2_0(), semanticObject.getName());
		feeder.finish();
	}
	
	/**
	 * The depends-on-axiom flag is passed to the generic sequencer, as is the depends-on flag
	 * below. The flag-instance classes that carry amount and dependsOn have their own typed
	 * methods.
	 */
	protected void sequence_AxiomFlag(ISerializationContext context, AxiomDependsOnAxiomFlag semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Generic path, like the overload above, with no transient checks at this level.
	 */
	protected void sequence_AxiomFlag(ISerializationContext context, AxiomDependsOnFlag semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * The resource-creator flag feeds one contained type through a Type rule call. That child type
	 * node is sequenced in turn through dispatch, after this call.
	 */
	protected void sequence_AxiomFlag(ISerializationContext context, AxiomResourceCreatorFlag semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_RESOURCE_CREATOR_FLAG__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.AXIOM_RESOURCE_CREATOR_FLAG__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAxiomFlagAccess().getTypeTypeParserRuleCall_1_2_0(), semanticObject.getType());
		feeder.finish();
	}
	
	/**
	 * The axiom is passed whole to the generic sequencer. It is the largest structure routed that
	 * way here, and its children return through sequence one by one.
	 */
	protected void sequence_Axiom(ISerializationContext context, Axiom semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Any type: the type feature holds the text of its keyword and is fed to the keyword element
	 * of the CompositeType rule. The other keyword-based types below use the same pattern, each
	 * with its own keyword element.
	 */
	protected void sequence_CompositeType(ISerializationContext context, AnyType semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.ANY_TYPE__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.ANY_TYPE__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCompositeTypeAccess().getTypeAnyKeyword_3_1_0(), semanticObject.getType());
		feeder.finish();
	}
	
	/**
	 * Boolean type: one stored keyword string fed against the boolean keyword element of the
	 * CompositeType rule.
	 */
	protected void sequence_CompositeType(ISerializationContext context, BooleanType semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.BOOLEAN_TYPE__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.BOOLEAN_TYPE__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCompositeTypeAccess().getTypeBooleanKeyword_4_1_0(), semanticObject.getType());
		feeder.finish();
	}
	
	/**
	 * Decimal type: same keyword pattern as the other primitive types, with its own
	 * DECIMAL_TYPE__TYPE feature checked.
	 */
	protected void sequence_CompositeType(ISerializationContext context, DecimalType semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.DECIMAL_TYPE__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.DECIMAL_TYPE__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCompositeTypeAccess().getTypeDecimalKeyword_5_1_0(), semanticObject.getType());
		feeder.finish();
	}
	
	/**
	 * Integer type: writes its stored keyword through the integer keyword element.
	 */
	protected void sequence_CompositeType(ISerializationContext context, IntegerType semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.INTEGER_TYPE__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.INTEGER_TYPE__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCompositeTypeAccess().getTypeIntegerKeyword_6_1_0(), semanticObject.getType());
		feeder.finish();
	}
	
	/**
	 * Natural type: writes its stored keyword through the natural keyword element. It is a
	 * separate class from IntegerType, so dispatch keeps the two apart by classifier ID.
	 */
	protected void sequence_CompositeType(ISerializationContext context, NaturalType semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.NATURAL_TYPE__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.NATURAL_TYPE__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCompositeTypeAccess().getTypeNaturalKeyword_7_1_0(), semanticObject.getType());
		feeder.finish();
	}
	
	/**
	 * Null type: the stored keyword string goes to the null keyword element. This is distinct from
	 * NullLiteral, which is written under the Primary rule.
	 */
	protected void sequence_CompositeType(ISerializationContext context, NullType semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.NULL_TYPE__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.NULL_TYPE__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCompositeTypeAccess().getTypeNullKeyword_8_1_0(), semanticObject.getType());
		feeder.finish();
	}
	
	/**
	 * The object type goes to the generic sequencer instead of a feeder. Its properties are
	 * ObjectTypeProperty nodes that have their own case and also take the generic path.
	 */
	protected void sequence_CompositeType(ISerializationContext context, ObjectType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * A refinement type writes a contained named type first, then an expression, through two
	 * parser rule calls. The named type is sequenced by sequence_NamedType, which feeds a variable
	 * name and a type, so the full order is variable name, its type, then the expression.
	 */
	protected void sequence_CompositeType(ISerializationContext context, RefinementType semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REFINEMENT_TYPE__NAMED_TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REFINEMENT_TYPE__NAMED_TYPE));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REFINEMENT_TYPE__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REFINEMENT_TYPE__EXPRESSION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCompositeTypeAccess().getNamedTypeNamedTypeParserRuleCall_2_2_0(), semanticObject.getNamedType());
		feeder.accept(grammarAccess.getCompositeTypeAccess().getExpressionExpressionParserRuleCall_2_4_0(), semanticObject.getExpression());
		feeder.finish();
	}
	
	/**
	 * The singleton expression type is passed whole to the generic sequencer, with no transient
	 * checks here.
	 */
	protected void sequence_CompositeType(ISerializationContext context, SingletonExpressionType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * String type: writes its stored keyword through the string keyword element.
	 */
	protected void sequence_CompositeType(ISerializationContext context, StringType semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.STRING_TYPE__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.STRING_TYPE__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCompositeTypeAccess().getTypeStringKeyword_9_1_0(), semanticObject.getType());
		feeder.finish();
	}
	
	/**
	 * The type variable reference holds a cross-reference. It is read unresolved through eGet with
	 * resolve false and written as an ID, so the text is taken from the referenced type variable
	 * and not from a local string.
	 */
	protected void sequence_CompositeType(ISerializationContext context, TypeVariableRef semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.TYPE_VARIABLE_REF__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.TYPE_VARIABLE_REF__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCompositeTypeAccess().getTypeTypeVariableIDTerminalRuleCall_11_1_0_1(), semanticObject.eGet(RestSpecificationLanguagePackage.Literals.TYPE_VARIABLE_REF__TYPE, false));
		feeder.finish();
	}
	
	/**
	 * URI type: writes its stored keyword through the URI keyword element.
	 */
	protected void sequence_CompositeType(ISerializationContext context, UriType semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.URI_TYPE__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.URI_TYPE__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCompositeTypeAccess().getTypeURIKeyword_10_1_0(), semanticObject.getType());
		feeder.finish();
	}
	
	/**
	 * Writes a conditional as if, then, else. The if part goes through the action element, then
	 * through a Conjunction rule call and else through a Disjunction rule call. The two branches
	 * are therefore sequenced in different rule contexts, and moving a node between them changes
	 * which context its children are written in.
	 */
	protected void sequence_Conditional(ISerializationContext context, Conditional semanticObject) {
		if (errorAcceptor != null) {
			// The condition and both branches are required. Each transient one is reported on its
			// own before feeding.
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.CONDITIONAL__IF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.CONDITIONAL__IF));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.CONDITIONAL__THEN) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.CONDITIONAL__THEN));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.CONDITIONAL__ELSE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.CONDITIONAL__ELSE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getConditionalAccess().getConditionalIfAction_1_0(), semanticObject.getIf());
		feeder.accept(grammarAccess.getConditionalAccess().getThenConjunctionParserRuleCall_1_2_0(), semanticObject.getThen());
		feeder.accept(grammarAccess.getConditionalAccess().getElseDisjunctionParserRuleCall_1_4_0(), semanticObject.getElse());
		feeder.finish();
	}
	
	/**
	 * Writes a conjunction as its left operand through the action, the enum type, and the right
	 * operand through an Equality rule call. The right side is thus always written one rule lower
	 * than the conjunction.
	 */
	protected void sequence_Conjunction(ISerializationContext context, Conjunction semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.CONJUNCTION__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.CONJUNCTION__LEFT));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.CONJUNCTION__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.CONJUNCTION__TYPE));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.CONJUNCTION__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.CONJUNCTION__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getConjunctionAccess().getTypeConjunctionTypeEnumRuleCall_1_1_0(), semanticObject.getType());
		feeder.accept(grammarAccess.getConjunctionAccess().getRightEqualityParserRuleCall_1_2_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	/**
	 * A define declaration feeds a contained ProgramVariable as defineName, then the defined
	 * expression. The name is a child node, not a string, so it is written by
	 * sequence_ProgramVariable through the ValidId rule.
	 */
	protected void sequence_DefineDeclaration(ISerializationContext context, DefineDeclaration semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.DEFINE_DECLARATION__DEFINE_NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.DEFINE_DECLARATION__DEFINE_NAME));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.DEFINE_DECLARATION__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.DEFINE_DECLARATION__EXPRESSION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getDefineDeclarationAccess().getDefineNameProgramVariableParserRuleCall_0_0(), semanticObject.getDefineName());
		feeder.accept(grammarAccess.getDefineDeclarationAccess().getExpressionExpressionParserRuleCall_2_0(), semanticObject.getExpression());
		feeder.finish();
	}
	
	/**
	 * Writes a disjunction as left through the action, the enum type, and right through a
	 * Conjunction rule call.
	 */
	protected void sequence_Disjunction(ISerializationContext context, Disjunction semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.DISJUNCTION__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.DISJUNCTION__LEFT));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.DISJUNCTION__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.DISJUNCTION__TYPE));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.DISJUNCTION__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.DISJUNCTION__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getDisjunctionAccess().getTypeDisjunctionTypeEnumRuleCall_1_1_0(), semanticObject.getType());
		feeder.accept(grammarAccess.getDisjunctionAccess().getRightConjunctionParserRuleCall_1_2_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	/**
	 * Writes an equality as left through the action, the enum type, and right through a Relational
	 * rule call.
	 */
	protected void sequence_Equality(ISerializationContext context, Equality semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.EQUALITY__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.EQUALITY__LEFT));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.EQUALITY__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.EQUALITY__TYPE));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.EQUALITY__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.EQUALITY__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getEqualityAccess().getEqualityLeftAction_1_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getEqualityAccess().getTypeEqualityTypeEnumRuleCall_1_1_0(), semanticObject.getType());
		feeder.accept(grammarAccess.getEqualityAccess().getRightRelationalParserRuleCall_1_2_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	/**
	 * An equivalence stores its op as keyword text and writes its right operand through an
	 * Implication rule call. Following the right-hand rule calls through these methods gives the
	 * chain Equivalence, Implication, Conditional (then Conjunction, else Disjunction),
	 * Disjunction, Conjunction, Equality, Relational, Additive, Multiplicative, Unary,
	 * ArrayOrObjectAccess. Each operator's right operand is sequenced one level down that chain.
	 */
	protected void sequence_Equivalence(ISerializationContext context, Equivalence semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.EQUIVALENCE__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.EQUIVALENCE__LEFT));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.EQUIVALENCE__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.EQUIVALENCE__OP));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.EQUIVALENCE__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.EQUIVALENCE__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getEquivalenceAccess().getOpLessThanSignEqualsSignGreaterThanSignKeyword_1_1_0(), semanticObject.getOp());
		feeder.accept(grammarAccess.getEquivalenceAccess().getRightImplicationParserRuleCall_1_2_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	/**
	 * Writes an ofall quantifier as prefix, recType, expr. The prefix is a QuantifierPrefix fed
	 * through the action element and written later by sequence_QuantifierPrefix. recType is a Type
	 * and expr a full Expression.
	 */
	protected void sequence_Expression(ISerializationContext context, OfallQuantifier semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.OFALL_QUANTIFIER__PREFIX) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.OFALL_QUANTIFIER__PREFIX));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.OFALL_QUANTIFIER__REC_TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.OFALL_QUANTIFIER__REC_TYPE));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.OFALL_QUANTIFIER__EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.OFALL_QUANTIFIER__EXPR));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getExpressionAccess().getOfallQuantifierPrefixAction_0_1_2_0(), semanticObject.getPrefix());
		feeder.accept(grammarAccess.getExpressionAccess().getRecTypeTypeParserRuleCall_0_1_2_2_0(), semanticObject.getRecType());
		feeder.accept(grammarAccess.getExpressionAccess().getExprExpressionParserRuleCall_0_1_2_4_0(), semanticObject.getExpr());
		feeder.finish();
	}
	
	/**
	 * The ofall relation has no typed body and is passed whole to the generic sequencer.
	 */
	protected void sequence_Expression(ISerializationContext context, OfallRelation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Ofsome quantifier: same three-part shape and order as the ofall overload, but fed through
	 * its own action and rule-call elements, so the two quantifiers are never written with each
	 * other's elements.
	 */
	protected void sequence_Expression(ISerializationContext context, OfsomeQuantifier semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.OFSOME_QUANTIFIER__PREFIX) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.OFSOME_QUANTIFIER__PREFIX));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.OFSOME_QUANTIFIER__REC_TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.OFSOME_QUANTIFIER__REC_TYPE));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.OFSOME_QUANTIFIER__EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.OFSOME_QUANTIFIER__EXPR));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getExpressionAccess().getOfsomeQuantifierPrefixAction_0_1_3_0(), semanticObject.getPrefix());
		feeder.accept(grammarAccess.getExpressionAccess().getRecTypeTypeParserRuleCall_0_1_3_2_0(), semanticObject.getRecType());
		feeder.accept(grammarAccess.getExpressionAccess().getExprExpressionParserRuleCall_0_1_3_4_0(), semanticObject.getExpr());
		feeder.finish();
	}
	
	/**
	 * The ofsome relation, like the ofall relation, goes to the generic sequencer.
	 */
	protected void sequence_Expression(ISerializationContext context, OfsomeRelation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a quantifier over resource representations as prefix, rec, expr. Rec is a
	 * cross-reference to a program variable, read unresolved through eGet and written through an
	 * ID terminal. Prefix and expr are contained nodes.
	 */
	protected void sequence_Expression(ISerializationContext context, ResourceRepresentationsQuantifier semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_REPRESENTATIONS_QUANTIFIER__PREFIX) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_REPRESENTATIONS_QUANTIFIER__PREFIX));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_REPRESENTATIONS_QUANTIFIER__REC) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_REPRESENTATIONS_QUANTIFIER__REC));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_REPRESENTATIONS_QUANTIFIER__EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_REPRESENTATIONS_QUANTIFIER__EXPR));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getExpressionAccess().getResourceRepresentationsQuantifierPrefixAction_0_1_1_0(), semanticObject.getPrefix());
		// The middle value is a reference, not a child. Replacing eGet with a typed getter would
		// resolve the proxy before feeding.
		feeder.accept(grammarAccess.getExpressionAccess().getRecProgramVariableIDTerminalRuleCall_0_1_1_2_0_1(), semanticObject.eGet(RestSpecificationLanguagePackage.Literals.RESOURCE_REPRESENTATIONS_QUANTIFIER__REC, false));
		feeder.accept(grammarAccess.getExpressionAccess().getExprExpressionParserRuleCall_0_1_1_4_0(), semanticObject.getExpr());
		feeder.finish();
	}
	
	/**
	 * The simple quantifier has only a prefix and an expr, with no type in between. Of the four
	 * typed quantifier methods it feeds the fewest values.
	 */
	protected void sequence_Expression(ISerializationContext context, SimpleQuantifier semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.SIMPLE_QUANTIFIER__PREFIX) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.SIMPLE_QUANTIFIER__PREFIX));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.SIMPLE_QUANTIFIER__EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.SIMPLE_QUANTIFIER__EXPR));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getExpressionAccess().getSimpleQuantifierPrefixAction_0_1_0_0(), semanticObject.getPrefix());
		feeder.accept(grammarAccess.getExpressionAccess().getExprExpressionParserRuleCall_0_1_0_2_0(), semanticObject.getExpr());
		feeder.finish();
	}
	
	/**
	 * An implication stores op as keyword text and writes its right operand through a Conditional
	 * rule call, which places the conditional one level below implication.
	 */
	protected void sequence_Implication(ISerializationContext context, Implication semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.IMPLICATION__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.IMPLICATION__LEFT));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.IMPLICATION__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.IMPLICATION__OP));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.IMPLICATION__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.IMPLICATION__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getImplicationAccess().getImplicationLeftAction_1_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getImplicationAccess().getOpEqualsSignGreaterThanSignKeyword_1_1_0(), semanticObject.getOp());
		feeder.accept(grammarAccess.getImplicationAccess().getRightConditionalParserRuleCall_1_2_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	/**
	 * An import feeds one value, importedNamespace, through the FQNWithWildcard rule call. The
	 * value is a plain string written through that rule, not a reference to another model.
	 */
	protected void sequence_Import(ISerializationContext context, ImportDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.IMPORT_DEFINITION__IMPORTED_NAMESPACE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.IMPORT_DEFINITION__IMPORTED_NAMESPACE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getImportAccess().getImportedNamespaceFQNWithWildcardParserRuleCall_2_0(), semanticObject.getImportedNamespace());
		feeder.finish();
	}
	
	/**
	 * Writes a multiplicative node as left through the action, the enum type, and right through a
	 * Unary rule call.
	 */
	protected void sequence_Multiplicative(ISerializationContext context, Multiplicative semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.MULTIPLICATIVE__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.MULTIPLICATIVE__LEFT));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.MULTIPLICATIVE__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.MULTIPLICATIVE__TYPE));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.MULTIPLICATIVE__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.MULTIPLICATIVE__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getMultiplicativeAccess().getMultiplicativeLeftAction_1_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getMultiplicativeAccess().getTypeMultiplicativeTypeEnumRuleCall_1_1_0(), semanticObject.getType());
		feeder.accept(grammarAccess.getMultiplicativeAccess().getRightUnaryParserRuleCall_1_2_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	/**
	 * A named type feeds a contained ProgramVariable as variableName and then a Type. Both
	 * QuantifierPrefix and RefinementType embed a NamedType, so this method runs inside both.
	 */
	protected void sequence_NamedType(ISerializationContext context, NamedType semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.NAMED_TYPE__VARIABLE_NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.NAMED_TYPE__VARIABLE_NAME));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.NAMED_TYPE__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.NAMED_TYPE__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getNamedTypeAccess().getVariableNameProgramVariableParserRuleCall_0_0(), semanticObject.getVariableName());
		feeder.accept(grammarAccess.getNamedTypeAccess().getTypeTypeParserRuleCall_2_0(), semanticObject.getType());
		feeder.finish();
	}
	
	/**
	 * An object property writes its key through ValidId and its value through an Expression rule
	 * call. The key is a plain string, so no lookup happens.
	 */
	protected void sequence_ObjectProperty(ISerializationContext context, ObjectProperty semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.OBJECT_PROPERTY__KEY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.OBJECT_PROPERTY__KEY));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.OBJECT_PROPERTY__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.OBJECT_PROPERTY__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getObjectPropertyAccess().getKeyValidIdParserRuleCall_0_0(), semanticObject.getKey());
		feeder.accept(grammarAccess.getObjectPropertyAccess().getValueExpressionParserRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	/**
	 * Object type properties go to the generic sequencer, so the feature order of the property
	 * rule is not fixed in this class.
	 */
	protected void sequence_ObjectTypeProperty(ISerializationContext context, ObjectTypeProperty semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * The array literal is passed whole to the generic sequencer.
	 */
	protected void sequence_Primary(ISerializationContext context, ArrayLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Boolean literal. The value is read with isValue, the EMF accessor for a boolean feature, and
	 * autoboxed when it is passed to the BOOLEAN terminal.
	 */
	protected void sequence_Primary(ISerializationContext context, BooleanLiteral semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.BOOLEAN_LITERAL__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.BOOLEAN_LITERAL__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getPrimaryAccess().getValueBOOLEANTerminalRuleCall_1_1_0(), semanticObject.isValue());
		feeder.finish();
	}
	
	/**
	 * Decimal literal: one value fed through the DECIMAL terminal of the Primary rule.
	 */
	protected void sequence_Primary(ISerializationContext context, DecimalLiteral semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.DECIMAL_LITERAL__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.DECIMAL_LITERAL__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getPrimaryAccess().getValueDECIMALTerminalRuleCall_2_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	/**
	 * Writes an expand call as op, uriTemplate, dictionary. The template goes through the
	 * UriTemplate rule call and is later passed to the generic sequencer by sequence_UriTemplate.
	 * The dictionary can be any Expression.
	 */
	protected void sequence_Primary(ISerializationContext context, ExpandPredicate semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.EXPAND_PREDICATE__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.EXPAND_PREDICATE__OP));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.EXPAND_PREDICATE__URI_TEMPLATE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.EXPAND_PREDICATE__URI_TEMPLATE));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.EXPAND_PREDICATE__DICTIONARY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.EXPAND_PREDICATE__DICTIONARY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getPrimaryAccess().getOpExpandKeyword_9_1_0(), semanticObject.getOp());
		feeder.accept(grammarAccess.getPrimaryAccess().getUriTemplateUriTemplateParserRuleCall_9_3_0(), semanticObject.getUriTemplate());
		feeder.accept(grammarAccess.getPrimaryAccess().getDictionaryExpressionParserRuleCall_9_5_0(), semanticObject.getDictionary());
		feeder.finish();
	}
	
	/**
	 * Integer literal: one value fed through the INT terminal of the Primary rule.
	 */
	protected void sequence_Primary(ISerializationContext context, IntegerLiteral semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.INTEGER_LITERAL__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.INTEGER_LITERAL__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getPrimaryAccess().getValueINTTerminalRuleCall_3_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	/**
	 * Writes a matches call as op, pattern, string. The pattern goes through the Regex rule call
	 * before the string expression, so the regex is written first. The Regex node itself is then
	 * passed to the generic sequencer.
	 */
	protected void sequence_Primary(ISerializationContext context, Matches semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.MATCHES__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.MATCHES__OP));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.MATCHES__PATTERN) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.MATCHES__PATTERN));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.MATCHES__STRING) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.MATCHES__STRING));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getPrimaryAccess().getOpMatchesKeyword_8_1_0(), semanticObject.getOp());
		feeder.accept(grammarAccess.getPrimaryAccess().getPatternRegexParserRuleCall_8_3_0(), semanticObject.getPattern());
		feeder.accept(grammarAccess.getPrimaryAccess().getStringExpressionParserRuleCall_8_5_0(), semanticObject.getString());
		feeder.finish();
	}
	
	/**
	 * Null literal: value holds the keyword text and is fed to the null keyword element of the
	 * Primary rule, not to a terminal.
	 */
	protected void sequence_Primary(ISerializationContext context, NullLiteral semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.NULL_LITERAL__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.NULL_LITERAL__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getPrimaryAccess().getValueNullKeyword_6_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	/**
	 * The object literal, whose entries are ObjectProperty nodes with a typed method of their own,
	 * is passed whole to the generic sequencer.
	 */
	protected void sequence_Primary(ISerializationContext context, ObjectLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Predicate nodes go to the generic sequencer, so argument handling is not fixed in this
	 * class.
	 */
	protected void sequence_Primary(ISerializationContext context, Predicate semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * A program variable reference is a cross-reference. It is read unresolved through eGet and
	 * written through an ID terminal, so the text comes from the referenced ProgramVariable.
	 */
	protected void sequence_Primary(ISerializationContext context, ProgramVariableRef semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.PROGRAM_VARIABLE_REF__PROGRAM_VARIABLE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.PROGRAM_VARIABLE_REF__PROGRAM_VARIABLE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getPrimaryAccess().getProgramVariableProgramVariableIDTerminalRuleCall_11_1_0_1(), semanticObject.eGet(RestSpecificationLanguagePackage.Literals.PROGRAM_VARIABLE_REF__PROGRAM_VARIABLE, false));
		feeder.finish();
	}
	
	/**
	 * Writes a resource-created call as four values in order: op, identifier, resourceType and
	 * retrieveAdditionalRepresentationsFrom. The third is a cross-reference to a type variable,
	 * read unresolved through eGet. The identifier and the last value are contained expressions.
	 */
	protected void sequence_Primary(ISerializationContext context, ResourceCreated semanticObject) {
		if (errorAcceptor != null) {
			// Four required features are checked here, the most of any single method in this
			// class. Each transient one is reported separately.
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_CREATED__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_CREATED__OP));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_CREATED__IDENTIFIER) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_CREATED__IDENTIFIER));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_CREATED__RESOURCE_TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_CREATED__RESOURCE_TYPE));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_CREATED__RETRIEVE_ADDITIONAL_REPRESENTATIONS_FROM) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_CREATED__RETRIEVE_ADDITIONAL_REPRESENTATIONS_FROM));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getPrimaryAccess().getOpResourcecreatedKeyword_10_1_0(), semanticObject.getOp());
		feeder.accept(grammarAccess.getPrimaryAccess().getIdentifierExpressionParserRuleCall_10_3_0(), semanticObject.getIdentifier());
		feeder.accept(grammarAccess.getPrimaryAccess().getResourceTypeTypeVariableIDTerminalRuleCall_10_5_0_1(), semanticObject.eGet(RestSpecificationLanguagePackage.Literals.RESOURCE_CREATED__RESOURCE_TYPE, false));
		feeder.accept(grammarAccess.getPrimaryAccess().getRetrieveAdditionalRepresentationsFromExpressionParserRuleCall_10_7_0(), semanticObject.getRetrieveAdditionalRepresentationsFrom());
		feeder.finish();
	}
	
	/**
	 * String literal: one value fed through the STRING terminal of the Primary rule.
	 */
	protected void sequence_Primary(ISerializationContext context, StringLiteral semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.STRING_LITERAL__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.STRING_LITERAL__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getPrimaryAccess().getValueSTRINGTerminalRuleCall_5_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	/**
	 * A program variable writes its name through ValidId. DefineDeclaration, NamedType,
	 * VariableDeclaration and the variable mapping contain one as a child, and each is written
	 * through this method when dispatch reaches it.
	 */
	protected void sequence_ProgramVariable(ISerializationContext context, ProgramVariable semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.PROGRAM_VARIABLE__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.PROGRAM_VARIABLE__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getProgramVariableAccess().getNameValidIdParserRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	/**
	 * A quantifier prefix feeds the quantifier type through an enum rule call, then a named type.
	 * Every typed quantifier method writes this node first.
	 */
	protected void sequence_QuantifierPrefix(ISerializationContext context, QuantifierPrefix semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.QUANTIFIER_PREFIX__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.QUANTIFIER_PREFIX__TYPE));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.QUANTIFIER_PREFIX__NAMED_TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.QUANTIFIER_PREFIX__NAMED_TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getQuantifierPrefixAccess().getTypeQuantifierTypeEnumRuleCall_0_0(), semanticObject.getType());
		feeder.accept(grammarAccess.getQuantifierPrefixAccess().getNamedTypeNamedTypeParserRuleCall_1_0(), semanticObject.getNamedType());
		feeder.finish();
	}
	
	/**
	 * The root specification node is passed whole to the generic sequencer, which reaches every
	 * top-level child and sends each one back through dispatch.
	 */
	protected void sequence_RSpec(ISerializationContext context, RSpec semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Regex any: the stored op keyword text is fed to its keyword element in the RegexAtom rule.
	 */
	protected void sequence_RegexAtom(ISerializationContext context, RegexAny semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_ANY__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_ANY__OP));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRegexAtomAccess().getOpFullStopKeyword_4_1_0(), semanticObject.getOp());
		feeder.finish();
	}
	
	/**
	 * The escaped-character atom goes to the generic sequencer.
	 */
	protected void sequence_RegexAtom(ISerializationContext context, RegexAtomEscapedCharacter semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Integer atom: one value fed through the INT terminal of the RegexAtom rule.
	 */
	protected void sequence_RegexAtom(ISerializationContext context, RegexAtomInteger semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_ATOM_INTEGER__INTEGER) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_ATOM_INTEGER__INTEGER));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRegexAtomAccess().getIntegerINTTerminalRuleCall_1_1_0(), semanticObject.getInteger());
		feeder.finish();
	}
	
	/**
	 * Meta-character atom: writes a contained meta-character through the RegexMetaCharacter rule
	 * call, which dispatch resolves to one of the six sequence_RegexMetaCharacter overloads.
	 */
	protected void sequence_RegexAtom(ISerializationContext context, RegexAtomMetaCharacter semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_ATOM_META_CHARACTER__METACHARACTER) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_ATOM_META_CHARACTER__METACHARACTER));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRegexAtomAccess().getMetacharacterRegexMetaCharacterParserRuleCall_0_1_0(), semanticObject.getMetacharacter());
		feeder.finish();
	}
	
	/**
	 * The character set is passed to the generic sequencer, and each of its atoms is sequenced
	 * through its own case.
	 */
	protected void sequence_RegexAtom(ISerializationContext context, RegexCharacterSet semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Regex group: feeds only the inner expression, through the RegexExpression rule call. Any
	 * fixed text of the group comes from the grammar rule, not from a feature.
	 */
	protected void sequence_RegexAtom(ISerializationContext context, RegexGroup semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_GROUP__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_GROUP__EXPRESSION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRegexAtomAccess().getExpressionRegexExpressionParserRuleCall_6_2_0(), semanticObject.getExpression());
		feeder.finish();
	}
	
	/**
	 * ID atom inside a character set: one value fed through an ID terminal.
	 */
	protected void sequence_RegexCharacterSetAtomCharacter(ISerializationContext context, RegexCharacterSetAtomID semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_CHARACTER_SET_ATOM_ID__ID) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_CHARACTER_SET_ATOM_ID__ID));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRegexCharacterSetAtomCharacterAccess().getIdIDTerminalRuleCall_1_1_0(), semanticObject.getId());
		feeder.finish();
	}
	
	/**
	 * Integer atom inside a character set: one value fed through an INT terminal. This uses the
	 * RegexCharacterSetAtomCharacter rule, unlike RegexAtomInteger, which uses RegexAtom.
	 */
	protected void sequence_RegexCharacterSetAtomCharacter(ISerializationContext context, RegexCharacterSetAtomInteger semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_CHARACTER_SET_ATOM_INTEGER__INTEGER) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_CHARACTER_SET_ATOM_INTEGER__INTEGER));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRegexCharacterSetAtomCharacterAccess().getIntegerINTTerminalRuleCall_0_1_0(), semanticObject.getInteger());
		feeder.finish();
	}
	
	/**
	 * The unescaped-character atom inside a character set goes to the generic sequencer.
	 */
	protected void sequence_RegexCharacterSetAtomCharacter(ISerializationContext context, RegexCharacterSetAtomUnescapedCharacter semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * The escaped-character atom inside a character set goes to the generic sequencer.
	 */
	protected void sequence_RegexCharacterSetAtom(ISerializationContext context, RegexCharacterSetAtomEscapedCharacter semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Meta character inside a character set: the same RegexMetaCharacter rule call as the atom
	 * version, but fed through the RegexCharacterSetAtom rule's element.
	 */
	protected void sequence_RegexCharacterSetAtom(ISerializationContext context, RegexCharacterSetAtomMetaCharacter semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_CHARACTER_SET_ATOM_META_CHARACTER__METACHARACTER) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_CHARACTER_SET_ATOM_META_CHARACTER__METACHARACTER));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRegexCharacterSetAtomAccess().getMetacharacterRegexMetaCharacterParserRuleCall_2_1_0(), semanticObject.getMetacharacter());
		feeder.finish();
	}
	
	/**
	 * Regex concatenation goes to the generic sequencer, so the order of its parts is not fixed
	 * here.
	 */
	protected void sequence_RegexConcatenation(ISerializationContext context, RegexConcatenation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Regex disjunction goes to the generic sequencer under the RegexExpression name.
	 */
	protected void sequence_RegexExpression(ISerializationContext context, RegexDisjunction semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Any-digit meta character: feeds the stored digit keyword text. Each of the six meta
	 * overloads feeds its own keyword element, so two elements with similar names still map to
	 * separate classes.
	 */
	protected void sequence_RegexMetaCharacter(ISerializationContext context, RegexAnyDigit semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_ANY_DIGIT__DIGIT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_ANY_DIGIT__DIGIT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRegexMetaCharacterAccess().getDigitDKeyword_0_1_0(), semanticObject.getDigit());
		feeder.finish();
	}
	
	/**
	 * Any-non-digit meta character: feeds nonDigit to its own keyword element, kept apart from the
	 * any-digit element by its class.
	 */
	protected void sequence_RegexMetaCharacter(ISerializationContext context, RegexAnyNonDigit semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_ANY_NON_DIGIT__NON_DIGIT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_ANY_NON_DIGIT__NON_DIGIT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRegexMetaCharacterAccess().getNonDigitDKeyword_1_1_0(), semanticObject.getNonDigit());
		feeder.finish();
	}
	
	/**
	 * Non-whitespace meta character: feeds the stored nonWhitespace keyword text.
	 */
	protected void sequence_RegexMetaCharacter(ISerializationContext context, RegexNonWhitespace semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_NON_WHITESPACE__NON_WHITESPACE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_NON_WHITESPACE__NON_WHITESPACE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRegexMetaCharacterAccess().getNonWhitespaceSKeyword_3_1_0(), semanticObject.getNonWhitespace());
		feeder.finish();
	}
	
	/**
	 * Non-word meta character: feeds the stored nonWord keyword text.
	 */
	protected void sequence_RegexMetaCharacter(ISerializationContext context, RegexNonWord semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_NON_WORD__NON_WORD) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_NON_WORD__NON_WORD));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRegexMetaCharacterAccess().getNonWordWKeyword_5_1_0(), semanticObject.getNonWord());
		feeder.finish();
	}
	
	/**
	 * Whitespace meta character: feeds the stored whitespace keyword text.
	 */
	protected void sequence_RegexMetaCharacter(ISerializationContext context, RegexWhitespace semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_WHITESPACE__WHITESPACE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_WHITESPACE__WHITESPACE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRegexMetaCharacterAccess().getWhitespaceSKeyword_2_1_0(), semanticObject.getWhitespace());
		feeder.finish();
	}
	
	/**
	 * Word meta character: feeds the stored word keyword text.
	 */
	protected void sequence_RegexMetaCharacter(ISerializationContext context, RegexWord semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_WORD__WORD) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_WORD__WORD));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRegexMetaCharacterAccess().getWordWKeyword_4_1_0(), semanticObject.getWord());
		feeder.finish();
	}
	
	/**
	 * Kleene plus: the quantified expression goes through the action element, then op through its
	 * keyword element. The expression is fed before the operator, matching a postfix form.
	 */
	protected void sequence_RegexTerm(ISerializationContext context, RegexKleenePlus semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_KLEENE_PLUS__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_KLEENE_PLUS__EXPRESSION));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_KLEENE_PLUS__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_KLEENE_PLUS__OP));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRegexTermAccess().getRegexKleenePlusExpressionAction_1_1_0(), semanticObject.getExpression());
		feeder.accept(grammarAccess.getRegexTermAccess().getOpPlusSignKeyword_1_1_1_0(), semanticObject.getOp());
		feeder.finish();
	}
	
	/**
	 * Kleene star: same expression-then-op order as the plus overload, using the star's own action
	 * and keyword elements.
	 */
	protected void sequence_RegexTerm(ISerializationContext context, RegexKleeneStar semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_KLEENE_STAR__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_KLEENE_STAR__EXPRESSION));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_KLEENE_STAR__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_KLEENE_STAR__OP));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRegexTermAccess().getRegexKleeneStarExpressionAction_1_0_0(), semanticObject.getExpression());
		feeder.accept(grammarAccess.getRegexTermAccess().getOpAsteriskKeyword_1_0_1_0(), semanticObject.getOp());
		feeder.finish();
	}
	
	/**
	 * Fixed-length term: the expression goes through the action element, then one length through
	 * an INT terminal.
	 */
	protected void sequence_RegexTerm(ISerializationContext context, RegexLength semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_LENGTH__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_LENGTH__EXPRESSION));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_LENGTH__LENGTH) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_LENGTH__LENGTH));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRegexTermAccess().getRegexLengthExpressionAction_1_3_0(), semanticObject.getExpression());
		feeder.accept(grammarAccess.getRegexTermAccess().getLengthINTTerminalRuleCall_1_3_2_0(), semanticObject.getLength());
		feeder.finish();
	}
	
	/**
	 * Open-ended length term: the expression, then a single length through an INT terminal. It is
	 * a separate class from RegexLength, so dispatch, not the value, decides which form is
	 * written.
	 */
	protected void sequence_RegexTerm(ISerializationContext context, RegexLengthNoMaximumLength semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_LENGTH_NO_MAXIMUM_LENGTH__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_LENGTH_NO_MAXIMUM_LENGTH__EXPRESSION));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_LENGTH_NO_MAXIMUM_LENGTH__LENGTH) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_LENGTH_NO_MAXIMUM_LENGTH__LENGTH));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRegexTermAccess().getRegexLengthNoMaximumLengthExpressionAction_1_4_0(), semanticObject.getExpression());
		feeder.accept(grammarAccess.getRegexTermAccess().getLengthINTTerminalRuleCall_1_4_2_0(), semanticObject.getLength());
		feeder.finish();
	}
	
	/**
	 * Length range: the expression, then minimumLength, then maximumLength, each bound through its
	 * own INT terminal. With bounds 2 and 5 the feeder receives the expression, 2, then 5. The
	 * bounds are fed exactly as stored and are not compared here.
	 */
	protected void sequence_RegexTerm(ISerializationContext context, RegexLengthRange semanticObject) {
		if (errorAcceptor != null) {
			// All three features are checked for transience, so a range missing either bound is
			// reported for that bound alone.
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_LENGTH_RANGE__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_LENGTH_RANGE__EXPRESSION));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_LENGTH_RANGE__MINIMUM_LENGTH) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_LENGTH_RANGE__MINIMUM_LENGTH));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_LENGTH_RANGE__MAXIMUM_LENGTH) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_LENGTH_RANGE__MAXIMUM_LENGTH));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRegexTermAccess().getRegexLengthRangeExpressionAction_1_5_0(), semanticObject.getExpression());
		feeder.accept(grammarAccess.getRegexTermAccess().getMinimumLengthINTTerminalRuleCall_1_5_2_0(), semanticObject.getMinimumLength());
		feeder.accept(grammarAccess.getRegexTermAccess().getMaximumLengthINTTerminalRuleCall_1_5_4_0(), semanticObject.getMaximumLength());
		feeder.finish();
	}
	
	/**
	 * Optional term: the expression goes through the action element, then the optional op keyword.
	 */
	protected void sequence_RegexTerm(ISerializationContext context, RegexOptional semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_OPTIONAL__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_OPTIONAL__EXPRESSION));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_OPTIONAL__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REGEX_OPTIONAL__OP));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRegexTermAccess().getRegexOptionalExpressionAction_1_2_0(), semanticObject.getExpression());
		feeder.accept(grammarAccess.getRegexTermAccess().getOpQuestionMarkKeyword_1_2_1_0(), semanticObject.getOp());
		feeder.finish();
	}
	
	/**
	 * The regex unescaped character goes to the generic sequencer.
	 */
	protected void sequence_RegexUnescapedCharacter(ISerializationContext context, RegexUnescapedCharacter semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * The whole regex goes to the generic sequencer.
	 */
	protected void sequence_Regex(ISerializationContext context, Regex semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a type test as expression, op, type. The expression goes through the action element,
	 * op through a keyword and type through a Type rule call.
	 */
	protected void sequence_Relational(ISerializationContext context, InType semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.IN_TYPE__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.IN_TYPE__EXPRESSION));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.IN_TYPE__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.IN_TYPE__OP));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.IN_TYPE__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.IN_TYPE__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRelationalAccess().getInTypeExpressionAction_1_1_0(), semanticObject.getExpression());
		feeder.accept(grammarAccess.getRelationalAccess().getOpInKeyword_1_1_1_0(), semanticObject.getOp());
		feeder.accept(grammarAccess.getRelationalAccess().getTypeTypeParserRuleCall_1_1_2_0(), semanticObject.getType());
		feeder.finish();
	}
	
	/**
	 * Writes a relational node as left through the action, the enum type, and right through an
	 * Additive rule call.
	 */
	protected void sequence_Relational(ISerializationContext context, Relational semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.RELATIONAL__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.RELATIONAL__LEFT));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.RELATIONAL__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.RELATIONAL__TYPE));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.RELATIONAL__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.RELATIONAL__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRelationalAccess().getRelationalLeftAction_1_0_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getRelationalAccess().getTypeRelationalTypeEnumRuleCall_1_0_1_0(), semanticObject.getType());
		feeder.accept(grammarAccess.getRelationalAccess().getRightAdditiveParserRuleCall_1_0_2_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	/**
	 * RepresentationOf: the expression goes through the action element, op through a keyword and
	 * resource through an Additive rule call, the same rule call level as the right side of
	 * Relational.
	 */
	protected void sequence_Relational(ISerializationContext context, RepresentationOf semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REPRESENTATION_OF__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REPRESENTATION_OF__EXPRESSION));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REPRESENTATION_OF__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REPRESENTATION_OF__OP));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.REPRESENTATION_OF__RESOURCE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.REPRESENTATION_OF__RESOURCE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRelationalAccess().getRepresentationOfExpressionAction_1_2_0(), semanticObject.getExpression());
		feeder.accept(grammarAccess.getRelationalAccess().getOpRepresentationofKeyword_1_2_1_0(), semanticObject.getOp());
		feeder.accept(grammarAccess.getRelationalAccess().getResourceAdditiveParserRuleCall_1_2_2_0(), semanticObject.getResource());
		feeder.finish();
	}
	
	/**
	 * ResourceIdOf: same shape as RepresentationOf (expression, op keyword, Additive resource),
	 * using its own elements and feature literals.
	 */
	protected void sequence_Relational(ISerializationContext context, ResourceIdOf semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_ID_OF__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_ID_OF__EXPRESSION));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_ID_OF__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_ID_OF__OP));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_ID_OF__RESOURCE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_ID_OF__RESOURCE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRelationalAccess().getResourceIdOfExpressionAction_1_3_0(), semanticObject.getExpression());
		feeder.accept(grammarAccess.getRelationalAccess().getOpResourceidofKeyword_1_3_1_0(), semanticObject.getOp());
		feeder.accept(grammarAccess.getRelationalAccess().getResourceAdditiveParserRuleCall_1_3_2_0(), semanticObject.getResource());
		feeder.finish();
	}
	
	/**
	 * The cast puts resource, not expression, through the action element, followed by the op
	 * keyword and a representationType through a Type rule call. This differs from the other
	 * relational overloads, whose left side is named expression or left.
	 */
	protected void sequence_Relational(ISerializationContext context, ResourceToRepresentationCast semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_TO_REPRESENTATION_CAST__RESOURCE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_TO_REPRESENTATION_CAST__RESOURCE));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_TO_REPRESENTATION_CAST__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_TO_REPRESENTATION_CAST__OP));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_TO_REPRESENTATION_CAST__REPRESENTATION_TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_TO_REPRESENTATION_CAST__REPRESENTATION_TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRelationalAccess().getResourceToRepresentationCastResourceAction_1_4_0(), semanticObject.getResource());
		feeder.accept(grammarAccess.getRelationalAccess().getOpAsKeyword_1_4_1_0(), semanticObject.getOp());
		feeder.accept(grammarAccess.getRelationalAccess().getRepresentationTypeTypeParserRuleCall_1_4_2_0(), semanticObject.getRepresentationType());
		feeder.finish();
	}
	
	/**
	 * A resource type feeds one contained TypeVariable through a rule call, so its name is written
	 * later by sequence_TypeVariable.
	 */
	protected void sequence_ResourceType(ISerializationContext context, ResourceType semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_TYPE__TYPE_NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.RESOURCE_TYPE__TYPE_NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getResourceTypeAccess().getTypeNameTypeVariableParserRuleCall_0(), semanticObject.getTypeName());
		feeder.finish();
	}
	
	/**
	 * A type declaration feeds a contained TypeVariable as its name, then the declared Type. The
	 * name is a child node, not a string.
	 */
	protected void sequence_TypeDeclaration(ISerializationContext context, TypeDeclaration semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.TYPE_DECLARATION__TYPE_NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.TYPE_DECLARATION__TYPE_NAME));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.TYPE_DECLARATION__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.TYPE_DECLARATION__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getTypeDeclarationAccess().getTypeNameTypeVariableParserRuleCall_0_0(), semanticObject.getTypeName());
		feeder.accept(grammarAccess.getTypeDeclarationAccess().getTypeTypeParserRuleCall_2_0(), semanticObject.getType());
		feeder.finish();
	}
	
	/**
	 * Type variable: the name is fed through an ID terminal. This is the declaration that
	 * TypeVariableRef and ResourceCreated write by reference.
	 */
	protected void sequence_TypeVariable(ISerializationContext context, TypeVariable semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.TYPE_VARIABLE__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.TYPE_VARIABLE__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getTypeVariableAccess().getNameIDTerminalRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	/**
	 * The intersection type goes to the generic sequencer.
	 */
	protected void sequence_Type(ISerializationContext context, IntersectionType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Negation type: the op keyword, then negatedType through a Type rule call. Nested negations
	 * recurse through dispatch, each level writing its own op.
	 */
	protected void sequence_Type(ISerializationContext context, NegationType semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.NEGATION_TYPE__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.NEGATION_TYPE__OP));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.NEGATION_TYPE__NEGATED_TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.NEGATION_TYPE__NEGATED_TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getTypeAccess().getOpExclamationMarkKeyword_1_1_0(), semanticObject.getOp());
		feeder.accept(grammarAccess.getTypeAccess().getNegatedTypeTypeParserRuleCall_1_2_0(), semanticObject.getNegatedType());
		feeder.finish();
	}
	
	/**
	 * The union type goes to the generic sequencer.
	 */
	protected void sequence_Type(ISerializationContext context, UnionType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Unary: the operator type goes through an enum rule call before expr, with no action element.
	 * Unlike the binary methods, the operator is written ahead of its operand, and expr is
	 * sequenced through the ArrayOrObjectAccess rule.
	 */
	protected void sequence_Unary(ISerializationContext context, Unary semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.UNARY__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.UNARY__TYPE));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.UNARY__EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.UNARY__EXPR));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getUnaryAccess().getTypeUnaryTypeEnumRuleCall_0_1_0(), semanticObject.getType());
		feeder.accept(grammarAccess.getUnaryAccess().getExprArrayOrObjectAccessParserRuleCall_0_2_0(), semanticObject.getExpr());
		feeder.finish();
	}
	
	/**
	 * The URI template expression fragment goes to the generic sequencer.
	 */
	protected void sequence_UriTemplateFragment(ISerializationContext context, UriTemplateExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * URI template ID literal: one literal fed through an ID terminal.
	 */
	protected void sequence_UriTemplateLiteral(ISerializationContext context, UriTemplateLiteralID semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.URI_TEMPLATE_LITERAL_ID__LITERAL) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.URI_TEMPLATE_LITERAL_ID__LITERAL));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getUriTemplateLiteralAccess().getLiteralIDTerminalRuleCall_1_1_0(), semanticObject.getLiteral());
		feeder.finish();
	}
	
	/**
	 * URI template integer literal: one literal fed through an INT terminal.
	 */
	protected void sequence_UriTemplateLiteral(ISerializationContext context, UriTemplateLiteralInteger semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.URI_TEMPLATE_LITERAL_INTEGER__LITERAL) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.URI_TEMPLATE_LITERAL_INTEGER__LITERAL));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getUriTemplateLiteralAccess().getLiteralINTTerminalRuleCall_0_1_0(), semanticObject.getLiteral());
		feeder.finish();
	}
	
	/**
	 * The URI template other-literal class goes to the generic sequencer.
	 */
	protected void sequence_UriTemplateLiteral(ISerializationContext context, UriTemplateLiteralOther semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * The URI template var spec goes to the generic sequencer.
	 */
	protected void sequence_UriTemplateVarSpec(ISerializationContext context, UriTemplateVarSpec semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * The whole URI template goes to the generic sequencer, and its literals and fragments come
	 * back through dispatch.
	 */
	protected void sequence_UriTemplate(ISerializationContext context, UriTemplate semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * A variable declaration feeds a contained ProgramVariable as variableName, then its Type. It
	 * has the same two-step shape as NamedType and TypeDeclaration, but uses its own rule's
	 * elements.
	 */
	protected void sequence_VariableDeclaration(ISerializationContext context, VariableDeclaration semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.VARIABLE_DECLARATION__VARIABLE_NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.VARIABLE_DECLARATION__VARIABLE_NAME));
			if (transientValues.isValueTransient(semanticObject, RestSpecificationLanguagePackage.Literals.VARIABLE_DECLARATION__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, RestSpecificationLanguagePackage.Literals.VARIABLE_DECLARATION__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getVariableDeclarationAccess().getVariableNameProgramVariableParserRuleCall_0_0(), semanticObject.getVariableName());
		feeder.accept(grammarAccess.getVariableDeclarationAccess().getTypeTypeParserRuleCall_2_0(), semanticObject.getType());
		feeder.finish();
	}
	
}
