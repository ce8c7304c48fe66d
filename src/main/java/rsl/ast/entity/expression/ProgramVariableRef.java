/*
 * Represents a leaf that names a program variable. It has no children, and its name symbol is the
 * only extra token and the only field used for equality and hashing.
 */
package rsl.ast.entity.expression;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;
import rsl.utils.symbolTable.Symbol;

/**
 * Reference to a program variable by name. Equality is by name only, so a fresh reference equals
 * any other reference to the same variable.
 */
public class ProgramVariableRef extends Expression {

    private Symbol variableName;

    public ProgramVariableRef(Symbol variableName) {
        this(variableName, null);
    }

    public ProgramVariableRef(Symbol variableName, EObject originalEObject) {
        super(originalEObject);

        this.variableName = variableName;
    }

    public Symbol getVariableName() {
        return variableName;
    }

    @Override
    public ASTEntity[] getChildren() {
        return new ASTEntity[0];
    }

    /**
     * A leaf, so replacing children is a no-op; a reference can change only by replacing the whole
     * node in its parent.
     */
    @Override
    public void setChildren(ASTEntity[] children) {
    }

    @Override
    public void setChild(int index, ASTEntity child) {
    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[] {variableName};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitProgramVariableRef(this);
    }

    @Override
    public String toString() {
        // Needs a non-null name, while equals and hashCode accept null.
        return variableName.getName();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgramVariableRef)) return false;
        if (!super.equals(o)) return false;

        ProgramVariableRef that = (ProgramVariableRef) o;

        // Symbols are compared with their own equals; two references with equal symbols are equal
        // regardless of their source objects.
        return Objects.equals(variableName, that.variableName);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (variableName != null ? variableName.hashCode() : 0);
        return result;
    }

    @Override
    public Expression clone() {
        // The copy shares the same symbol.
        return new ProgramVariableRef(variableName, getOriginalEObject());
    }
}
