/*
 * Turns regex syntax nodes and the matches operator into Z3 regular-expression terms over
 * character sequences. Regex sub-nodes recurse with this object, while the matched string and the
 * top-level pattern in visitMatches go through the shared generator. Patterns build bottom-up:
 * characters become ranges or literals, quantifiers become star, plus, option or loop, and
 * sequences and alternatives become concatenation and union. Every wildcard, unanchored edge and
 * complement is bounded by one shared single-character pattern, so init must run before any visit.
 */
package rsl.smt.z3.generator;

import com.microsoft.z3.BoolExpr;
import com.microsoft.z3.CharSort;
import com.microsoft.z3.Expr;
import com.microsoft.z3.ReExpr;
import com.microsoft.z3.SeqExpr;
import com.microsoft.z3.SeqSort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rsl.ast.entity.expression.binary.Matches;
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
import rsl.ast.entity.regex.characterset.RegexCharacterSetAtom;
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

public class RegexGenerator extends AbstractSubGenerator {

    /**
     * Set of single characters a generated string may contain; read by the any-character atom, by
     * the implicit prefix and suffix of unanchored patterns and by every complement, and null
     * until init runs.
     */
    private ReExpr validCharacterPattern;

    RegexGenerator(Generator generator) {
        super(generator);
    }

    /**
     * Must run once before any visit, since visitRegexAtomAny, visitRegex and getComplementPattern
     * read the field it sets.
     */
    void init() {
        createValidCharacterPattern();
    }

    @Override
    public Expr visitMatches(Matches matches) {
        ReExpr regex = (ReExpr) matches.getPattern().accept(generator);
        Expr stringValueExpr = matches.getString().accept(generator);
        // str.in_re is applied here rather than through v_matches: an axiom quantified over
        // regexes in base.z3 makes Z3 give up whenever a match has to hold in a model.
        SeqExpr string = (SeqExpr) generator.funcDecls.get("of_G_String")
                .apply(generator.getValueToGeneralAccessorFuncDecl().apply(stringValueExpr));
        // The match holds only when the value is a string value and its sequence lies in the
        // regex; the conjunction is wrapped as a boolean value term.
        return generator.createBooleanValueExpr(generator.context.mkAnd(
                (BoolExpr) generator.inStringFuncDecl.apply(stringValueExpr),
                generator.context.mkInRe(string, regex)));
    }

    @Override
    public Expr visitRegex(Regex regex) {
        List<ReExpr> reExprs = new ArrayList<>();

        // Without a start anchor any run of valid characters may come first, so pattern ab becomes
        // valid* ab valid* and the string xaby matches; with both anchors only the body remains.
        if (!regex.isMatchBeginning()) {
            reExprs.add(generator.context.mkStar(validCharacterPattern));
        }

        reExprs.add((ReExpr) regex.getExpression().accept(this));

        if (!regex.isMatchEnding()) {
            reExprs.add(generator.context.mkStar(validCharacterPattern));
        }

        return createConcatenationPattern(reExprs);
    }

    @Override
    public Expr visitRegexDisjunction(RegexDisjunction disjunction) {
        List<ReExpr> reExprs = new ArrayList<>();
        // Alternatives are translated in order; a single alternative comes back unwrapped from
        // createUnionPattern.
        Arrays.stream(disjunction.getExpressions()).forEach(it -> reExprs.add((ReExpr) it.accept(this)));
        return createUnionPattern(reExprs);
    }

    @Override
    public Expr visitRegexConcatenation(RegexConcatenation concatenation) {
        List<ReExpr> reExprs = new ArrayList<>();
        Arrays.stream(concatenation.getExpressions()).forEach(it -> reExprs.add((ReExpr) it.accept(this)));
        return createConcatenationPattern(reExprs);
    }

    @Override
    public Expr visitRegexKleeneStar(RegexKleeneStar kleeneStar) {
        return generator.context.mkStar(((ReExpr) kleeneStar.getAtom().accept(this)));
    }

    @Override
    public Expr visitRegexKleenePlus(RegexKleenePlus kleenePlus) {
        return generator.context.mkPlus(((ReExpr) kleenePlus.getAtom().accept(this)));
    }

    @Override
    public Expr visitRegexOptional(RegexOptional optional) {
        return generator.context.mkOption(((ReExpr) optional.getAtom().accept(this)));
    }

