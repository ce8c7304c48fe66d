/*
 * Turns expression trees of the parsed model back into source text, with one case method per node
 * kind and recursive doSwitch calls for subexpressions. Binary, relational and access forms are
 * fully parenthesized, so the text keeps the tree's grouping without relying on operator
 * precedence. Quantifiers, relations, implications and conditionals break onto new lines and build
 * their bodies inside prettyPrinter.runInScope with an indent() prefix. Types, regexes and URI
 * templates go to the shared PrettyPrinter's other printers.
 */
package rsl.printer;

import rsl.restSpecificationLanguage.Additive;
import rsl.restSpecificationLanguage.ArrayElementAccess;
import rsl.restSpecificationLanguage.ArrayLiteral;
import rsl.restSpecificationLanguage.BooleanLiteral;
import rsl.restSpecificationLanguage.Conditional;
import rsl.restSpecificationLanguage.Conjunction;
import rsl.restSpecificationLanguage.DecimalLiteral;
import rsl.restSpecificationLanguage.Disjunction;
import rsl.restSpecificationLanguage.Equality;
import rsl.restSpecificationLanguage.Equivalence;
import rsl.restSpecificationLanguage.ExpandPredicate;
import rsl.restSpecificationLanguage.Implication;
import rsl.restSpecificationLanguage.InType;
import rsl.restSpecificationLanguage.IntegerLiteral;
import rsl.restSpecificationLanguage.Matches;
import rsl.restSpecificationLanguage.Multiplicative;
import rsl.restSpecificationLanguage.NullLiteral;
import rsl.restSpecificationLanguage.ObjectLiteral;
import rsl.restSpecificationLanguage.ObjectPropertyAccess;
import rsl.restSpecificationLanguage.OfallQuantifier;
import rsl.restSpecificationLanguage.OfallRelation;
import rsl.restSpecificationLanguage.OfsomeQuantifier;
import rsl.restSpecificationLanguage.OfsomeRelation;
import rsl.restSpecificationLanguage.Predicate;
import rsl.restSpecificationLanguage.ProgramVariable;
import rsl.restSpecificationLanguage.ProgramVariableRef;
import rsl.restSpecificationLanguage.Relational;
import rsl.restSpecificationLanguage.RepresentationOf;
import rsl.restSpecificationLanguage.ResourceIdOf;
import rsl.restSpecificationLanguage.ResourceRepresentationsQuantifier;
import rsl.restSpecificationLanguage.ResourceToRepresentationCast;
import rsl.restSpecificationLanguage.SimpleQuantifier;
import rsl.restSpecificationLanguage.StringConcatenation;
import rsl.restSpecificationLanguage.StringLiteral;
import rsl.restSpecificationLanguage.Unary;
import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;

public class ExpressionPrettyPrinter extends RestSpecificationLanguageSwitch<String> {

	/**
	 * The shared printer gives access to the sibling printers and to the scope and indent calls
	 * used for layout.
	 */
	private PrettyPrinter prettyPrinter;
	
	public ExpressionPrettyPrinter(PrettyPrinter prettyPrinter) {
		this.prettyPrinter = prettyPrinter;
	}
	
	@Override
	public String caseResourceRepresentationsQuantifier(ResourceRepresentationsQuantifier object) {
		// Prints "(<quantifier> <named type> of <rec> . ", then a line break, then the body built
		// inside an inner scope and closed by ")". The body line starts with the indent taken
		// inside that scope.
		return "(" + object.getPrefix().getType() + " " + prettyPrinter.typePrettyPrinter.caseNamedType(object.getPrefix().getNamedType()) + " of " + doSwitch(object.getRec()) + " . " + System.lineSeparator() +
				prettyPrinter.runInScope(() -> prettyPrinter.indent() + doSwitch(object.getExpr())) + ")";
	}
	
	@Override
	public String caseSimpleQuantifier(SimpleQuantifier object) {
		// Uses the same layout as the resource quantifier but drops the "of" clause: the header, a
		// newline, the indented body and ")".
		return "(" + object.getPrefix().getType() + " " + prettyPrinter.typePrettyPrinter.caseNamedType(object.getPrefix().getNamedType()) + " . " + System.lineSeparator() +
				prettyPrinter.runInScope(() -> prettyPrinter.indent() + doSwitch(object.getExpr())) + ")";
	}
	
	@Override
	public String caseOfallQuantifier(OfallQuantifier object) {
		// Works like the simple quantifier but adds " ofall <type>" after the bound name, with the
		// type text coming from the type printer.
		return "(" + object.getPrefix().getType() + " " + prettyPrinter.typePrettyPrinter.caseNamedType(object.getPrefix().getNamedType()) + " ofall " + prettyPrinter.typePrettyPrinter.caseType(object.getRecType()) + " . " + System.lineSeparator() + 
				prettyPrinter.runInScope(() -> prettyPrinter.indent() + doSwitch(object.getExpr())) + ")";
	}
	
