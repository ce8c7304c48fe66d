/*
 * Walks an assertion's postcondition as a tree of conjunctions, depth first and left to right, and
 * returns the first status code it finds. visitAssertion is the entry point, findResponseCode does
 * the recursion, and the two private helpers check each side of an equality.
 */
package rsl.specification.operation.assertion;

import java.util.Optional;

import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ObjectPropertyAccess;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.binary.Equality;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.ast.visitor.AbstractASTVisitor;
import rsl.values.IntegerValue;
import rsl.values.ProgramVariable;

/**
 * Finds the response status code an assertion expects: a conjunct of its postcondition of the form
 * {@code response.code == n} (either side) with an integer literal n. Nested conjunctions are
 * searched too; anything else gives no code. Stateless, so one instance may be shared.
 */
public class OperationAssertionResponseCodeRetriever extends AbstractASTVisitor<Optional<Integer>> {

    /**
     * This is the property key matched on the response variable; a different key, such as
     * response.status, yields no code.
     */
    private static final String CODE_PROPERTY = "code";

    public OperationAssertionResponseCodeRetriever() {
    }

    @Override
    public Optional<Integer> visitAssertion(Assertion assertion) {
        // An assertion without a postcondition yields empty instead of passing null into
        // findResponseCode.
        if (assertion.getPostcondition() == null) {
            return Optional.empty();
        }
        return findResponseCode(assertion.getPostcondition());
    }

    private Optional<Integer> findResponseCode(Expression expression) {
        // Each conjunct is searched in order and the search stops at the first one that yields a
        // code, so response.code == 200 && response.code == 404 gives 200.
        if (expression instanceof Conjunction) {
            for (Expression subExpression : ((Conjunction) expression).getSubExpressions()) {
                Optional<Integer> code = findResponseCode(subExpression);
                if (code.isPresent()) {
                    return code;
                }
            }
            return Optional.empty();
        }
        // Only an Equality of type EQUAL counts; other Equality types fall through to empty.
        if (expression instanceof Equality && ((Equality) expression).getType() == Equality.Type.EQUAL) {
            Equality equality = (Equality) expression;
            // The left side is tried first: if it is response.code but the right side is not an
            // integer literal, empty is returned and the right side is never checked as the code.
            if (isResponseCode(equality.getLeft())) {
                return getIntegerLiteral(equality.getRight());
            }
            if (isResponseCode(equality.getRight())) {
                return getIntegerLiteral(equality.getLeft());
            }
        }
        return Optional.empty();
    }

    private boolean isResponseCode(Expression expression) {
        if (!(expression instanceof ObjectPropertyAccess)) {
            return false;
        }
        ObjectPropertyAccess access = (ObjectPropertyAccess) expression;
        // This matches only a direct property access on the builtin response variable, comparing
        // symbols; a deeper path such as x.response.code fails the ProgramVariableRef test.
        return CODE_PROPERTY.equals(access.getKey())
                && access.getObject() instanceof ProgramVariableRef
                && ProgramVariable.BUILTIN_RESPONSE_VARIABLE.getSymbol()
                        .equals(((ProgramVariableRef) access.getObject()).getVariableName());
    }

    private Optional<Integer> getIntegerLiteral(Expression expression) {
        // Only an integer literal counts; a computed expression gives empty, even if it would
        // evaluate to an integer.
        if (expression instanceof ValueExpression && ((ValueExpression) expression).getValue() instanceof IntegerValue) {
            return Optional.of(((IntegerValue) ((ValueExpression) expression).getValue()).getInteger());
        }
        return Optional.empty();
    }
}
