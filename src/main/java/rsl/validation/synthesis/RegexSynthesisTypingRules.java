/*
 * Types regex-related expressions. A matches expression is checked so that its string operand has
 * string type, and is then typed as a singleton boolean tied to that node. A regex literal is
 * typed as a RegexType that wraps the literal node itself.
 */
package rsl.validation.synthesis;

import java.util.Optional;

import org.eclipse.emf.ecore.resource.Resource;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.binary.Matches;
import rsl.ast.entity.regex.Regex;
import rsl.restSpecificationLanguage.RestSpecificationLanguagePackage;
import rsl.types.BooleanType;
import rsl.types.RegexType;
import rsl.types.StringType;
import rsl.types.Type;
import rsl.types.helper.TypeHelper;
import rsl.validation.AbstractValidatorVisitor;
import rsl.validation.RestSpecificationLanguageValidatorWithResults;
import rsl.validation.environment.Environment;

public class RegexSynthesisTypingRules extends AbstractValidatorVisitor<Optional<Type>> {

    private ExpressionSynthesisTypingRules expressionSynthesisTypingRules;

    private TypeHelper typeHelper;

    RegexSynthesisTypingRules(RestSpecificationLanguageValidatorWithResults validator, Resource resource,
            Environment environment, ExpressionSynthesisTypingRules expressionSynthesisTypingRules) {
        super(validator, resource, environment);
        typeHelper = new TypeHelper();
        this.expressionSynthesisTypingRules = expressionSynthesisTypingRules;
    }

    Optional<Type> synthesize(Expression expression) {
        return expression.accept(this);
    }

    @Override
    public Optional<Type> visitMatches(Matches matches) {
        // The error is attached to the string feature of the Matches node, so the editor marks
        // that operand rather than the whole expression.
        if (!expressionSynthesisTypingRules.checkOperatorArgument(matches.getString(), StringType.DEFAULT)) {
            error("Expected a string typed value", matches, RestSpecificationLanguagePackage.eINSTANCE.getMatches_String());
            return Optional.empty();
        }

        // The singleton is built for this matches node, with boolean as its base type.
        return Optional.of(typeHelper.createSingletonType(matches, BooleanType.DEFAULT));
    }

    @Override
    public Optional<Type> visitRegex(Regex regex) {
        // The type carries the regex node, so later checks can reach the pattern through the type.
        return Optional.of(new RegexType(regex));
    }
}
