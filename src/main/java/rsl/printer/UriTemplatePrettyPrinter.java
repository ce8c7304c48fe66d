/*
 * Writes a URI template model back out as text: a leading slash followed by its fragments in
 * order. Literal fragments print as stored. Expression fragments print as braces holding an
 * optional operator and comma-separated variable names. The class keeps no state.
 */
package rsl.printer;

import java.util.stream.Collectors;

import rsl.restSpecificationLanguage.UriTemplate;
import rsl.restSpecificationLanguage.UriTemplateExpression;
import rsl.restSpecificationLanguage.UriTemplateLiteralID;
import rsl.restSpecificationLanguage.UriTemplateLiteralInteger;
import rsl.restSpecificationLanguage.UriTemplateLiteralOther;
import rsl.restSpecificationLanguage.UriTemplateVarSpec;
import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;

public class UriTemplatePrettyPrinter extends RestSpecificationLanguageSwitch<String> {

    @Override
    public String caseUriTemplate(UriTemplate object) {
        // The slash always comes from here and fragments are joined with no separator, so literal
        // "users" then an expression for "id" give "/users{id}".
        return "/" + object.getFragments().stream().map(this::doSwitch).collect(Collectors.joining());
    }

    @Override
    public String caseUriTemplateExpression(UriTemplateExpression object) {
        StringBuilder result = new StringBuilder();
        result.append("{");
        // The operator is optional: with "?" and variables a and b the output is "{?a,b}", and
        // without it "{a,b}".
        if(object.getOperator() != null) {
            result.append(object.getOperator());
        }
        result.append(object.getVariableSpecs()
                        .stream()
                        .map(this::doSwitch)
                        .collect(Collectors.joining(",")));
        result.append("}");
        return result.toString();
    }

    @Override
    public String caseUriTemplateLiteralInteger(UriTemplateLiteralInteger object) {
        // The integer literal is rendered with String.valueOf.
        return String.valueOf(object.getLiteral());
    }

    @Override
    public String caseUriTemplateLiteralID(UriTemplateLiteralID object) {
        return object.getLiteral();
    }

    @Override
    public String caseUriTemplateLiteralOther(UriTemplateLiteralOther object) {
       return object.getLiteral();
    }

    @Override
    public String caseUriTemplateVarSpec(UriTemplateVarSpec object) {
        return object.getVariable();
    }

}
