/*
 * Builds the AST form of a regular expression from regex nodes of the parsed model. Unlike the
 * other converters, it recurses through its own doSwitch instead of the shared dispatcher, so
 * every child of a regex node must itself be handled here. Disjunctions, concatenations and
 * character sets convert their children in order into arrays. Quantifiers wrap a converted atom,
 * and atoms, character-set atoms and metacharacters map one to one onto AST classes. Most
 * constructors also receive the source node as their last argument.
 */
package rsl.ast.visitor.converter;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.regex.RegexExpression;
import rsl.ast.entity.regex.atom.RegexAtom;
import rsl.ast.entity.regex.atom.RegexAtomAny;
import rsl.ast.entity.regex.atom.RegexAtomCharacterSet;
import rsl.ast.entity.regex.atom.RegexAtomGroup;
import rsl.ast.entity.regex.atom.RegexAtomUnescapedCharacter;
import rsl.ast.entity.regex.characterset.RegexCharacterSetAtom;
import rsl.ast.entity.regex.characterset.RegexCharacterSetAtomCharacter;
import rsl.ast.entity.regex.metacharacter.RegexMetaCharacter;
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
import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;

public class EmfRegexToAstConverter extends RestSpecificationLanguageSwitch<ASTEntity> {

  @Override
  public ASTEntity caseRegex(Regex object) {
    // The begin and end match flags are copied as they are, and the body between them is converted
    // recursively and must yield a RegexExpression.
    return new rsl.ast.entity.regex.Regex(
            object.isMatchBeginning(),
            (RegexExpression) doSwitch(object.getExpression()),
            object.isMatchEnding(),
            object);
  }

  @Override
  public ASTEntity caseRegexDisjunction(RegexDisjunction object) {
    // Alternatives keep their source order: a disjunction of three alternatives yields a
    // three-element array whose first entry is the first alternative.
    RegexExpression[] expressions = new RegexExpression[object.getAlternatives().size()];
    int index = 0;
    for (rsl.restSpecificationLanguage.RegexExpression alternative : object.getAlternatives()) {
      expressions[index++] = (RegexExpression) doSwitch(alternative);
    }
    return new rsl.ast.entity.regex.RegexDisjunction(expressions, object);
  }

  @Override
  public ASTEntity caseRegexConcatenation(RegexConcatenation object) {
    // Terms are converted left to right, so for a two-term concatenation such as "ab" the array
    // holds the converted a and then b.
    RegexExpression[] expressions = new RegexExpression[object.getTerms().size()];
    int index = 0;
    for (rsl.restSpecificationLanguage.RegexExpression alternative : object.getTerms()) {
      expressions[index++] = (RegexExpression) doSwitch(alternative);
    }
    return new rsl.ast.entity.regex.RegexConcatenation(expressions, object);
  }

  @Override
  public ASTEntity caseRegexKleeneStar(RegexKleeneStar object) {
    // Every quantifier case casts its operand to RegexAtom, so an operand that converts to any
    // other kind of entity fails with ClassCastException.
    return new rsl.ast.entity.regex.term.quantifier.RegexKleeneStar(
            (RegexAtom) doSwitch(object.getExpression()),
            object);
  }

  @Override
  public ASTEntity caseRegexKleenePlus(RegexKleenePlus object) {
    return new rsl.ast.entity.regex.term.quantifier.RegexKleenePlus(
            (RegexAtom) doSwitch(object.getExpression()),
            object);
  }

  @Override
  public ASTEntity caseRegexOptional(RegexOptional object) {
    return new rsl.ast.entity.regex.term.quantifier.RegexOptional(
            (RegexAtom) doSwitch(object.getExpression()),
            object);
  }

  @Override
  public ASTEntity caseRegexLength(RegexLength object) {
    // A single length value is passed through unchanged, with no range check here.
    return new rsl.ast.entity.regex.term.quantifier.RegexLength(
            (RegexAtom) doSwitch(object.getExpression()),
            object.getLength(),
            object);
  }

  @Override
  public ASTEntity caseRegexLengthNoMaximumLength(RegexLengthNoMaximumLength object) {
    // Only a lower bound is carried; the AST class receives no maximum.
    return new rsl.ast.entity.regex.term.quantifier.RegexLengthNoMaximumLength(
            (RegexAtom) doSwitch(object.getExpression()),
            object.getLength(),
            object);
  }

  @Override
  public ASTEntity caseRegexLengthRange(RegexLengthRange object) {
    // The minimum and maximum are passed as given; this method does not check that the minimum is
    // at most the maximum.
    return new rsl.ast.entity.regex.term.quantifier.RegexLengthRange(
            (RegexAtom) doSwitch(object.getExpression()),
            object.getMinimumLength(),
            object.getMaximumLength(),
            object);
  }