    @Override
    public Expr visitRegexLength(RegexLength regexLength) {
        int length = regexLength.getLength();
        ReExpr pattern = (ReExpr) regexLength.getAtom().accept(this);
        // An exact count uses the same bound twice, so {3} becomes a loop from 3 to 3.
        return generator.context.mkLoop(pattern, length, length);
    }

    @Override
    public Expr visitRegexLengthNoMaximumLength(RegexLengthNoMaximumLength lengthNoMaximumLength) {
        int minimumLength = lengthNoMaximumLength.getMinimumLength();
        ReExpr pattern = (ReExpr) lengthNoMaximumLength.getAtom().accept(this);
        // Only a lower bound is passed, so {2,} accepts two or more repetitions with no upper
        // limit.
        return generator.context.mkLoop(pattern, minimumLength);
    }

    @Override
    public Expr visitRegexLengthRange(RegexLengthRange lengthRange) {
        int minimumLength = lengthRange.getMinimumLength();
        int maximumLength = lengthRange.getMaximumLength();
        ReExpr pattern = (ReExpr) lengthRange.getAtom().accept(this);
        return generator.context.mkLoop(pattern, minimumLength, maximumLength);
    }

    @Override
    public Expr visitRegexAtomMetaCharacter(RegexAtomMetaCharacter atomMetaCharacter) {
        return atomMetaCharacter.getMetaCharacter().accept(this);
    }

    @Override
    public Expr visitRegexAtomInteger(RegexAtomInteger atomInteger) {
        int integer = atomInteger.getInteger();
        // The integer is matched by its decimal text, so 42 becomes the literal string "42".
        return generator.context.mkToRe(generator.context.mkString(String.valueOf(integer)));
    }

    @Override
    public Expr visitRegexAtomEscapedCharacter(RegexAtomEscapedCharacter escapedCharacter) {
        return createPatternForEscapedCharacter(escapedCharacter.getEscapedCharacter());
    }

    @Override
    public Expr visitRegexAtomAny(RegexAtomAny atomAny) {
        // The any-character atom matches exactly one character from the valid set, not an
        // arbitrary Z3 character.
        return validCharacterPattern;
    }

    @Override
    public Expr visitRegexAtomCharacterSet(RegexAtomCharacterSet atomCharacterSet) {
        List<ReExpr> patterns = new ArrayList<>();
        for (RegexCharacterSetAtom element : atomCharacterSet.getCharacterSetAtoms()) {
            patterns.add((ReExpr) element.accept(this));
        }
        ReExpr pattern = createUnionPattern(patterns);
        // The complement is taken after all members are joined, so [^a-c] means one valid
        // character other than a, b or c.
        if (atomCharacterSet.isComplement()) {
            pattern = getComplementPattern(pattern);
        }
        return pattern;
    }

    @Override
    public Expr visitRegexAtomGroup(RegexAtomGroup atomGroup) {
        return atomGroup.getExpression().accept(this);
    }

    @Override
    public Expr visitRegexCharacterSetAtomEscapedCharacter(RegexCharacterSetAtomEscapedCharacter characterSetAtomEscapedCharacter) {
        // Only the first character of the escaped text is used; any further characters are
        // ignored.
        return createPatternForEscapedCharacter(characterSetAtomEscapedCharacter.getEscapedCharacter().charAt(0));
    }

    @Override
    public Expr visitRegexCharacterSetAtomMetaCharacter(RegexCharacterSetAtomMetaCharacter characterSetAtomMetaCharacter) {
        return characterSetAtomMetaCharacter.getMetaCharacter().accept(this);
    }

    @Override
    public Expr visitRegexCharacterSetAtomCharacter(RegexCharacterSetAtomCharacter characterSetAtomCharacter) {
        String string = characterSetAtomCharacter.getLiteral();
        char[] characters = string.toCharArray();

        List<ReExpr> patterns = new ArrayList<>();

        // The literal is scanned left to right, and a character followed by '-' and one more
        // character forms an inclusive range. For "a-cx", position 0 sees '-' at 1 with 2 < 4,
        // adds the range a to c and jumps to 3, then adds x alone; for "a-" the test 0 + 2 < 2
        // fails, so 'a' and '-' become separate characters.
        for (int curi = 0; curi < characters.length;) {
            if (curi + 2 < characters.length && characters[curi + 1] == '-') {
                patterns.add(generator.context.mkRange(
                        generator.context.mkString(String.valueOf(characters[curi])),
                        generator.context.mkString(String.valueOf(characters[curi + 2]))));
                curi += 3;
            } else {
                patterns.add(generator.context.mkToRe(generator.context.mkString(String.valueOf(characters[curi]))));
                curi++;
            }
        }
        return createUnionPattern(patterns);
    }

