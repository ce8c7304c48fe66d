/*
 * Turns a parsed regular-expression AST into Java source text by walking it with a visitor and
 * handing each node, with the parts that define it, to a JavaConstructorGenerator. handle takes
 * only ASTEntity objects. It builds a fresh visitor bound to the given generator, lets the entity
 * dispatch to the matching visit method, and reports the text as an Optional. Composite nodes such
 * as concatenations, quantifiers, groups and character sets pass their sub-expressions on to
 * createJavaCode, while the metacharacter classes pass only the node itself.
 */
package rsl.java.generator;

import java.util.Optional;

import rsl.ast.entity.ASTEntity;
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
import rsl.ast.visitor.AbstractASTVisitor;

class RegexJavaCodeGenerator implements JavaConstructorGeneratorHandler {

    @Override
    public Optional<String> handle(JavaConstructorGenerator codeGenerator, Object object) {
        // Any object that is not an ASTEntity is declined with an empty Optional before any
        // visitor is built.
        if (!(object instanceof ASTEntity)) return Optional.empty();

        // A new visitor per call binds it to this codeGenerator, so no state carries over between
        // calls; accept picks the visit method by the entity's runtime class.
        String code = ((ASTEntity) object).accept(new InternalRegexJavaCodeGenerator(codeGenerator));

        // Optional.of throws on null, so a null result from accept has to become an empty Optional
        // here instead of being wrapped.
        return code != null
            ? Optional.of(code)
            : Optional.empty();
    }

    /**
     * Visitor that yields generated text for each regex node kind; every method delegates to
     * codeGenerator and adds no text of its own.
     */
    private static class InternalRegexJavaCodeGenerator extends AbstractASTVisitor<String> {

        /**
         * Set once in the constructor and shared by all visit methods of this instance.
         */
        private JavaConstructorGenerator codeGenerator;

        InternalRegexJavaCodeGenerator(JavaConstructorGenerator codeGenerator) {
            this.codeGenerator = codeGenerator;
        }

        /**
         * The two anchor flags surround the expression in the argument list, so a regex anchored
         * only at its start passes (regex, true, true, expression, false); swapping them would
         * change which end is anchored in the output.
         */
        @Override
        public String visitRegex(Regex regex) {
            return codeGenerator.createJavaCode(
                regex, true,
                regex.isMatchBeginning(), regex.getExpression(), regex.isMatchEnding()
            );
        }

        /**
         * The whole expression collection goes as one argument rather than element by element.
         */
        @Override
        public String visitRegexConcatenation(RegexConcatenation concatenation) {
            return codeGenerator.createJavaCode(concatenation, true, concatenation.getExpressions());
        }

        @Override
        public String visitRegexDisjunction(RegexDisjunction disjunction) {
            return codeGenerator.createJavaCode(disjunction, true, disjunction.getExpressions());
        }

        /**
         * Star, plus and optional hand over only the atom; which quantifier applies is carried by
         * the node passed first.
         */
        @Override
        public String visitRegexKleeneStar(RegexKleeneStar kleeneStar) {
            return codeGenerator.createJavaCode(kleeneStar, true, kleeneStar.getAtom());
        }

        @Override
        public String visitRegexKleenePlus(RegexKleenePlus kleenePlus) {
            return codeGenerator.createJavaCode(kleenePlus, true, kleenePlus.getAtom());
        }

        @Override
        public String visitRegexOptional(RegexOptional optional) {
            return codeGenerator.createJavaCode(optional, true, optional.getAtom());
        }

        /**
         * Length quantifiers append their bounds after the atom: a fixed length adds one number,
         * an open-ended one its minimum, and a range its minimum then maximum.
         */
        @Override
        public String visitRegexLength(RegexLength length) {
            return codeGenerator.createJavaCode(length, true, length.getAtom(), length.getLength());
        }

        @Override
        public String visitRegexLengthNoMaximumLength(RegexLengthNoMaximumLength lengthNoMaximumLength) {
            return codeGenerator.createJavaCode(
                lengthNoMaximumLength, true,
                lengthNoMaximumLength.getAtom(), lengthNoMaximumLength.getMinimumLength()
            );
        }

