/*
 * Represents a logical OR over an array of sub-expressions, printed joined with "||". Construction
 * inlines the sub-expressions of directly nested Disjunctions unless told not to, and an empty
 * input becomes the single literal false. getSubExpressions and getChildren expose the array
 * directly, and setChild writes into it at positions 0 and 1.
 */
package rsl.ast.entity.expression.vararg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.visitor.ASTVisitor;
import rsl.values.BooleanValue;

public class Disjunction extends Expression {

    public static final String OP = "||";

    /**
     * Every constructor calls processSubExpressions, which replaces this default with the array it
     * builds.
     */
    private Expression[] subExpressions = {
            new ValueExpression(new BooleanValue(true))
    };

    public Disjunction(Expression... subExpressions) {
        this(true, subExpressions);
    }

    public Disjunction(boolean expandInternalDisjunctions, Expression... subExpressions) {
        this(null, expandInternalDisjunctions, subExpressions);
    }

    /**
     * Same as the four-argument constructor with expansion on.
     */
    public Disjunction(EObject originalEObject, Expression... subExpressions) {
        super(originalEObject);

        processSubExpressions(true, subExpressions);
    }

    public Disjunction(EObject originalEObject, boolean expandInternalDisjunctions, Expression... subExpressions) {
        super(originalEObject);

        processSubExpressions(expandInternalDisjunctions, subExpressions);
    }

    private void processSubExpressions(boolean expandInternalDisjunctions, Expression... subExpressions) {
        List<Expression> newSubExpressions = new ArrayList<>();

        for (Expression subExpression : subExpressions) {
            // Only one level is unpacked, because a nested Disjunction's list is copied as stored.
            // Disjunction(a, Disjunction(b, c)) gives a, b, c, but deeper Disjunctions stay nested
            // when the inner one was built without expansion.
            if (expandInternalDisjunctions && subExpression instanceof Disjunction) {
                newSubExpressions.addAll(Arrays.asList(((Disjunction) subExpression).subExpressions));
            } else {
                newSubExpressions.add(subExpression);
            }
        }

        if (newSubExpressions.isEmpty()) {
            // With no inputs the OR becomes the literal false, the mirror of Conjunction's true.
            newSubExpressions.add(new ValueExpression(new BooleanValue(false)));
        }

        this.subExpressions = newSubExpressions.toArray(new Expression[0]);
    }

    public Expression[] getSubExpressions() {
        // Returns the internal array, not a copy, so writes into it change this node.
        return subExpressions;
    }

    @Override
    public ASTEntity[] getChildren() {
        return subExpressions;
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        if (children.length == 0) {
            // Empty input becomes false, as in construction, so the array is never empty.
            this.subExpressions = new Expression[] { new ValueExpression(new BooleanValue(false)) };
        }
        else {
            this.subExpressions = new Expression[children.length];

            int index = 0;
            for (ASTEntity child : children) {
                this.subExpressions[index++] = (Expression)child;
            }
        }
    }

    @Override
    public void setChild(int index, ASTEntity child) {
        // Only indices 0 and 1 are accepted, and other indices throw
        // ArrayIndexOutOfBoundsException from getByIndex. A RIGHT update needs at least two
        // entries.
        switch (ChildType.getByIndex(index)) {
            case LEFT:
                this.subExpressions[0] = (Expression)child;
                break;
            case RIGHT:
                this.subExpressions[1] = (Expression)child;
        }
    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitDisjunction(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Disjunction)) return false;
        if (!super.equals(o)) return false;

        Disjunction that = (Disjunction) o;

        return Arrays.equals(subExpressions, that.subExpressions);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Arrays.hashCode(subExpressions);

        return result;
    }

    @Override
    public String toString() {
        return "(" +
                Arrays.stream(subExpressions)
                        .map(ASTEntity::toString)
                        .collect(Collectors.joining(" " + OP + " ")) +
                ")";
    }

    @Override
    public Expression clone() {
        // The constructor copies into a new array, so the clone shares only the sub-expressions
        // and not this array. Expansion is on, so nested Disjunctions are inlined again.
        return new Disjunction(getOriginalEObject(), this.subExpressions);
    }

    public enum ChildType {
        LEFT,
        RIGHT;

        public static ChildType getByIndex(int index) {
            return values()[index];
        }
    }
}
