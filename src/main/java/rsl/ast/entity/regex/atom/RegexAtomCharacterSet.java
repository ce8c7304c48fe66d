/*
 * Models a bracketed character class: a list of character-set atoms plus a flag that negates the
 * class. The atoms are the node's children, and toString rebuilds the bracket syntax. equals and
 * hashCode combine the base entity, the flag and the atoms in order.
 */
package rsl.ast.entity.regex.atom;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.regex.characterset.RegexCharacterSetAtom;
import rsl.ast.visitor.ASTVisitor;

public class RegexAtomCharacterSet extends RegexAtom {
    
    /**
     * When true the class matches characters not listed, printed as ^ right after the opening
     * bracket.
     */
    private boolean                 complement;
    private RegexCharacterSetAtom[] characterSetAtoms;
    
    public RegexAtomCharacterSet(boolean complement, RegexCharacterSetAtom... characterSetAtoms) {
        this(complement, characterSetAtoms, null);
    }
    
    public RegexAtomCharacterSet(boolean complement, RegexCharacterSetAtom[] characterSetAtoms,
                                 EObject originalEObject) {
        super(originalEObject);
        this.complement = complement;
        this.characterSetAtoms = characterSetAtoms;
    }
    
    public boolean isComplement() {
        return complement;
    }
    
    public RegexCharacterSetAtom[] getCharacterSetAtoms() {
        return characterSetAtoms;
    }
    
    @Override
    public ASTEntity[] getChildren() {
        // Returns the stored array itself rather than a copy, so writing into the result changes
        // this node's atoms.
        return characterSetAtoms;
    }
    
    @Override
    public void setChildren(ASTEntity[] children) {
    }
    
    @Override
    public void setChild(int index, ASTEntity child) {
    }
    
    @Override
    public Object[] getAdditionalTokens() {
        return new Object[0];
    }
    
    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexAtomCharacterSet(this);
    }

    @Override
    public String toString() {
        // Example: complement true with atoms printing a and b gives [^ab]; no atoms and no
        // complement gives [].
        return "[" + (isComplement() ? "^" : "") + Arrays.stream(characterSetAtoms)
                                                          .map(ASTEntity::toString)
                                                          .collect(Collectors.joining("")) + "]";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexAtomCharacterSet)) return false;
        if (!super.equals(o)) return false;

        RegexAtomCharacterSet that = (RegexAtomCharacterSet) o;

        if (complement != that.complement) return false;
        // The flag is compared before the atoms; two sets differ if they hold the same atoms
        // listed in a different order.
        return Arrays.equals(characterSetAtoms, that.characterSetAtoms);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (complement ? 1 : 0);
        result = 31 * result + Arrays.hashCode(characterSetAtoms);
        return result;
    }
}
