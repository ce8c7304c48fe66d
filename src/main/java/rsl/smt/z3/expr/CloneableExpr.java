/*
 * Wraps a Z3 expression for cloneable containers; clone() makes a new wrapper around the same Expr
 * instance, not a copy.
 */
package rsl.smt.z3.expr;

import com.microsoft.z3.Expr;

import rsl.common.PublicCloneable;

public class CloneableExpr implements PublicCloneable<CloneableExpr> {

    private Expr expr;

    public CloneableExpr(Expr expr) {
        this.expr = expr;
    }

    public Expr getExpr() {
        return expr;
    }

    @Override
    public CloneableExpr clone() {
        return new CloneableExpr(expr);
    }
}
