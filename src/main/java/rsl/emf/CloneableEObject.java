package rsl.emf;

import org.eclipse.emf.ecore.EObject;

import rsl.common.PublicCloneable;

/**
 * Wraps an EObject so it can be kept in a SymbolTable. Cloning is shallow: the copy wraps the same
 * EObject.
 */
public class CloneableEObject implements PublicCloneable<CloneableEObject> {

    private final EObject eObject;

    /**
     * Null is accepted and stored as is.
     */
    public CloneableEObject(EObject eObject) {
        this.eObject = eObject;
    }

    @Override
    public CloneableEObject clone() {
        return new CloneableEObject(eObject);
    }
}