    @Override
    public Expr visitRegexAtomUnescapedCharacter(RegexAtomUnescapedCharacter atomUnescapedCharacter) {
        return generator.context.mkToRe(generator.context.mkString((atomUnescapedCharacter.getLiteral())));
    }

    @Override
    public Expr visitRegexAnyDigit(RegexAnyDigit anyDigit) {
        return createDigitPattern();
    }

    @Override
    public Expr visitRegexAnyNonDigit(RegexAnyNonDigit anyNonDigit) {
        return getComplementPattern(createDigitPattern());
    }

    @Override
    public Expr visitRegexWord(RegexWord word) {
        return createWordPattern();
    }

    @Override
    public Expr visitRegexNonWord(RegexNonWord nonWord) {
        return getComplementPattern(createWordPattern());
    }

    @Override
    public Expr visitRegexWhitespace(RegexWhitespace whitespace) {
        return createWhitespacePattern();
    }

    @Override
    public Expr visitRegexNonWhitespace(RegexNonWhitespace nonWhitespace) {
        return getComplementPattern(createWhitespacePattern());
    }

    /**
     * mkComplement alone would accept every string outside the pattern, including the empty string
     * and longer strings; the intersection keeps only single valid characters, so \D means one
     * valid non-digit character.
     */
    private ReExpr getComplementPattern(ReExpr pattern) {
        return generator.context.mkIntersect(validCharacterPattern,
                generator.context.mkComplement(pattern));
    }

    private void createValidCharacterPattern() { // newline, carriage return, tab and 0x20-0x7F without the backslash (0x5C)
        validCharacterPattern = generator.context.mkUnion(
                createSingleCharacterReExpr("\n"),
                createSingleCharacterReExpr("\r"),
                createSingleCharacterReExpr("\t"),
                generator.context.mkRange(generator.context.mkString("\\u{20}"), generator.context.mkString("\\u{5B}")),
                generator.context.mkRange(generator.context.mkString("\\u{5D}"), generator.context.mkString("\\u{7F}")));
    }

    /**
     * A single element is returned as is; otherwise the list is turned into an array for mkConcat,
     * whose generic element type needs the unchecked cast.
     */
    private ReExpr createConcatenationPattern(List<ReExpr> reExprs) {
        if (reExprs.size() == 1) {
            return reExprs.get(0);
        }
        @SuppressWarnings("unchecked")
        ReExpr<SeqSort<CharSort>>[] patterns = reExprs.toArray(new ReExpr[0]);
        return generator.context.mkConcat(patterns);
    }

    private ReExpr createUnionPattern(List<ReExpr> reExprs) {
        if (reExprs.size() == 1) {
            return reExprs.get(0);
        }
        return generator.context.mkUnion(reExprs.toArray(new ReExpr[0]));
    }

    /**
     * Word characters are the ASCII letters, the digits and underscore.
     */
    private ReExpr createWordPattern() {
        return generator.context.mkUnion(createAlphabeticPattern(), createDigitPattern(),
                createSingleCharacterReExpr("_"));
    }

    private ReExpr createAlphabeticPattern() {
        return generator.context.mkUnion(generator.context.mkRange(generator.context.mkString("a"), generator.context.mkString("z")),
                generator.context.mkRange(generator.context.mkString("A"), generator.context.mkString("Z")));
    }

    private ReExpr createDigitPattern() {
        return generator.context.mkRange(generator.context.mkString("0"), generator.context.mkString("9"));
    }

    /**
     * Whitespace covers only space, tab and newline, so carriage return counts as non-whitespace
     * for \S.
     */
    private ReExpr createWhitespacePattern() {
        return generator.context.mkUnion(createSingleCharacterReExpr(" "), createSingleCharacterReExpr("\t"),
                createSingleCharacterReExpr("\n"));
    }

    private ReExpr createPatternForEscapedCharacter(char escapedCharacter) {
        return createSingleCharacterReExpr(String.valueOf(escapedCharacter));
    }

    /**
     * A range whose two ends are both s matches exactly that one character.
     */
    private ReExpr createSingleCharacterReExpr(String s) {
        return generator.context.mkRange(generator.context.mkString(s), generator.context.mkString(s));
    }
}
