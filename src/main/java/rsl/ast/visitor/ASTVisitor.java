/*
 * Declares one method per concrete node class, each taking that node and returning a result of
 * type T, so one traversal can build strings, simplified results or other values without casts. A
 * node dispatches through its accept method, which calls the matching method with itself, as the
 * URI template nodes do; the visitor then decides whether to descend by calling accept on the
 * children. The methods are grouped into top-level, expression, type, regex and URI template
 * nodes, and every implementation must provide all of them.
 */
package rsl.ast.visitor;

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
 * Visitor over the AST, with one method per concrete node class. Implementations should extend
 * AbstractASTVisitor, which routes every node they do not override to defaultCase.
 */
public interface ASTVisitor<T> {

    // Top-level nodes

    T visitSpecification(Specification specification);

    T visitAssertion(Assertion assertion);

    // Expression nodes

    T visitAdditive(Additive additive);

    T visitArrayElementAccess(ArrayElementAccess arrayElementAccess);

    /**
     * LiteralSimplifier overrides this to fold an array literal into one ArrayValue when every
     * element reduces to a value.
     */
    T visitArrayValue(ArrayValueExpression arrayValueExpression);

    /**
     * PrettyPrinter keeps the condition on the opening line and puts each branch on its own deeper
     * line.
     */
    T visitConditional(Conditional conditional);

    /**
     * PrettyPrinter prints the operands one per line; ASTFactory builds a Conjunction only for two
     * or more operands.
     */
    T visitConjunction(Conjunction conjunction);

    /**
     * As with conjunctions, ASTFactory only builds this node for two or more operands, and
     * PrettyPrinter prints one operand per line.
     */
    T visitDisjunction(Disjunction disjunction);

    T visitEquality(Equality equality);

    T visitEquivalence(Equivalence equivalence);

    T visitExpand(Expand expand);

    /**
     * PrettyPrinter keeps the left side on the opening line and moves the right side one level
     * deeper.
     */
    T visitImplication(Implication implication);

    /**
     * ASTFactory.createIsDefined produces these nodes, with property paths wrapped into nested
     * object types.
     */
    T visitInType(InType inType);

    T visitMatches(Matches matches);

    T visitMultiplicative(Multiplicative multiplicative);

    /**
     * ASTFactory.createIsDefined unwraps chains of these from the last key towards the base of the
     * path.
     */
    T visitObjectPropertyAccess(ObjectPropertyAccess objectPropertyAccess);

    /**
     * LiteralSimplifier overrides this to fold an object literal into one ObjectValue when every
     * property reduces to a value.
     */
    T visitObjectValue(ObjectValueExpression objectValueExpression);

    /**
     * PredicateSimplifier evaluates only CONTAINS, LENGTH and RESOURCEID calls whose argument
     * values fit.
     */
    T visitPredicate(Predicate predicate);

    T visitProgramVariableRef(ProgramVariableRef programVariableRef);

    /**
     * PrettyPrinter prints the header on the opening line and the body one level deeper.
     */
    T visitQuantifier(Quantifier quantifier);

    T visitRelational(Relational relational);

    T visitRepresentationOf(RepresentationOf representationOf);

    T visitResourceCreated(ResourceCreated resourceCreated);

    T visitResourceIdOf(ResourceIdOf resourceIdOf);

    T visitStringConcatenation(StringConcatenation stringConcatenation);

    /**
     * ASTFactory.createNotExpression builds NOT nodes of this kind.
     */
    T visitUnary(Unary unary);

    /**
     * LiteralSimplifier returns the held value directly.
     */
    T visitValue(ValueExpression valueExpression);

    // Type node

    T visitType(ASTType astType);

    // Regex nodes

    T visitRegex(Regex regex);

    T visitRegexConcatenation(RegexConcatenation concatenation);

    T visitRegexDisjunction(RegexDisjunction disjunction);

    T visitRegexKleeneStar(RegexKleeneStar kleeneStar);

    T visitRegexKleenePlus(RegexKleenePlus kleenePlus);

    T visitRegexOptional(RegexOptional optional);

    T visitRegexLength(RegexLength length);

    T visitRegexLengthNoMaximumLength(RegexLengthNoMaximumLength lengthNoMaximumLength);

    T visitRegexLengthRange(RegexLengthRange lengthRange);

    T visitRegexAtomAny(RegexAtomAny atomAny);

    T visitRegexAtomCharacterSet(RegexAtomCharacterSet atomCharacterSet);

    T visitRegexAtomEscapedCharacter(RegexAtomEscapedCharacter escapedCharacter);

    T visitRegexAtomGroup(RegexAtomGroup atomGroup);

    T visitRegexAtomInteger(RegexAtomInteger atomInteger);

    T visitRegexAtomMetaCharacter(RegexAtomMetaCharacter atomMetaCharacter);

    T visitRegexAtomUnescapedCharacter(RegexAtomUnescapedCharacter atomUnescapedCharacter);

    T visitRegexCharacterSetAtomCharacter(RegexCharacterSetAtomCharacter characterSetAtomCharacter);

    T visitRegexCharacterSetAtomEscapedCharacter(RegexCharacterSetAtomEscapedCharacter characterSetAtomEscapedCharacter);

    T visitRegexCharacterSetAtomMetaCharacter(RegexCharacterSetAtomMetaCharacter characterSetAtomMetaCharacter);

    T visitRegexAnyDigit(RegexAnyDigit anyDigit);

    T visitRegexAnyNonDigit(RegexAnyNonDigit anyNonDigit);

    T visitRegexWhitespace(RegexWhitespace whitespace);

    T visitRegexNonWhitespace(RegexNonWhitespace nonWhitespace);

    T visitRegexWord(RegexWord word);

    T visitRegexNonWord(RegexNonWord nonWord);

    // URI template nodes

    T visitUriTemplate(UriTemplate uriTemplate);

    /**
     * UriTemplateExpression.accept calls this; its children are the variable specs.
     */
    T visitUriTemplateExpression(UriTemplateExpression expression);

    /**
     * UriTemplateLiteral.accept calls this; the node has no children.
     */
    T visitUriTemplateLiteral(UriTemplateLiteral literal);

    /**
     * UriTemplateVarSpec.accept calls this; the only possible child is the declared type.
     */
    T visitUriTemplateVarSpec(UriTemplateVarSpec varSpec);
}
