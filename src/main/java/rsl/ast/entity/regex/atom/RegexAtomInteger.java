/*
 * Represents an integer appearing in a regex, kept as a Java int. It prints as the decimal value,
 * and it compares and hashes on that value plus the base entity.
 */
package rsl.ast.entity.regex.atom;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

public class RegexAtomInteger extends RegexAtom {
    
    private int integer;
    
    public RegexAtomInteger(int integer) {
        this(integer, null);
    }
    
    public RegexAtomInteger(int integer, EObject originalEObject) {
        super(originalEObject);
        this.integer = integer;
    }
    
    public int getInteger() {
        return integer;
    }
    
    @Override
    public ASTEntity[] getChildren() {
        return new ASTEntity[0];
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
        return visitor.visitRegexAtomInteger(this);
    }

    @Override
    public String toString() {
        // Decimal form with a leading minus for negatives: 42 gives 42, -3 gives -3.
        return String.valueOf(integer);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexAtomInteger)) return false;
        if (!super.equals(o)) return false;

        RegexAtomInteger that = (RegexAtomInteger) o;

        return integer == that.integer;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The int is added directly; for base hash 7 and value 42 the result is 31*7+42 = 259,
        // with overflow wrapping in int arithmetic.
        result = 31 * result + integer;
        return result;
    }
}
