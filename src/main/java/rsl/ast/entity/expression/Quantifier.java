/*
 * Represents a quantified formula as an AST node whose children are the bound variable's type and
 * the body; the quantifier kind and the bound name are carried as extra tokens. Only the type and
 * body can be replaced after construction, through setChildren or setChild at positions 0 and 1;
 * the kind and name stay as built. Equality and hashing cover all four fields.
 */
package rsl.ast.entity.expression;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.type.ASTType;
import rsl.ast.visitor.ASTVisitor;
import rsl.utils.symbolTable.Symbol;

/**
 * Universal or existential quantification over the values of a type, e.g.
 * "(forall x: Integer . (x >= 0))". The bound variable shadows any outer variable of the same name
 * inside the type and the body.
 */
public class Quantifier extends Expression {

    /**
     * Keywords that toString uses to print the kind of quantifier.
     */
    public static final String UNIVERSAL = "forall";
    public static final String EXISTENTIAL = "exists";

    /**
     * True for forall, false for exists.
     */
    private boolean universal;
    private Symbol boundedVariableName;
    private ASTType boundedVariableType;
    private Expression expression;

    public Quantifier(boolean universal, Symbol boundedVariableName, ASTType boundedVariableType,
                      Expression expression) {
        this(universal, boundedVariableName, boundedVariableType, expression, null);
    }

    public Quantifier(boolean universal, Symbol boundedVariableName, ASTType boundedVariableType,
                      Expression expression, EObject originalEObject) {
        super(originalEObject);

        this.universal = universal;
        this.boundedVariableName = boundedVariableName;
        this.boundedVariableType = boundedVariableType;
        this.expression = expression;
    }

    public boolean isUniversal() {
        return universal;
    }

    public Symbol getBoundedVariableName() {
        return boundedVariableName;
    }

    public ASTType getBoundedVariableType() {
        return boundedVariableType;
    }

    public Expression getExpression() {
        return expression;
    }

    @Override
    public ASTEntity[] getChildren() {
        return new ASTEntity[] {boundedVariableType, expression};
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        // Requires at least two elements: position 0 must be an ASTType and position 1 an
        // Expression, otherwise the casts fail.
        this.boundedVariableType = (ASTType) children[0];
        this.expression = (Expression) children[1];
    }

    /**
     * Index 0 is the bound variable's type and index 1 the body; any other index is ignored.
     */
    @Override
    public void setChild(int index, ASTEntity child) {
        switch (index) {
            case 0:
                this.boundedVariableType = (ASTType) child;
                break;
            case 1:
                this.expression = (Expression) child;
                break;
            default:
                break;
        }
    }

    @Override
    public Object[] getAdditionalTokens() {
        // Kind and bound name are the node's own data: forall x and exists x over the same body
        // differ only here.
        return new Object[] {universal, boundedVariableName};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitQuantifier(this);
    }

    @Override
    public String toString() {
        // Prints, for example, a universal quantifier with name n, type T and body b as "(forall
        // n: T . b)".
        return "(" + (universal ? UNIVERSAL : EXISTENTIAL) + " " + boundedVariableName + ": " + boundedVariableType
                + " . " + expression + ")";
    }

    /**
     * Compares the bound names literally; alpha-equivalent quantifiers with different names are
     * not equal here (ExpressionComparator handles renaming).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Quantifier)) return false;
        if (!super.equals(o)) return false;

        Quantifier that = (Quantifier) o;

        // The kind is compared first, so forall and exists over the same variable, type and body
        // are never equal.
        return universal == that.universal
                && Objects.equals(boundedVariableName, that.boundedVariableName)
                && Objects.equals(boundedVariableType, that.boundedVariableType)
                && Objects.equals(expression, that.expression);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The kind adds 1 or 0, and then the name, type and body are folded in with factor 31.
        result = 31 * result + (universal ? 1 : 0);
        result = 31 * result + (boundedVariableName != null ? boundedVariableName.hashCode() : 0);
        result = 31 * result + (boundedVariableType != null ? boundedVariableType.hashCode() : 0);
        result = 31 * result + (expression != null ? expression.hashCode() : 0);
        return result;
    }

    @Override
    public Expression clone() {
        // The copy keeps the kind and shares the same name, type node and body.
        return new Quantifier(universal, boundedVariableName, boundedVariableType, expression, getOriginalEObject());
    }
}
