package rsl.ast.visitor.converter;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.assertion.context.ContextDependency;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.uritemplate.UriTemplate;
import rsl.helper.AssertionHelper;
import rsl.http.HttpMethod;
import rsl.restSpecificationLanguage.Axiom;
import rsl.restSpecificationLanguage.AxiomContext;
import rsl.restSpecificationLanguage.AxiomContextDependency;
import rsl.restSpecificationLanguage.AxiomContextDependencyVariableMapping;
import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;
import rsl.types.ResourceType;
import rsl.utils.symbolTable.Symbol;
import rsl.values.IntegerValue;

/**
 * Transforms an assertion from its EMF model (see {@link Axiom}) into its AST entity equivalent (see {@link Assertion}).
 * This conversion is performed as part of the {@link EmfToAstConverter}.
 * This class serves as an auxiliary converter and is used by the {@link EmfToAstConverter}.
 */
public class EmfAssertionToAstConverter extends RestSpecificationLanguageSwitch<ASTEntity> {

    /** Reference to the main converter. Used for transforming nested structures (e.g. expressions). */
    private EmfToAstConverter emfToAstConverter;

    /** Helper for working with assertions. */
    private AssertionHelper assertionHelper = new AssertionHelper();

    public EmfAssertionToAstConverter(EmfToAstConverter emfToAstConverter) {
        this.emfToAstConverter = emfToAstConverter;
    }

    /**
     * Transforms the EMF representation of Axiom into the AST one, {@link Assertion}.
     * @param assertion the Axiom to transform
     * @return the equivalent AST model of the assertion
     */
    @Override
    public Assertion caseAxiom(Axiom assertion) {
        // The literal is checked against HttpMethod by name before valueOf is called on the enum
        // name below, so an unknown verb fails with a message naming it instead of a bare enum
        // lookup error.
        String methodString = assertion.getVerb().getLiteral();
        if (methodString != null && HttpMethod.getByName(methodString) == null)
            throw new IllegalArgumentException("Invalid method: " + methodString);

        // Precondition and postcondition are dereferenced without null checks, so every axiom
        // reaching here must carry both; the URI template is cast, so its conversion must yield a
        // UriTemplate.
        Assertion assertionTransformed = new Assertion(
                HttpMethod.valueOf(assertion.getVerb().getName()),
                (UriTemplate) emfToAstConverter.doSwitch(assertion.getUriTemplate()),
                (Expression) emfToAstConverter.doSwitch(assertion.getPrecondition().getExpression()),
                (Expression) emfToAstConverter.doSwitch(assertion.getPostcondition().getExpression())
        );

        assertionTransformed.setAlias(assertionHelper.getAxiomAlias(assertion));

        // The created resource type is only set when the helper finds one, leaving the assertion's
        // default in place otherwise.
        ResourceType resourceTypeCreated = assertionHelper.getResourceTypeCreatedByAxiom(assertion);
        if (resourceTypeCreated != null)
            assertionTransformed.setResourceTypeCreated(resourceTypeCreated);

        if (assertion.getContext() != null)
            fillContextDependencies(assertionTransformed, assertion.getContext());

        // An explicit response code wins; otherwise a code is derived from the already built
        // assertion, which is why this step comes after the method, template and conditions are
        // set.
        if (assertion.getResponseCode() != null) {
            assertionTransformed.setExpectedResponseStatusCode(emfToAstConverter.convert(assertion.getResponseCode()));
        } else {
            int code = rsl.ast.helper.AssertionHelper.getAssertionExpectedResponseCode(assertionTransformed);
            // A derived code of -1 means none could be determined and stores null rather than a
            // value expression holding -1.
            Expression exp = code == -1 ? null : new ValueExpression(new IntegerValue(code));
            assertionTransformed.setExpectedResponseStatusCode(exp);
        }

        return assertionTransformed;
    }

    /**
     * Transfers all context dependencies affiliated with the axiom into its AST model.
     * This method adds them directly to the given assertion.
     * @param assertion the AST entity that represents the converted EMF assert
     * @param context the context dependencies of the EMF axiom
     */
    private void fillContextDependencies(Assertion assertion, AxiomContext context) {
        // Each dependency is identified by the alias name of the axiom it refers to; its
        // expression and variable mappings are optional and copied only when present.
        for (AxiomContextDependency dependency : context.getAxiomDependencies()) {
            ContextDependency contextDependency = new ContextDependency(
                    dependency.getAxiomAlias().getName().getName()
            );

            if (dependency.getExpression() != null)
                contextDependency.setExpression(
                        emfToAstConverter.convert(dependency.getExpression())
                );

            if (dependency.getVariableMappings() != null)
                for (AxiomContextDependencyVariableMapping variableMapping : dependency.getVariableMappings()) {
                    // Mappings are stored as symbol pairs, original name to new name, in the order
                    // the model lists them.
                    Symbol originalVariable = Symbol.symbol(variableMapping.getOriginalVariable().getName());
                    Symbol newVariable = Symbol.symbol(variableMapping.getNewVariable().getName());
                    contextDependency.addVariableMapping(originalVariable, newVariable);
                }


            assertion.addContextDependency(contextDependency);
        }
    }
}
