/*
 * Renders the axioms of a parsed specification back to source text by dispatching on the model
 * type through the generated switch. An axiom prints in this order: an optional context between
 * "#" marks, the precondition block, the verb with its URI template and flags, and the
 * postcondition block. Expressions, types and URI templates are passed to the sibling printers
 * held by the shared PrettyPrinter. That printer's runInScope and indent calls control how nested
 * lines are laid out.
 */
package rsl.printer;

import java.util.stream.Collectors;

import rsl.restSpecificationLanguage.Axiom;
import rsl.restSpecificationLanguage.AxiomAliasFlag;
import rsl.restSpecificationLanguage.AxiomBlock;
import rsl.restSpecificationLanguage.AxiomContext;
import rsl.restSpecificationLanguage.AxiomContextDependency;
import rsl.restSpecificationLanguage.AxiomDependsOnAxiomFlag;
import rsl.restSpecificationLanguage.AxiomDependsOnFlag;
import rsl.restSpecificationLanguage.AxiomFlag;
import rsl.restSpecificationLanguage.AxiomResourceCreatorFlag;
import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;

public class AxiomPrettyPrinter extends RestSpecificationLanguageSwitch<String> {
	
	private PrettyPrinter prettyPrinter;
	
	/**
	 * The constructor is package-private, so instances are built within rsl.printer. The given
	 * printer supplies the sibling printers and the indentation.
	 */
	AxiomPrettyPrinter(PrettyPrinter prettyPrinter) {
		this.prettyPrinter = prettyPrinter;
	}

	@Override
	public String caseAxiom(Axiom object) {
		var result = new StringBuilder();
		// The context is optional, and when present it gets its own line before the precondition.
		if (object.getContext() != null)
			result.append(caseAxiomContext(object.getContext())).append(System.lineSeparator());
		// Each part ends with a line separator. An axiom without context or flags therefore prints
		// the precondition block, a newline, a tab, the verb, a space, the template, a newline,
		// the postcondition block and a final newline.
		result.append(caseAxiomBlock(object.getPrecondition())).append(System.lineSeparator());
		result.append("\t").append(object.getVerb()).append(" ");
		result.append(prettyPrinter.uriTemplatePrettyPrinter.caseUriTemplate(object.getUriTemplate()));
		// Flags print comma-separated inside brackets after the template, e.g. " [alias a, creates
		// T]". A non-null but empty list still prints " []".
		if (object.getFlags() != null)
			result.append(" [").append(object.getFlags().stream().map(this::caseAxiomFlag).collect(Collectors.joining(", "))).append("]");
		result.append(System.lineSeparator());
		result.append(caseAxiomBlock(object.getPostcondition())).append(System.lineSeparator());
		return result.toString();
	}
	
	@Override
	public String caseAxiomContext(AxiomContext object) {
		var result = new StringBuilder();
		result.append("#");
		if (object.getAxiomDependencies() != null)
			result.append(prettyPrinter.runInScope(() -> {
				var innerResult = new StringBuilder();
				var iterator = object.getAxiomDependencies().iterator();
				// The dependency list must hold at least one entry, because the first next() runs
				// unchecked. Each entry goes on its own indented line, separated from the next by
				// ";" and a line break.
				innerResult.append(prettyPrinter.indent()).append(caseAxiomContextDependency(iterator.next()));
				while (iterator.hasNext())
					innerResult
						.append(";")
						.append(System.lineSeparator())
						.append(prettyPrinter.indent()).append(caseAxiomContextDependency(iterator.next()));
				// The trailing line break puts the closing "#" at the start of the following line.
				innerResult.append(System.lineSeparator());
				return innerResult.toString();
			}));
		result.append("#");
		return result.toString();
	}
	
	@Override
	public String caseAxiomContextDependency(AxiomContextDependency object) {
		var result = new StringBuilder();
		if (object.getExpression() != null) 
			result.append(prettyPrinter.expressionPrettyPrinter.doSwitch(object.getExpression())).append(" -> ");
		// The alias prints as the name it refers to; the expression and arrow appear only when an
		// expression is present.
		result.append(object.getAxiomAlias().getName().getName());
		return result.toString();
	}

	@Override
	public String caseAxiomBlock(AxiomBlock object) {
		var result = new StringBuilder();
		result.append("{").append(System.lineSeparator());
		// The block's single expression sits on its own line between the braces, prefixed with the
		// indent taken inside the scope.
		result.append(prettyPrinter.runInScope(() -> prettyPrinter.indent() + prettyPrinter.expressionPrettyPrinter.doSwitch(object.getExpression())));
		result.append(System.lineSeparator());
		result.append("}");
		return result.toString();
	}
	
	@Override
	public String caseAxiomFlag(AxiomFlag object) {
		// Re-dispatches through doSwitch so that the case for the concrete flag subtype below
		// produces the text.
		return doSwitch(object);
	}

	@Override
	public String caseAxiomAliasFlag(AxiomAliasFlag object) {
		return "alias " + object.getName();
	}

	@Override
	public String caseAxiomResourceCreatorFlag(AxiomResourceCreatorFlag object) {
		return "creates " + prettyPrinter.typePrettyPrinter.caseType(object.getType());
	}
	
	@Override
	public String caseAxiomDependsOnFlag(AxiomDependsOnFlag object) {
		// Each dependency prints as its amount, a space and its type, e.g. "dependson 2 T, 1 U".
		return "dependson " + 
				object.getDependsOn()
					.stream()
					.map(it -> it.getAmount() + " " + prettyPrinter.typePrettyPrinter.caseType(it.getDependsOn()))
					.collect(Collectors.joining(", "));
	}

	@Override
	public String caseAxiomDependsOnAxiomFlag(AxiomDependsOnAxiomFlag object) {
		// Unlike the type form, the dependency target here is printed inside double quotes after
		// its amount.
		return "dependson " + 
				object.getDependsOn()
					.stream()
					.map(it -> it.getAmount() + " \"" + it.getDependsOn() + "\"")
					.collect(Collectors.joining(", "));
	}
}