	@Override
	public String caseOfsomeQuantifier(OfsomeQuantifier object) {
		// Identical to the ofall quantifier apart from the " ofsome " keyword.
		return "(" + object.getPrefix().getType() + " " + prettyPrinter.typePrettyPrinter.caseNamedType(object.getPrefix().getNamedType()) + " ofsome " + prettyPrinter.typePrettyPrinter.caseType(object.getRecType()) + " . " + System.lineSeparator() + 
				prettyPrinter.runInScope(() -> prettyPrinter.indent() + doSwitch(object.getExpr())) + ")";
	}
	
	@Override
	public String caseOfsomeRelation(OfsomeRelation object) {
		// The left side is printed inside its own scope, and the right side follows the " . " indented,
		// without a preceding line break.
		return "(" + prettyPrinter.runInScope(() -> doSwitch(object.getLeft())) + " ofsome " + (object.getRecName() == null ? "" : doSwitch(object.getRecName()) + " : ") + prettyPrinter.typePrettyPrinter.caseType(object.getRecType()) + " . " + prettyPrinter.runInScope(() -> prettyPrinter.indent() + doSwitch(object.getRight())) + ")";
	}
	
	@Override
	public String caseOfallRelation(OfallRelation object) {
		// Mirrors the ofsome relation. The optional record name prints as "<name> : " before the
		// type and is omitted entirely when null.
		return "(" + prettyPrinter.runInScope(() -> doSwitch(object.getLeft())) + " ofall " + (object.getRecName() == null ? "" : doSwitch(object.getRecName()) + " : ") + prettyPrinter.typePrettyPrinter.caseType(object.getRecType()) + " . " + prettyPrinter.runInScope(() -> prettyPrinter.indent() + doSwitch(object.getRight())) + ")";
	}
	
	@Override
	public String caseEquivalence(Equivalence object) {
		// The operand texts come from recursive doSwitch calls and the operator is whatever getOp
		// returns, giving "(a op b)".
		return "(" + doSwitch(object.getLeft()) + " " + object.getOp() + " " + doSwitch(object.getRight()) + ")";
	}
	
	@Override
	public String caseImplication(Implication object) {
		// The operator ends the first line, and the right side continues on the next line under an
		// inner-scope indent, e.g. "(a op", newline, indent, "b)".
		return "(" + doSwitch(object.getLeft()) + " " + object.getOp() + System.lineSeparator() +
				prettyPrinter.runInScope(() -> prettyPrinter.indent() + doSwitch(object.getRight())) + ")";
	}
	
	@Override
	public String caseDisjunction(Disjunction object) {
		// Disjunction, conjunction, equality, relational, additive and multiplicative nodes take
		// their operator from getType instead of getOp. They still print the same "(left op
		// right)" shape.
		return "(" + doSwitch(object.getLeft()) + " " + object.getType() + " " + doSwitch(object.getRight()) + ")";
	}
	
	@Override
	public String caseConditional(Conditional object) {
		// The condition stays on the first line. Each branch then gets its own line in a separate
		// inner scope, prefixed with "? " or ": ", e.g. "(c", newline, indent "? a", newline,
		// indent ": b)".
		return "(" + doSwitch(object.getIf()) + System.lineSeparator() + 
				prettyPrinter.runInScope(() -> prettyPrinter.indent() + "? " + doSwitch(object.getThen())) + System.lineSeparator() +
				prettyPrinter.runInScope(() -> prettyPrinter.indent() + ": " + doSwitch(object.getElse())) + ")";
	}
	
	@Override
	public String caseConjunction(Conjunction object) {
		return "(" + doSwitch(object.getLeft()) + " " + object.getType() + " " + doSwitch(object.getRight()) + ")";
	}
	
	@Override
	public String caseEquality(Equality object) {
		return "(" + doSwitch(object.getLeft()) + " " + object.getType() + " " + doSwitch(object.getRight()) + ")";
	}
	
	@Override
	public String caseRelational(Relational object) {
		return "(" + doSwitch(object.getLeft()) + " " + object.getType() + " " + doSwitch(object.getRight()) + ")";
	}
	
	@Override
	public String caseInType(InType object) {
		// The right side is a type rather than an expression, so it goes through the type printer.
		return "(" + doSwitch(object.getExpression()) + " " + object.getOp() + " " + prettyPrinter.typePrettyPrinter.caseType(object.getType()) + ")";
	}
	
	@Override
	public String caseRepresentationOf(RepresentationOf object) {
		// Representation-of and resource-id-of both print "(expression op resource)", with the
		// resource printed as a full subexpression.
		return "(" + doSwitch(object.getExpression()) + " " + object.getOp() + " " + doSwitch(object.getResource()) + ")"; 
	}
	
	@Override
	public String caseResourceIdOf(ResourceIdOf object) {
		return "(" + doSwitch(object.getExpression()) + " " + object.getOp() + " " + doSwitch(object.getResource()) + ")"; 
	}
	
