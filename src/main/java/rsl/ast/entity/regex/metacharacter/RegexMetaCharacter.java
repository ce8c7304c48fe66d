package rsl.ast.entity.regex.metacharacter;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;

/**
 * Base of the predefined character classes such as \d or \w. They carry no data, so two
 * metacharacters are equal exactly when they have the same class.
 */
public abstract class RegexMetaCharacter extends ASTEntity {

    public RegexMetaCharacter(EObject originalEObject) {
        super(originalEObject);
    }

    @Override
    public ASTEntity[] getChildren() {
        return new ASTEntity[0];
    }

    /**
     * Without data or children there is nothing to replace, so both setters ignore their
     * arguments.
     */
    @Override
    public void setChildren(ASTEntity[] children) {
    }

    @Override
    public void setChild(int index, ASTEntity child) {
    }

    @Override
    public Object[] getAdditionalTokens() {
        // There are no tokens either; the concrete subclass alone says which class it is.
        return new Object[0];
    }
}
