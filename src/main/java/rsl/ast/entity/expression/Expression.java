package rsl.ast.entity.expression;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;

/**
 * Base of all expression nodes.
 */
public abstract class Expression extends ASTEntity {

    /**
     * The source model object may be null for nodes built in code.
     */
    public Expression(EObject originalEObject) {
        super(originalEObject);
    }

    /**
     * A shallow copy: a new node of the same class holding the same children and original EObject.
     */
    @Override
    public abstract Expression clone();
}
