/*
 * Models the claim that an identifier identifies a resource as a binary node. The identifier is
 * the left operand and the resource the right, and getIdentifier and getResource read those two
 * fields.
 */
package rsl.ast.entity.expression.binary;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * States that an identifier (a URI) identifies a resource, e.g. "(u resourceidof r)".
 */
public class ResourceIdOf extends BinaryExpression {

    public static final String OP = "resourceidof";

    public ResourceIdOf(Expression identifier, Expression resource) {
        this(identifier, resource, null);
    }

    public ResourceIdOf(Expression identifier, Expression resource, EObject originalEObject) {
        super(identifier, resource, originalEObject);
    }

    public Expression getIdentifier() {
        return left;
    }

    public Expression getResource() {
        return right;
    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitResourceIdOf(this);
    }

    @Override
    public String toString() {
        // Prints as "(u resourceidof r)", with the identifier first.
        return "(" + left + " " + OP + " " + right + ")";
    }

    @Override
    public Expression clone() {
        // Left and right go back into the constructor's identifier and resource roles, so the copy
        // keeps them.
        return new ResourceIdOf(left, right, getOriginalEObject());
    }
}
