/*
 * Translates predicate nodes into Z3 terms by switching on the predicate's operation and applying
 * function declarations held by the shared generator. Arguments are visited with that generator
 * rather than with this object, so a nested argument of any expression kind is fully translated
 * before the function is applied to it.
 */
package rsl.smt.z3.generator;

import com.microsoft.z3.Expr;
import com.microsoft.z3.IntExpr;

import rsl.ast.entity.expression.Predicate;

public class PredicateGenerator extends AbstractSubGenerator{

    PredicateGenerator(Generator generator) {
        super(generator);
    }

    @Override
    public Expr visitPredicate(Predicate predicate) {

        switch (predicate.getOperation()) {
            case CONTAINS -> {
                return caseContains(predicate);
            }
            case LENGTH -> {
                return caseLength(predicate);
            }
            case RESOURCEID -> {
                return caseResourceId(predicate);
            }
            // Any operation other than the three handled cases fails with an
            // IllegalArgumentException carrying the operation's name.
            default -> throw new IllegalArgumentException(predicate.getOperation().name());
        }
    }

    private Expr caseContains(Predicate predicate) {
        Expr expr1 = predicate.getArguments()[0].accept(generator);
        Expr expr2 = predicate.getArguments()[1].accept(generator);
        return generator.vContainsFuncDecl.apply(expr1, expr2);
    }

    private Expr caseLength(Predicate predicate) {
        Expr expr = predicate.getArguments()[0].accept(generator);
        return generator.vLengthFuncDecl.apply(expr);
    }

    private Expr caseResourceId(Predicate predicate) {
        Expr expr = predicate.getArguments()[0].accept(generator);
        // The accessor result is cast to IntExpr and wrapped as an integer value term, so this
        // case yields a value like the other two.
        return generator.createIntegerValueExpr((IntExpr) generator.getResourceIdAccessorFuncDecl().apply(expr));
    }

}
