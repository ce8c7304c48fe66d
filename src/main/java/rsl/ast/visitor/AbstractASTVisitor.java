/*
 * Gives an ASTVisitor implementation with a visit method for each node kind of the RSL tree: the
 * specification and assertions, expressions, types, regular expressions and URI templates. A
 * subclass overrides only the visits it gives meaning to and inherits the rest.
 * ExpressionEvaluator is one such subclass: it overrides most expression visits and replaces
 * defaultCase to try its handlers and otherwise throw. The class adds no state of its own.
 */
package rsl.ast.visitor;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.expression.ArrayElementAccess;
import rsl.ast.entity.expression.Conditional;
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
import rsl.ast.entity.regex.Regex;
import rsl.ast.entity.regex.RegexConcatenation;
import rsl.ast.entity.regex.RegexDisjunction;
import rsl.ast.entity.regex.atom.RegexAtomAny;
import rsl.ast.entity.regex.atom.RegexAtomCharacterSet;
import rsl.ast.entity.regex.atom.RegexAtomEscapedCharacter;
import rsl.ast.entity.regex.atom.RegexAtomGroup;
import rsl.ast.entity.regex.atom.RegexAtomInteger;
import rsl.ast.entity.regex.atom.RegexAtomMetaCharacter;
import rsl.ast.entity.regex.atom.RegexAtomUnescapedCharacter;
import rsl.ast.entity.regex.characterset.RegexCharacterSetAtomCharacter;
import rsl.ast.entity.regex.characterset.RegexCharacterSetAtomEscapedCharacter;
import rsl.ast.entity.regex.characterset.RegexCharacterSetAtomMetaCharacter;
import rsl.ast.entity.regex.metacharacter.RegexAnyDigit;
import rsl.ast.entity.regex.metacharacter.RegexAnyNonDigit;
import rsl.ast.entity.regex.metacharacter.RegexNonWhitespace;
import rsl.ast.entity.regex.metacharacter.RegexNonWord;
import rsl.ast.entity.regex.metacharacter.RegexWhitespace;
import rsl.ast.entity.regex.metacharacter.RegexWord;
import rsl.ast.entity.regex.term.quantifier.RegexKleenePlus;
import rsl.ast.entity.regex.term.quantifier.RegexKleeneStar;
import rsl.ast.entity.regex.term.quantifier.RegexLength;
import rsl.ast.entity.regex.term.quantifier.RegexLengthNoMaximumLength;
import rsl.ast.entity.regex.term.quantifier.RegexLengthRange;
import rsl.ast.entity.regex.term.quantifier.RegexOptional;
import rsl.ast.entity.specification.Specification;
import rsl.ast.entity.type.ASTType;
import rsl.ast.entity.uritemplate.UriTemplate;
import rsl.ast.entity.uritemplate.UriTemplateExpression;
import rsl.ast.entity.uritemplate.UriTemplateLiteral;
import rsl.ast.entity.uritemplate.UriTemplateVarSpec;

/**
 * Visitor base in which every visit method falls back to defaultCase, which returns null. A null
 * result therefore means that the visitor does not handle the node; subclasses override defaultCase
 * to recurse or to supply a default for every node they leave out.
 */
public abstract class AbstractASTVisitor<T> implements ASTVisitor<T> {

    /**
     * Public, so a subclass's own visit methods can also call it for nodes they choose not to
     * treat specially. Overriding it changes the result of every visit method the subclass leaves
     * alone at once. A subclass that throws here turns every unhandled node kind into an error.
     * The parameter is typed as ASTEntity because each node kind below reaches it through the same
     * call.
     */
    public T defaultCase(ASTEntity entity) {
        return null;
    }

    /**
     * Each visit method hands its node to defaultCase unchanged, so an override of defaultCase can
     * still inspect the runtime class, for example with instanceof, to tell the node kinds apart.
     * Overriding one visit method leaves every other one on the default path.
     */
    @Override
    public T visitSpecification(Specification specification) {
        return defaultCase(specification);
    }

    @Override
    public T visitAssertion(Assertion assertion) {
        return defaultCase(assertion);
    }

    /**
     * Binary operators such as this one, Equality or Implication each get their own method rather
     * than one shared method. A subclass that treats all binary expressions alike must therefore
     * override each of them or handle them together in defaultCase.
     */
    @Override
    public T visitAdditive(Additive additive) {
        return defaultCase(additive);
    }

