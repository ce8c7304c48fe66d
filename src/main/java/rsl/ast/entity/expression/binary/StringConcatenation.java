/*
 * Models string concatenation as a binary node with no operator field. It reports no extra tokens
 * and takes equals and hashCode from BinaryExpression.
 */
package rsl.ast.entity.expression.binary;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * Concatenation of two strings, e.g. "(a ++ b)".
 */
public class StringConcatenation extends BinaryExpression {

    public static final String OP = "++";

    public StringConcatenation(Expression left, Expression right) {
        this(left, right, null);
    }

    public StringConcatenation(Expression left, Expression right, EObject originalEObject) {
        super(left, right, originalEObject);
    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitStringConcatenation(this);
    }

    @Override
    public String toString() {
        // Operands a and b give "(a ++ b)". Left stays before right, which matters because
        // concatenation is not commutative.
        return "(" + left + " " + OP + " " + right + ")";
    }

    @Override
    public Expression clone() {
        // The copy shares both operand objects with this node.
        return new StringConcatenation(left, right, getOriginalEObject());
    }
}