	@Override
	public String caseResourceToRepresentationCast(ResourceToRepresentationCast object) {
		// The target is a representation type, printed after the resource and the operator.
		return "(" + doSwitch(object.getResource()) + " " + object.getOp() + " " + prettyPrinter.typePrettyPrinter.caseType(object.getRepresentationType()) + ")"; 
	}
	
	@Override
	public String caseAdditive(Additive object) {
		return "(" + doSwitch(object.getLeft()) + " " + object.getType() + " " + doSwitch(object.getRight()) + ")";
	}
	
	@Override
	public String caseStringConcatenation(StringConcatenation object) {
		return "(" + doSwitch(object.getLeft()) + " " + object.getOp() + " " + doSwitch(object.getRight()) + ")";
	}
	
	@Override
	public String caseMultiplicative(Multiplicative object) {
		return "(" + doSwitch(object.getLeft()) + " " + object.getType() + " " + doSwitch(object.getRight()) + ")";
	}
	
	@Override
	public String caseUnary(Unary object) {
		// The operator is written before the parenthesized operand with no space between them,
		// e.g. "<op>(x)".
		return object.getType() + "(" + doSwitch(object.getExpr()) + ")";
	}
	
	@Override
	public String caseArrayElementAccess(ArrayElementAccess object) {
		// The whole access is wrapped in parentheses, so a[i] prints as "(a[i])".
		return "(" + doSwitch(object.getArray()) + "[" + doSwitch(object.getIndex()) + "]" + ")";
	}
	
	@Override
	public String caseObjectPropertyAccess(ObjectPropertyAccess object) {
		// The property name is printed as stored, after a dot, e.g. "(o.p)".
		return "(" + doSwitch(object.getObject()) + "." + object.getProperty() + ")";
	}
	
	@Override
	public String caseArrayLiteral(ArrayLiteral object) {
		var result = new StringBuilder();
		result.append("[");
		// The first flag suppresses the separator before the first element, so an empty array
		// prints "[]".
		var first = true;
		for (var child : object.getValues()) {
			if (!first)
				result.append(", ");
			result.append(doSwitch(child));
			first = false;
		}
		result.append("]");
		return result.toString();
	}
	
	@Override
	public String caseBooleanLiteral(BooleanLiteral object) {
		// String.valueOf yields "true" or "false".
		return String.valueOf(object.isValue());
	}
	
	@Override
	public String caseDecimalLiteral(DecimalLiteral object) {
		return String.valueOf(object.getValue());
	}
	
	@Override
	public String caseIntegerLiteral(IntegerLiteral object) {
		return String.valueOf(object.getValue());
	}
	
	@Override
	public String caseObjectLiteral(ObjectLiteral object) {
		var result = new StringBuilder();
		// Keys are printed unquoted, and an empty literal prints as "{  }" with two spaces.
		result.append("{ ");
		var first = true;
		for (var property : object.getProperties()) {
			if (!first)
				result.append(", ");
			result.append(property.getKey()).append(": ").append(doSwitch(property.getValue()));
			first = false;
		}
		result.append(" }");
		return result.toString();
	}
	
	@Override
	public String caseStringLiteral(StringLiteral object) {
		// The stored value is wrapped in double quotes as it is.
		return "\"" + object.getValue() + "\"";
	}
	
	@Override
	public String caseNullLiteral(NullLiteral object) {
		return "null";
	}
	
	@Override
	public String casePredicate(Predicate object) {
		var result = new StringBuilder();
		// Prints the operator followed by comma-separated arguments in parentheses, e.g. "op(a,
		// b)". With no arguments the result is "op()".
		result.append(object.getOp());
		result.append("(");
		var first = true;
		for (var arg : object.getArgs()) {
			if (!first)
				result.append(", ");
			result.append(doSwitch(arg));
			first = false;
		}
		result.append(")");
		return result.toString();
	}
	
	@Override
	public String caseMatches(Matches object) {
		// The first argument is the regex as formatted by the regex printer, and the second is the
		// string expression.
		return object.getOp() + "(" + prettyPrinter.regexPrettyPrinter.caseRegex(object.getPattern()) + ", " + doSwitch(object.getString()) + ")";
	}
	
	@Override
	public String caseExpandPredicate(ExpandPredicate object) {
		// The URI template printer formats the template, which is followed by the dictionary
		// expression.
		return object.getOp() + "(" + prettyPrinter.uriTemplatePrettyPrinter.caseUriTemplate(object.getUriTemplate()) + ", " + doSwitch(object.getDictionary()) + ")";
	}
	
	@Override
	public String caseProgramVariableRef(ProgramVariableRef object) {
		// A reference prints as the variable it points to, so references and declarations share
		// the name rewriting below.
		return doSwitch(object.getProgramVariable());
	}
	
	@Override
	public String caseProgramVariable(ProgramVariable object) {
		// Each "#" in the name becomes three underscores, so "a#1" prints as "a___1". replaceAll
		// takes a regex, but "#" has no special meaning in it.
		return object.getName().replaceAll("#", "___");
	}
}
