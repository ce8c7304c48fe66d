package rsl.ast.entity.regex.characterset;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;

/**
 * Base of the members of a bracketed character set; by default a member has no children and no
 * extra tokens and ignores child replacement.
 */
public abstract class RegexCharacterSetAtom extends ASTEntity {

    public RegexCharacterSetAtom(EObject originalEObject) {
        super(originalEObject);
    }

    @Override
    public ASTEntity[] getChildren() {
        // Returns a fresh empty array on each call.
        return new ASTEntity[0];
    }

    /**
     * A member without children has nothing to replace, so replacement requests are dropped.
     */
    @Override
    public void setChildren(ASTEntity[] children) {
    }

    @Override
    public void setChild(int index, ASTEntity child) {
    }

    @Override
    public Object[] getAdditionalTokens() {
        // Members that carry text override this.
        return new Object[0];
    }
}
