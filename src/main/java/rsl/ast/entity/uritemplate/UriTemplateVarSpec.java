/*
 * Pairs a variable name fixed at construction with an optional type node, which is its only
 * possible AST child. The name is both the additional token and the printed form, so the type
 * never shows in toString output. Equality and hashing take in both the name and the type together
 * with the base-class comparison.
 */
package rsl.ast.entity.uritemplate;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.type.ASTType;
import rsl.ast.visitor.ASTVisitor;

/**
 * One variable of a URI template expression, optionally annotated with the type its value must
 * have.
 */
public class UriTemplateVarSpec extends ASTEntity {

    private final String variable;

    /** Null when no type was declared. */
    private ASTType type;

    public UriTemplateVarSpec(String variable, ASTType type) {
        this(variable, type, null);
    }

    public UriTemplateVarSpec(String variable, ASTType type, EObject originalEObject) {
        super(originalEObject);

        this.variable = variable;
        this.type = type;
    }

    public String getVariable() {
        return variable;
    }

    public Optional<ASTType> getType() {
        // ofNullable maps an undeclared type to an empty Optional instead of null.
        return Optional.ofNullable(type);
    }

    /**
     * The declared type when there is one; no children otherwise.
     */
    @Override
    public ASTEntity[] getChildren() {
        return type != null ? new ASTEntity[] {type} : new ASTEntity[0];
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        // Only the first child is read and any further ones are ignored; an empty array keeps the
        // current type, so a type cannot be removed this way.
        if (children.length > 0) {
            this.type = (ASTType) children[0];
        }
    }

    @Override
    public void setChild(int index, ASTEntity child) {
        // Any other index is ignored, matching getChildren, where the type can only sit at index
        // 0.
        if (index == 0) {
            this.type = (ASTType) child;
        }
    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[] {variable};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitUriTemplateVarSpec(this);
    }

    @Override
    public String toString() {
        // A spec with name id prints "id" whether or not a type is declared.
        return variable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UriTemplateVarSpec)) return false;
        if (!super.equals(o)) return false;

        UriTemplateVarSpec that = (UriTemplateVarSpec) o;

        // Two specs with the same name but different declared types are not equal.
        return Objects.equals(variable, that.variable) && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (variable != null ? variable.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }
}
