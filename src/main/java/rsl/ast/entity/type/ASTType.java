package rsl.ast.entity.type;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;
import rsl.types.Type;

/**
 * Wraps a type so it can sit in the AST, e.g. as the type of a quantified variable. It is not an
 * expression, and the wrapped type is not a child: visitors that need to look inside it use the
 * type visitors.
 */
public class ASTType extends ASTEntity {

    /**
     * Not final, but only the constructors assign it.
     */
    private Type type;

    public ASTType(Type type) {
        this(type, null);
    }

    public ASTType(Type type, EObject originalEObject) {
        super(originalEObject);

        this.type = type;
    }

    public Type getType() {
        return type;
    }

    @Override
    public ASTEntity[] getChildren() {
        return new ASTEntity[0];
    }

    /**
     * There are no children to replace, so both setters ignore their arguments.
     */
    @Override
    public void setChildren(ASTEntity[] children) {
    }

    @Override
    public void setChild(int index, ASTEntity child) {
    }

    @Override
    public Object[] getAdditionalTokens() {
        // The wrapped type is reported as the single token.
        return new Object[] {type};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitType(this);
    }

    @Override
    public String toString() {
        // String.valueOf prints "null" for a missing type instead of throwing.
        return String.valueOf(type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ASTType)) return false;
        if (!super.equals(o)) return false;

        ASTType that = (ASTType) o;

        // The base check runs first, then the wrapped type itself is compared.
        return Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }
}
