/*
 * Turns an AST into multi-line text through a visitor that returns strings. The shared instance
 * holds nothing, and each print call builds an InternalPrettyPrinter whose level counter rises
 * while a nested part is printed and is restored afterwards, so each new line is indented by four
 * spaces per level. Nodes without an override fall back to their toString, which then also prints
 * their children. The multi-line layout therefore only applies at the root or where a multi-line
 * node is reached directly through another one.
 */
package rsl.ast.printer;

import java.util.Arrays;
import java.util.stream.Collectors;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Conditional;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.Quantifier;
import rsl.ast.entity.expression.binary.Implication;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.ast.entity.expression.vararg.Disjunction;
import rsl.ast.visitor.AbstractASTVisitor;

/**
 * Prints AST entities as indented, source-like text. Quantifiers, conjunctions, disjunctions,
 * implications and conditionals are spread over several lines; every other node uses its
 * single-line toString form.
 */
public class PrettyPrinter {

    private static final String INDENTATION = "    ";

    private static final PrettyPrinter INSTANCE = new PrettyPrinter();

    private PrettyPrinter() {
    }

    public static PrettyPrinter getInstance() {
        return INSTANCE;
    }

    /**
     * A fresh visitor per call keeps the shared instance free of indentation state.
     */
    public String print(ASTEntity entity) {
        return entity.accept(new InternalPrettyPrinter());
    }

    private static class InternalPrettyPrinter extends AbstractASTVisitor<String> {

        /**
         * Current nesting depth; it changes only in paired increments and decrements, so after
         * each nested part it is back at its earlier value.
         */
        private int level = 0;

        @Override
        public String defaultCase(ASTEntity entity) {
            return entity.toString();
        }

        @Override
        public String visitQuantifier(Quantifier quantifier) {
            // The header stays on the opening line, and the body follows on its own line one level
            // deeper, with the closing parenthesis right after it.
            String header = "(" + (quantifier.isUniversal() ? Quantifier.UNIVERSAL : Quantifier.EXISTENTIAL) + " "
                    + quantifier.getBoundedVariableName() + ": " + quantifier.getBoundedVariableType() + " .";
            return header + nested(quantifier.getExpression()) + ")";
        }

        @Override
        public String visitConjunction(Conjunction conjunction) {
            return printOperands(conjunction.getSubExpressions(), Conjunction.OP);
        }

        @Override
        public String visitDisjunction(Disjunction disjunction) {
            return printOperands(disjunction.getSubExpressions(), Disjunction.OP);
        }

        @Override
        public String visitImplication(Implication implication) {
            // The left side stays on the opening line with the operator, and only the right side
            // moves to a new, deeper line.
            return "(" + implication.getLeft().accept(this) + " " + Implication.OP
                    + nested(implication.getRight()) + ")";
        }

        @Override
        public String visitConditional(Conditional conditional) {
            // The condition stays on the opening line, and each branch gets its own deeper line,
            // marked by "? " or ": ".
            return "(" + conditional.getIfExpression().accept(this)
                    + nested("? ", conditional.getThenExpression())
                    + nested(": ", conditional.getElseExpression()) + ")";
        }

        /**
         * Operands go one per line, each line after the first starting with the operator.
         */
        private String printOperands(Expression[] operands, String operator) {
            // At level 0, operands a, b and c give "(a", then a new line of four spaces followed
            // by the operator and " b", then another such line with " c)"; the first operand has
            // no indentation, and operands printed at level 1 indent their own nested lines by
            // eight spaces.
            level++;
            String separator = System.lineSeparator() + indent() + operator + " ";
            String result = Arrays.stream(operands)
                    .map(it -> it.accept(this))
                    .collect(Collectors.joining(separator));
            // Restoring the level before returning keeps sibling parts at the depth of their
            // parent.
            level--;
            return "(" + result + ")";
        }

        private String nested(Expression expression) {
            return nested("", expression);
        }

        /**
         * The expression on a new line, one level deeper than the current one.
         */
        private String nested(String prefix, Expression expression) {
            level++;
            // The indent is computed after the increment, so the new line is one level deeper than
            // the caller.
            String result = System.lineSeparator() + indent() + prefix + expression.accept(this);
            level--;
            return result;
        }

        private String indent() {
            return INDENTATION.repeat(level);
        }
    }
}