    @Override
    public T visitArrayElementAccess(ArrayElementAccess arrayElementAccess) {
        return defaultCase(arrayElementAccess);
    }

    @Override
    public T visitArrayValue(ArrayValueExpression arrayValueExpression) {
        return defaultCase(arrayValueExpression);
    }

    @Override
    public T visitConditional(Conditional conditional) {
        return defaultCase(conditional);
    }

    @Override
    public T visitConjunction(Conjunction conjunction) {
        return defaultCase(conjunction);
    }

    @Override
    public T visitDisjunction(Disjunction disjunction) {
        return defaultCase(disjunction);
    }

    @Override
    public T visitEquality(Equality equality) {
        return defaultCase(equality);
    }

    @Override
    public T visitEquivalence(Equivalence equivalence) {
        return defaultCase(equivalence);
    }

    @Override
    public T visitExpand(Expand expand) {
        return defaultCase(expand);
    }

    @Override
    public T visitImplication(Implication implication) {
        return defaultCase(implication);
    }

    @Override
    public T visitInType(InType inType) {
        return defaultCase(inType);
    }

    @Override
    public T visitMatches(Matches matches) {
        return defaultCase(matches);
    }

    @Override
    public T visitMultiplicative(Multiplicative multiplicative) {
        return defaultCase(multiplicative);
    }

    @Override
    public T visitObjectPropertyAccess(ObjectPropertyAccess objectPropertyAccess) {
        return defaultCase(objectPropertyAccess);
    }

    @Override
    public T visitObjectValue(ObjectValueExpression objectValueExpression) {
        return defaultCase(objectValueExpression);
    }

    @Override
    public T visitPredicate(Predicate predicate) {
        return defaultCase(predicate);
    }

    @Override
    public T visitProgramVariableRef(ProgramVariableRef programVariableRef) {
        return defaultCase(programVariableRef);
    }

    @Override
    public T visitQuantifier(Quantifier quantifier) {
        return defaultCase(quantifier);
    }

    @Override
    public T visitRelational(Relational relational) {
        return defaultCase(relational);
    }

    @Override
    public T visitRepresentationOf(RepresentationOf representationOf) {
        return defaultCase(representationOf);
    }

    /**
     * ExpressionEvaluator does not override this visit, so a ResourceCreated node visited there
     * arrives at its defaultCase, where registered handlers get a chance to evaluate it before the
     * evaluator throws.
     */
    @Override
    public T visitResourceCreated(ResourceCreated resourceCreated) {
        return defaultCase(resourceCreated);
    }

    @Override
    public T visitResourceIdOf(ResourceIdOf resourceIdOf) {
        return defaultCase(resourceIdOf);
    }

    @Override
    public T visitStringConcatenation(StringConcatenation stringConcatenation) {
        return defaultCase(stringConcatenation);
    }

    @Override
    public T visitUnary(Unary unary) {
        return defaultCase(unary);
    }

    @Override
    public T visitValue(ValueExpression valueExpression) {
        return defaultCase(valueExpression);
    }

    /**
     * Type nodes take the same default path; ExpressionEvaluator reads the type of an InType node
     * directly instead of visiting it.
     */
    @Override
    public T visitType(ASTType astType) {
        return defaultCase(astType);
    }

    /**
     * The regex visits from here on cover the whole pattern, its concatenations and disjunctions,
     * then quantifiers, atoms, character-set members and metacharacter classes. Each kind has its
     * own method, so a subclass can support a subset and leave the rest to defaultCase.
     */
    @Override
    public T visitRegex(Regex regex) {
        return defaultCase(regex);
    }

    @Override
    public T visitRegexConcatenation(RegexConcatenation concatenation) {
        return defaultCase(concatenation);
    }

    @Override
    public T visitRegexDisjunction(RegexDisjunction disjunction) {
        return defaultCase(disjunction);
    }

    /**
     * Star, plus, optional and the three length forms are separate node kinds, so a visitor that
     * treats repetition uniformly has to route all six to shared code itself.
     */
    @Override
    public T visitRegexKleeneStar(RegexKleeneStar kleeneStar) {
        return defaultCase(kleeneStar);
    }

