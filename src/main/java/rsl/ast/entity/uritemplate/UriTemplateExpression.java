/*
 * Represents one braced expression of a URI template: an operator string fixed at construction and
 * an array of variable specs that are its AST children. toString rebuilds the braced form from the
 * operator and the specs joined by commas. equals and hashCode use the base-class comparison plus
 * the operator and the specs, element by element.
 */
package rsl.ast.entity.uritemplate;

import java.util.Arrays;
import java.util.Objects;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

/**
 * A braced variable expression of a URI template, e.g. "{id}" or "{?a,b}". A null operator means
 * simple string expansion.
 */
public class UriTemplateExpression extends UriTemplateFragment {

    private final String operator;
    private UriTemplateVarSpec[] varSpecs;

    public UriTemplateExpression(String operator, UriTemplateVarSpec[] varSpecs) {
        this(operator, varSpecs, null);
    }

    public UriTemplateExpression(String operator, UriTemplateVarSpec[] varSpecs, EObject originalEObject) {
        super(originalEObject);

        this.operator = operator;
        this.varSpecs = varSpecs;
    }

    /**
     * The RFC 6570 operator character, or null for simple string expansion.
     */
    public String getOperator() {
        return operator;
    }

    public UriTemplateVarSpec[] getVarSpecs() {
        return varSpecs;
    }

    @Override
    public ASTEntity[] getChildren() {
        // Returns the field itself, so writes into the returned array change this expression.
        return varSpecs;
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        // Only the specs are replaced, never the operator; each child must be a UriTemplateVarSpec
        // or the cast throws.
        UriTemplateVarSpec[] newVarSpecs = new UriTemplateVarSpec[children.length];
        for (int index = 0; index < children.length; index++) {
            newVarSpecs[index] = (UriTemplateVarSpec) children[index];
        }
        this.varSpecs = newVarSpecs;
    }

    @Override
    public void setChild(int index, ASTEntity child) {
        this.varSpecs[index] = (UriTemplateVarSpec) child;
    }

    @Override
    public Object[] getAdditionalTokens() {
        // String.valueOf turns a null operator into the text "null", so the token itself is never
        // null.
        return new Object[] {String.valueOf(operator)};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitUriTemplateExpression(this);
    }

    @Override
    public String toString() {
        // Operator "?" with specs a and b gives "{?a,b}", while a null operator with spec id gives
        // "{id}"; declared types are not printed, because a var spec prints only its name.
        return "{" + (operator != null ? operator : "") +
                Arrays.stream(varSpecs).map(ASTEntity::toString).collect(Collectors.joining(",")) +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UriTemplateExpression)) return false;
        if (!super.equals(o)) return false;

        UriTemplateExpression that = (UriTemplateExpression) o;

        // Objects.equals treats two null operators as equal, so two simple expansions with equal
        // specs compare equal.
        return Objects.equals(operator, that.operator) && Arrays.equals(varSpecs, that.varSpecs);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (operator != null ? operator.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(varSpecs);
        return result;
    }
}
