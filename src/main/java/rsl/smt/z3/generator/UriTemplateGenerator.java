/*
 * Translates an Expand expression, which applies a URI template to a dictionary, into a Z3 string.
 * visitExpand first evaluates the dictionary through the main Generator. An
 * InternalExpandGenerator then walks the template's fragments, turning literals into constant
 * strings and simple expressions into dictionary lookups done by SimpleStringExpander. The pieces
 * are concatenated after a leading slash, and the Generator wraps the result as a string value.
 */
package rsl.smt.z3.generator;

import com.microsoft.z3.Expr;
import com.microsoft.z3.SeqExpr;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.ast.entity.expression.binary.Expand;
import rsl.ast.entity.uritemplate.UriTemplate;
import rsl.ast.entity.uritemplate.UriTemplateExpression;
import rsl.ast.entity.uritemplate.UriTemplateFragment;
import rsl.ast.entity.uritemplate.UriTemplateLiteral;
import rsl.ast.entity.uritemplate.UriTemplateVarSpec;
import rsl.ast.visitor.AbstractASTVisitor;
import rsl.smt.z3.generator.uritemplate.SimpleStringExpander;
import rsl.smt.z3.generator.uritemplate.UriTemplateVariableExpander;

public class UriTemplateGenerator extends AbstractSubGenerator {

    private static final Logger logger = LoggerFactory.getLogger("URI Template Z3 Generator");

    UriTemplateGenerator(Generator generator) {
        super(generator);
    }

    @Override
    public Expr visitExpand(Expand expand) {
        UriTemplate uriTemplate = expand.getUriTemplate();
        // The dictionary is translated once here and shared by every variable lookup in the
        // template.
        Expr dictionary = expand.getDictionary().accept(generator);
        return generator.createStringValueExpr(new InternalExpandGenerator(generator, dictionary).visitUriTemplate(uriTemplate));
    }

    private static class InternalExpandGenerator extends AbstractASTVisitor<SeqExpr> {

        private Generator generator;
        private Expr dictionary;

        private InternalExpandGenerator(Generator generator, Expr dictionary) {
            this.generator = generator;
            this.dictionary = dictionary;
        }

        @Override
        public SeqExpr visitUriTemplate(UriTemplate uriTemplate) {
            // There is one slot for the leading slash plus one per fragment: the literal users
            // followed by the expression {id} gives concat("/", "users", expansion of id).
            SeqExpr[] strings = new SeqExpr[1 + uriTemplate.getFragments().length];

            // The expanded URI always starts with a slash.
            strings[0] = generator.context.mkString("/");
            int index = 1;
            for (UriTemplateFragment fragment: uriTemplate.getFragments()) {
                strings[index] = fragment.accept(this);
                index++;
            }

            return generator.context.mkConcat(strings);
        }

        @Override
        public SeqExpr visitUriTemplateLiteral(UriTemplateLiteral literal) {
            return generator.context.mkString(literal.getLiteral());
        }

        @Override
        public SeqExpr visitUriTemplateExpression(UriTemplateExpression expression) {
            // Only expressions without an operator are expanded; each variable name becomes a
            // string key looked up in the dictionary, and only the variable name of each var spec
            // is read.
            if (expression.getOperator() == null /* Simple string expansion */) {
                UriTemplateVariableExpander expander = new SimpleStringExpander(generator);
                SeqExpr[] strings = new SeqExpr[expression.getVarSpecs().length];
                int index = 0;
                for (UriTemplateVarSpec varSpec: expression.getVarSpecs()) {
                    String key = varSpec.getVariable();
                    Expr keyExpr = generator.context.mkString(key);
                    strings[index++] = expander.handle(dictionary, keyExpr);
                }
                // Zero var specs give the empty string, and a single one needs no concatenation.
                if (strings.length == 0) {
                    return generator.context.mkString("");
                } else if (strings.length == 1) {
                    return strings[0];
                } else {
                    return generator.context.mkConcat(strings);
                }
            } else {
                // An expression with any operator aborts the translation after logging, so a
                // template that uses one cannot be expanded into Z3.
                String error = "URI Template expression operator not supported in Z3: " + expression.getOperator();
                logger.error(error);
                throw new UnsupportedOperationException(error);
            }
        }
    }

}