        @Override
        public String visitRegexLengthRange(RegexLengthRange lengthRange) {
            // A range with minimum 2 and maximum 5 arrives as (lengthRange, true, atom, 2, 5); the
            // bounds are passed without any check that minimum is not above maximum.
            return codeGenerator.createJavaCode(
                lengthRange, true,
                lengthRange.getAtom(), lengthRange.getMinimumLength(), lengthRange.getMaximumLength()
            );
        }

        @Override
        public String visitRegexAtomAny(RegexAtomAny atomAny) {
            // The any atom reads no parts, so only the node and false are passed.
            return codeGenerator.createJavaCode(atomAny, false);
        }

        @Override
        public String visitRegexAtomCharacterSet(RegexAtomCharacterSet atomCharacterSet) {
            // The complement flag precedes the set's atoms, so a negated set passes true followed
            // by its atom collection.
            return codeGenerator.createJavaCode(
                atomCharacterSet, true,
                atomCharacterSet.isComplement(), atomCharacterSet.getCharacterSetAtoms()
            );
        }

        @Override
        public String visitRegexAtomEscapedCharacter(RegexAtomEscapedCharacter escapedCharacter) {
            // Leaf atoms pass false and their single literal value, here the escaped character.
            return codeGenerator.createJavaCode(escapedCharacter, false, escapedCharacter.getEscapedCharacter());
        }

        @Override
        public String visitRegexAtomGroup(RegexAtomGroup atomGroup) {
            return codeGenerator.createJavaCode(atomGroup, true, atomGroup.getExpression());
        }

        @Override
        public String visitRegexAtomInteger(RegexAtomInteger atomInteger) {
            return codeGenerator.createJavaCode(atomInteger, false, atomInteger.getInteger());
        }

        @Override
        public String visitRegexAtomMetaCharacter(RegexAtomMetaCharacter atomMetaCharacter) {
            return codeGenerator.createJavaCode(atomMetaCharacter, false, atomMetaCharacter.getMetaCharacter());
        }

        @Override
        public String visitRegexAtomUnescapedCharacter(RegexAtomUnescapedCharacter atomUnescapedCharacter) {
            return codeGenerator.createJavaCode(atomUnescapedCharacter, false, atomUnescapedCharacter.getLiteral());
        }

        @Override
        public String visitRegexCharacterSetAtomCharacter(RegexCharacterSetAtomCharacter characterSetAtomCharacter) {
            // Atoms inside a character set mirror the top-level atom methods but use the
            // set-specific node classes.
            return codeGenerator.createJavaCode(characterSetAtomCharacter, false, characterSetAtomCharacter.getLiteral());
        }

        @Override
        public String visitRegexCharacterSetAtomEscapedCharacter(RegexCharacterSetAtomEscapedCharacter characterSetAtomEscapedCharacter) {
            return codeGenerator.createJavaCode(
                characterSetAtomEscapedCharacter,
                false,
                characterSetAtomEscapedCharacter.getEscapedCharacter()
            );
        }

        @Override
        public String visitRegexCharacterSetAtomMetaCharacter(RegexCharacterSetAtomMetaCharacter characterSetAtomMetaCharacter) {
            return codeGenerator.createJavaCode(
                characterSetAtomMetaCharacter,
                false,
                characterSetAtomMetaCharacter.getMetaCharacter()
            );
        }

        @Override
        public String visitRegexAnyDigit(RegexAnyDigit anyDigit) {
            // The metacharacter classes use the single-argument overload: nothing is read from the
            // node, so its class alone decides the output.
            return codeGenerator.createJavaCode(anyDigit);
        }

        @Override
        public String visitRegexAnyNonDigit(RegexAnyNonDigit anyNonDigit) {
            return codeGenerator.createJavaCode(anyNonDigit);
        }

        @Override
        public String visitRegexWhitespace(RegexWhitespace whitespace) {
            return codeGenerator.createJavaCode(whitespace);
        }

        @Override
        public String visitRegexNonWhitespace(RegexNonWhitespace nonWhitespace) {
            return codeGenerator.createJavaCode(nonWhitespace);
        }

        @Override
        public String visitRegexWord(RegexWord word) {
            return codeGenerator.createJavaCode(word);
        }

        @Override
        public String visitRegexNonWord(RegexNonWord nonWord) {
            return codeGenerator.createJavaCode(nonWord);
        }
    }

}
