/*
 * Generates Java source text for URI template AST nodes through an AST visitor that forwards each
 * node and its parts to a JavaConstructorGenerator. handle accepts any ASTEntity and a fresh
 * visitor is built per call. A template passes its fragment list, an expression its operator and
 * variable specs, and literals and variable specs their own text.
 */
package rsl.java.generator;

import java.util.Optional;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.uritemplate.UriTemplate;
import rsl.ast.entity.uritemplate.UriTemplateExpression;
import rsl.ast.entity.uritemplate.UriTemplateLiteral;
import rsl.ast.entity.uritemplate.UriTemplateVarSpec;
import rsl.ast.visitor.AbstractASTVisitor;

class UriTemplateJavaCodeGenerator implements JavaConstructorGeneratorHandler {

    @Override
    public Optional<String> handle(JavaConstructorGenerator codeGenerator, Object object) {
        if (!(object instanceof ASTEntity)) return Optional.empty();

        String code = ((ASTEntity) object).accept(new InternalUriTemplateJavaCodeGenerator(codeGenerator));

        // Optional.of rejects null, so a null visitor result is mapped to an empty Optional.
        return code != null
            ? Optional.of(code)
            : Optional.empty();
    }

    private static class InternalUriTemplateJavaCodeGenerator extends AbstractASTVisitor<String> {

        private JavaConstructorGenerator codeGenerator;

        InternalUriTemplateJavaCodeGenerator(JavaConstructorGenerator codeGenerator) {
            this.codeGenerator = codeGenerator;
        }

        @Override
        public String visitUriTemplate(UriTemplate uriTemplate) {
            return codeGenerator.createJavaCode(uriTemplate, true, uriTemplate.getFragments());
        }

        @Override
        public String visitUriTemplateExpression(UriTemplateExpression expression) {
            // The operator precedes the list of variable specs.
            return codeGenerator.createJavaCode(expression, true, expression.getOperator(), expression.getVarSpecs());
        }

        @Override
        public String visitUriTemplateLiteral(UriTemplateLiteral literal) {
            return codeGenerator.createJavaCode(literal, false, literal.getLiteral());
        }

        @Override
        public String visitUriTemplateVarSpec(UriTemplateVarSpec varSpec) {
            // An absent type becomes an explicit null argument, so a var spec without a type
            // passes (varSpec, false, variable, null) and keeps the same argument count as one
            // with a type.
            return codeGenerator.createJavaCode(
                varSpec, false,
                varSpec.getVariable(), varSpec.getType().isPresent()
                    ? varSpec.getType().get()
                    : null
            );
        }
    }

}