  @Override
  public ASTEntity caseRegexAtomMetaCharacter(RegexAtomMetaCharacter object) {
    // The metacharacter child is converted through the metacharacter cases at the end of this
    // class.
    return new rsl.ast.entity.regex.atom.RegexAtomMetaCharacter((RegexMetaCharacter) doSwitch(object.getMetacharacter()), object);
  }

  @Override
  public ASTEntity caseRegexAtomInteger(RegexAtomInteger object) {
    return new rsl.ast.entity.regex.atom.RegexAtomInteger(object.getInteger(), object);
  }

  @Override
  public ASTEntity caseRegexAtomEscapedCharacter(RegexAtomEscapedCharacter object) {
    // Only the first character of the escaped-character string is kept: for a two-character
    // string, the second character is dropped, and an empty string throws
    // StringIndexOutOfBoundsException.
    return new rsl.ast.entity.regex.atom.RegexAtomEscapedCharacter(object.getEscapedCharacter().charAt(0), object);
  }

  @Override
  public ASTEntity caseRegexAny(RegexAny object) {
    // This is the only atom built without a reference to its source node.
    return new RegexAtomAny();
  }

  @Override
  public ASTEntity caseRegexCharacterSet(RegexCharacterSet object) {
    // Set elements keep their source order, and the complement flag is passed alongside them.
    RegexCharacterSetAtom[] atoms = new RegexCharacterSetAtom[object.getElements().size()];
    int index = 0;
    for (rsl.restSpecificationLanguage.RegexCharacterSetAtom atom : object.getElements()) {
      atoms[index++] = (RegexCharacterSetAtom) doSwitch(atom);
    }
    // The complement flag is read through isIsComplement, the accessor name the model provides.
    return new RegexAtomCharacterSet(object.isIsComplement(), atoms, object);
  }

  @Override
  public ASTEntity caseRegexGroup(RegexGroup object) {
    return new RegexAtomGroup((RegexExpression) doSwitch(object.getExpression()), object);
  }

  @Override
  public ASTEntity caseRegexCharacterSetAtomEscapedCharacter(RegexCharacterSetAtomEscapedCharacter object) {
    // Inside a character set, the escaped character is passed as the whole string, not cut to its
    // first character as the atom case above does.
    return new rsl.ast.entity.regex.characterset.RegexCharacterSetAtomEscapedCharacter(object.getEscapedCharacter(), object);
  }

  @Override
  public ASTEntity caseRegexCharacterSetAtomMetaCharacter(RegexCharacterSetAtomMetaCharacter object) {
    return new rsl.ast.entity.regex.characterset.RegexCharacterSetAtomMetaCharacter((RegexMetaCharacter) doSwitch(object.getMetacharacter()), object);
  }

  @Override
  public ASTEntity caseRegexCharacterSetAtomInteger(RegexCharacterSetAtomInteger object) {
    // Integer, identifier and unescaped-character set atoms all become the same
    // RegexCharacterSetAtomCharacter holding text, so an integer 7 and the character 7 give equal
    // strings, and a multi-digit integer gives a multi-character string.
    return new RegexCharacterSetAtomCharacter(String.valueOf(object.getInteger()), object);
  }

  @Override
  public ASTEntity caseRegexCharacterSetAtomID(RegexCharacterSetAtomID object) {
    return new RegexCharacterSetAtomCharacter(String.valueOf(object.getId()), object);
  }

  @Override
  public ASTEntity caseRegexCharacterSetAtomUnescapedCharacter(RegexCharacterSetAtomUnescapedCharacter object) {
    return new RegexCharacterSetAtomCharacter(String.valueOf(object.getCharacter()), object);
  }

  @Override
  public ASTEntity caseRegexUnescapedCharacter(RegexUnescapedCharacter object) {
    // The character is passed without conversion, unlike the set case, which turns it into a
    // String.
    return new RegexAtomUnescapedCharacter(object.getCharacter(), object);
  }

  @Override
  public ASTEntity caseRegexAnyDigit(RegexAnyDigit object) {
    // This and each remaining metacharacter case wrap only the source node, since these classes
    // carry no other data.
    return new rsl.ast.entity.regex.metacharacter.RegexAnyDigit(object);
  }

  @Override
  public ASTEntity caseRegexAnyNonDigit(RegexAnyNonDigit object) {
    return new rsl.ast.entity.regex.metacharacter.RegexAnyNonDigit(object);
  }

  @Override
  public ASTEntity caseRegexWhitespace(RegexWhitespace object) {
    return new rsl.ast.entity.regex.metacharacter.RegexWhitespace(object);
  }

  @Override
  public ASTEntity caseRegexNonWhitespace(RegexNonWhitespace object) {
    return new rsl.ast.entity.regex.metacharacter.RegexNonWhitespace(object);
  }

  @Override
  public ASTEntity caseRegexWord(RegexWord object) {
    return new rsl.ast.entity.regex.metacharacter.RegexWord(object);
  }

  @Override
  public ASTEntity caseRegexNonWord(RegexNonWord object) {
    return new rsl.ast.entity.regex.metacharacter.RegexNonWord(object);
  }
}
