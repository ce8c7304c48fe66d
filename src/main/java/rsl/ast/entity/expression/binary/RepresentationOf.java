/*
 * Models the claim that a representation belongs to a resource as a binary node. The
 * representation is stored as the left operand and the resource as the right, and the named
 * getters just read those fields.
 */
package rsl.ast.entity.expression.binary;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * States that a representation belongs to a resource, e.g. "(v representationof r)".
 */
public class RepresentationOf extends BinaryExpression {

    public static final String OP = "representationof";

    public RepresentationOf(Expression representation, Expression resource) {
        this(representation, resource, null);
    }

    public RepresentationOf(Expression representation, Expression resource, EObject originalEObject) {
        super(representation, resource, originalEObject);
    }

    public Expression getRepresentation() {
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
        return visitor.visitRepresentationOf(this);
    }

    @Override
    public String toString() {
        // Prints as "(v representationof r)", with the representation first.
        return "(" + left + " " + OP + " " + right + ")";
    }

    @Override
    public Expression clone() {
        // Passing left then right puts each value back in its role, because the constructor maps
        // representation to left and resource to right.
        return new RepresentationOf(left, right, getOriginalEObject());
    }
}
