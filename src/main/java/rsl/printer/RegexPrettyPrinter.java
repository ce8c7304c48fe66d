/*
 * Writes a regular-expression syntax tree back out as slash-delimited pattern text. caseRegex adds
 * the delimiters and the optional anchors, then hands the body to doSwitch, which sends each node
 * to its most specific case. Composite nodes join their children's text: alternatives with "|",
 * terms and set elements with nothing. Quantifier nodes append a suffix to their operand's text,
 * and leaf nodes return the text stored on them. The class keeps no state, so one instance can
 * print any number of trees.
 */
package rsl.printer;

import java.util.stream.Collectors;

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
import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;

public class RegexPrettyPrinter extends RestSpecificationLanguageSwitch<String> {

    @Override
    public String caseRegex(Regex object) {
        StringBuilder result = new StringBuilder();
        result.append("/");
        // Anchors go inside the delimiters, so a body printing as "ab" with both flags set gives
        // "/^ab$/".
        if (object.isMatchBeginning()) {
            result.append("^");
        }
        result.append(doSwitch(object.getExpression()));
        if (object.isMatchEnding()) {
            result.append("$");
        }
        result.append("/");
        return result.toString();
    }

    @Override
    public String caseRegexExpression(RegexExpression object) {
        return "(" + doSwitch(object) + ")";
    }

    @Override
    public String caseRegexDisjunction(RegexDisjunction object) {
        // Alternatives are joined without adding parentheses; only a group node supplies them.
        // Alternatives "a" and "bc" give "a|bc", and an empty list gives an empty string.
        return object.getAlternatives()
                .stream()
                .map(this::doSwitch)
                .collect(Collectors.joining("|"));
    }

    @Override
    public String caseRegexConcatenation(RegexConcatenation object) {
        // Terms are concatenated with no separator, so "a" followed by "b+" gives "ab+".
        return object.getTerms()
                .stream()
                .map(this::doSwitch)
                .collect(Collectors.joining());
    }

    @Override
    public String caseRegexKleeneStar(RegexKleeneStar object) {
        // The quantifier symbol is stored on the node and appended after the operand, not fixed
        // here. The same holds for plus and optional below.
        return doSwitch(object.getExpression()) + object.getOp();
    }

    @Override
    public String caseRegexKleenePlus(RegexKleenePlus object) {
        return doSwitch(object.getExpression()) + object.getOp();
    }

    @Override
    public String caseRegexOptional(RegexOptional object) {
        return doSwitch(object.getExpression()) + object.getOp();
    }

    @Override
    public String caseRegexLength(RegexLength object) {
        // Exact repeat count: operand "a" with length 3 gives "a{3}".
        return doSwitch(object.getExpression()) + "{" + object.getLength() + "}";
    }

    @Override
    public String caseRegexLengthNoMaximumLength(RegexLengthNoMaximumLength object) {
        // Lower bound only, with an open upper end: operand "a" with length 2 gives "a{2,}".
        return doSwitch(object.getExpression()) + "{" + object.getLength() + ",}";
    }

    @Override
    public String caseRegexLengthRange(RegexLengthRange object) {
        // Both bounds are printed as stored, and nothing checks that the minimum is at most the
        // maximum. Minimum 1 and maximum 4 on "a" give "a{1,4}".
        return doSwitch(object.getExpression())
                + "{" + object.getMinimumLength() + "," + object.getMaximumLength() + "}";
    }

    @Override
    public String caseRegexAtomMetaCharacter(RegexAtomMetaCharacter object) {
        // Passes the wrapped metacharacter node back through doSwitch, so it lands in the matching
        // digit, word or whitespace case further down.
        return doSwitch(object.getMetacharacter());
    }

    @Override
    public String caseRegexAtomInteger(RegexAtomInteger object) {
        return String.valueOf(object.getInteger());
    }

    @Override
    public String caseRegexAtomEscapedCharacter(RegexAtomEscapedCharacter object) {
        // The backslash is prepended here, so the stored character is expected without one: a
        // stored "." prints as "\.".
        return "\\" + object.getEscapedCharacter();
    }

    @Override
    public String caseRegexAny(RegexAny object) {
        return object.getOp();
    }

    @Override
    public String caseRegexCharacterSet(RegexCharacterSet object) {
        StringBuilder result = new StringBuilder();
        result.append("[");
        // The complement marker goes right after the opening bracket: a complemented set with
        // elements "a" and "b" gives "[^ab]".
        if (object.isIsComplement()) {
            result.append("^");
        }
        // Elements are printed in list order with no separator; an empty, uncomplemented set gives
        // "[]".
        result.append(object.getElements()
                .stream()
                .map(this::doSwitch)
                .collect(Collectors.joining()));
        result.append("]");
        return result.toString();
    }

    @Override
    public String caseRegexGroup(RegexGroup object) {
        // Groups put back the parentheses that disjunctions leave out, so an alternation inside a
        // concatenation keeps its scope, as in "(a|b)c".
        return "(" + doSwitch(object.getExpression()) + ")";
    }

    @Override
    public String caseRegexCharacterSetAtom(RegexCharacterSetAtom object) {
        return doSwitch(object);
    }

    @Override
    public String caseRegexCharacterSetAtomEscapedCharacter(RegexCharacterSetAtomEscapedCharacter object) {
        // Escapes inside a character set get the same backslash treatment as escaped atoms outside
        // one.
        return "\\" + object.getEscapedCharacter();
    }

    @Override
    public String caseRegexCharacterSetAtomMetaCharacter(RegexCharacterSetAtomMetaCharacter object) {
        return doSwitch(object.getMetacharacter());
    }

    @Override
    public String caseRegexCharacterSetAtomCharacter(RegexCharacterSetAtomCharacter object) {
        return doSwitch(object);
    }

    @Override
    public String caseRegexCharacterSetAtomInteger(RegexCharacterSetAtomInteger object) {
        return String.valueOf(object.getInteger());
    }

    @Override
    public String caseRegexCharacterSetAtomID(RegexCharacterSetAtomID object) {
        return object.getId();
    }

    @Override
    public String caseRegexCharacterSetAtomUnescapedCharacter(RegexCharacterSetAtomUnescapedCharacter object) {
        return object.getCharacter();
    }

    @Override
    public String caseRegexUnescapedCharacter(RegexUnescapedCharacter object) {
        return object.getCharacter();
    }

    @Override
    public String caseRegexMetaCharacter(RegexMetaCharacter object) {
        return doSwitch(object);
    }

    @Override
    public String caseRegexAnyDigit(RegexAnyDigit object) {
        // The class-escape leaves from here to the end return their stored token text unchanged.
        // No backslash is added for them, unlike the escaped-character cases.
        return object.getDigit();
    }

    @Override
    public String caseRegexAnyNonDigit(RegexAnyNonDigit object) {
        return object.getNonDigit();
    }

    @Override
    public String caseRegexWhitespace(RegexWhitespace object) {
        return object.getWhitespace();
    }

    @Override
    public String caseRegexNonWhitespace(RegexNonWhitespace object) {
        return object.getNonWhitespace();
    }

    @Override
    public String caseRegexWord(RegexWord object) {
        return object.getWord();
    }

    @Override
    public String caseRegexNonWord(RegexNonWord object) {
        return object.getNonWord();
    }

}
