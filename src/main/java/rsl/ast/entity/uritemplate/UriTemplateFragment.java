package rsl.ast.entity.uritemplate;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;

/**
 * Base of the parts of a URI template: literal text or a variable expression.
 */
public abstract class UriTemplateFragment extends ASTEntity {

    /**
     * Common supertype, so a UriTemplate can keep literals and expressions in one array.
     */
    public UriTemplateFragment(EObject originalEObject) {
        super(originalEObject);
    }
}