    @Override
    public T visitRegexKleenePlus(RegexKleenePlus kleenePlus) {
        return defaultCase(kleenePlus);
    }

    @Override
    public T visitRegexOptional(RegexOptional optional) {
        return defaultCase(optional);
    }

    @Override
    public T visitRegexLength(RegexLength length) {
        return defaultCase(length);
    }

    @Override
    public T visitRegexLengthNoMaximumLength(RegexLengthNoMaximumLength lengthNoMaximumLength) {
        return defaultCase(lengthNoMaximumLength);
    }

    @Override
    public T visitRegexLengthRange(RegexLengthRange lengthRange) {
        return defaultCase(lengthRange);
    }

    @Override
    public T visitRegexAtomAny(RegexAtomAny atomAny) {
        return defaultCase(atomAny);
    }

    @Override
    public T visitRegexAtomCharacterSet(RegexAtomCharacterSet atomCharacterSet) {
        return defaultCase(atomCharacterSet);
    }

    @Override
    public T visitRegexAtomEscapedCharacter(RegexAtomEscapedCharacter escapedCharacter) {
        return defaultCase(escapedCharacter);
    }

    @Override
    public T visitRegexAtomGroup(RegexAtomGroup atomGroup) {
        return defaultCase(atomGroup);
    }

    @Override
    public T visitRegexAtomInteger(RegexAtomInteger atomInteger) {
        return defaultCase(atomInteger);
    }

    @Override
    public T visitRegexAtomMetaCharacter(RegexAtomMetaCharacter atomMetaCharacter) {
        return defaultCase(atomMetaCharacter);
    }

    @Override
    public T visitRegexAtomUnescapedCharacter(RegexAtomUnescapedCharacter atomUnescapedCharacter) {
        return defaultCase(atomUnescapedCharacter);
    }

    /**
     * Members of a character set have their own node kinds, distinct from the atom kinds above
     * even for escaped and meta characters. A visitor overriding the atom methods therefore does
     * not cover characters inside a set.
     */
    @Override
    public T visitRegexCharacterSetAtomCharacter(RegexCharacterSetAtomCharacter characterSetAtomCharacter) {
        return defaultCase(characterSetAtomCharacter);
    }

    @Override
    public T visitRegexCharacterSetAtomEscapedCharacter(RegexCharacterSetAtomEscapedCharacter characterSetAtomEscapedCharacter) {
        return defaultCase(characterSetAtomEscapedCharacter);
    }

    @Override
    public T visitRegexCharacterSetAtomMetaCharacter(RegexCharacterSetAtomMetaCharacter characterSetAtomMetaCharacter) {
        return defaultCase(characterSetAtomMetaCharacter);
    }

    /**
     * Metacharacter classes come as three complementary pairs, digit, whitespace and word against
     * their negations, each with a separate method.
     */
    @Override
    public T visitRegexAnyDigit(RegexAnyDigit anyDigit) {
        return defaultCase(anyDigit);
    }

    @Override
    public T visitRegexAnyNonDigit(RegexAnyNonDigit anyNonDigit) {
        return defaultCase(anyNonDigit);
    }

    @Override
    public T visitRegexWhitespace(RegexWhitespace whitespace) {
        return defaultCase(whitespace);
    }

    @Override
    public T visitRegexNonWhitespace(RegexNonWhitespace nonWhitespace) {
        return defaultCase(nonWhitespace);
    }

    @Override
    public T visitRegexWord(RegexWord word) {
        return defaultCase(word);
    }

    @Override
    public T visitRegexNonWord(RegexNonWord nonWord) {
        return defaultCase(nonWord);
    }

    /**
     * These visits cover the template, its expressions, literals and variable specifications.
     * ExpressionEvaluator does not visit them; its Expand evaluation walks the template fragments
     * itself with instanceof checks.
     */
    @Override
    public T visitUriTemplate(UriTemplate uriTemplate) {
        return defaultCase(uriTemplate);
    }

    @Override
    public T visitUriTemplateExpression(UriTemplateExpression expression) {
        return defaultCase(expression);
    }

    @Override
    public T visitUriTemplateLiteral(UriTemplateLiteral literal) {
        return defaultCase(literal);
    }

    @Override
    public T visitUriTemplateVarSpec(UriTemplateVarSpec varSpec) {
        return defaultCase(varSpec);
    }
}
