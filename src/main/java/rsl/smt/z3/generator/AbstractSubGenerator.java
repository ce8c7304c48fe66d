/*
 * Base for AST visitors that return Z3 expressions, holding the shared generator that subclasses
 * build terms through.
 */
package rsl.smt.z3.generator;

import com.microsoft.z3.Expr;

import rsl.ast.visitor.AbstractASTVisitor;

public class AbstractSubGenerator extends AbstractASTVisitor<Expr> {

    protected Generator generator;

    public AbstractSubGenerator(Generator generator) {
        this.generator = generator;
    }
}
