package rsl.ast.entity;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.visitor.ASTVisitor;

/**
 * Base of every AST node. A node may remember the model object it was converted from; that link
 * plays no part in equality, so two nodes built from different sources compare by structure only.
 */
public abstract class ASTEntity {

    /**
     * Source model object, or null when the node was built programmatically or the link was
     * cleared.
     */
    private EObject originalEObject;

    public ASTEntity(EObject originalEObject) {
        this.originalEObject = originalEObject;
    }

    public EObject getOriginalEObject() {
        return originalEObject;
    }

    public void setOriginalEObject(EObject originalEObject) {
        this.originalEObject = originalEObject;
    }

    /**
     * The entity sub-nodes in constructor order; never contains null.
     */
    public abstract ASTEntity[] getChildren();

    /**
     * Replaces the children by position, in the order getChildren returns them.
     */
    public abstract void setChildren(ASTEntity[] children);

    /**
     * The index follows getChildren order; how an out-of-range index behaves is up to each
     * subclass.
     */
    public abstract void setChild(int index, ASTEntity child);

    /**
     * Non-child data that tells two nodes of the same class apart, such as operators and names.
     */
    public abstract Object[] getAdditionalTokens();

    public abstract <T> T accept(ASTVisitor<T> visitor);

    /**
     * Nodes of the same class are equal at this level; subclasses add their own fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so an instance never equals one of a subclass;
        // subclasses call this before comparing their own fields.
        return o != null && getClass() == o.getClass();
    }

    /**
     * Based on the class name, so the value is the same in every run and independent of the
     * original EObject.
     */
    @Override
    public int hashCode() {
        // String.hashCode is fully specified, so this value is the same in every JVM, and nodes of
        // one class start from the same seed.
        return getClass().getName().hashCode();
    }
}
