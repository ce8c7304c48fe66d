/*
 * Turns a model tree back into source text. Each node is offered to a fixed chain of specialised
 * switches (axiom, expression, regex, type, then URI template), and the first non-null string
 * wins. A node that no switch handles raises an exception. The class also holds a tab indentation
 * depth, which the delegates that receive this instance can raise while a nested part prints,
 * through runInScope and indent.
 */
package rsl.printer;

import java.util.function.Supplier;

import org.eclipse.emf.ecore.EObject;

import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;

public class PrettyPrinter extends RestSpecificationLanguageSwitch<String> {

    protected AxiomPrettyPrinter axiomPrettyPrinter = new AxiomPrettyPrinter(this);
    protected ExpressionPrettyPrinter expressionPrettyPrinter = new ExpressionPrettyPrinter(this);
    protected RegexPrettyPrinter regexPrettyPrinter = new RegexPrettyPrinter();
    protected TypePrettyPrinter typePrettyPrinter = new TypePrettyPrinter(this);
    protected UriTemplatePrettyPrinter uriTemplatePrettyPrinter = new UriTemplatePrettyPrinter();

    /**
     * Current nesting depth, read by indent and changed only through runInScope.
     */
    private int currentIndentationLevel = 0;

    @Override
    public String doSwitch(EObject eObject) {
        // A null result is taken to mean that a switch has no case for the node. Order matters
        // here: a node that two switches both handle is printed by the earlier one.
        String result = axiomPrettyPrinter.doSwitch(eObject);
        if (result == null) {
            result = expressionPrettyPrinter.doSwitch(eObject);
        }
        if (result == null) {
            result = regexPrettyPrinter.doSwitch(eObject);
        }
        if (result == null) {
            result = typePrettyPrinter.doSwitch(eObject);
        }
        if (result == null) {
            result = uriTemplatePrettyPrinter.doSwitch(eObject);
        }
        if (result == null) {
            // Reached only when all five delegates returned null.
            throw new UnsupportedOperationException(eObject.toString());
        }
        return result;
    }

    /**
     * The depth is raised only while the supplier runs, then restored. Siblings printed afterwards
     * therefore go back to the outer depth.
     */
    protected String runInScope(Supplier<String> supplier) {
        currentIndentationLevel++;
        String result = supplier.get();
        currentIndentationLevel--;
        return result;
    }

    protected String indent() {
        // Builds a string of currentIndentationLevel NUL characters and turns each into a tab.
        // Level 2 gives two tabs, and level 0 gives an empty string.
        return new String(new char[currentIndentationLevel]).replace("\0", "\t");
    }


}
