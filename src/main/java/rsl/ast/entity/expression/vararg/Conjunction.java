/*
 * Represents a logical AND over a list of sub-expressions, printed joined with "&&". Construction
 * flattens nested Conjunctions into one list unless told not to. An empty input becomes the single
 * literal true, so the list is never empty after construction. Positional LEFT/RIGHT updates
 * through setChild reach only the first two entries, while setChildren replaces the whole list.
 */
package rsl.ast.entity.expression.vararg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.visitor.ASTVisitor;
import rsl.values.BooleanValue;

public class Conjunction extends Expression {

    public static final String OP = "&&";

    /**
     * Every constructor reaches processSubExpressions, which replaces this default.
     */
    private List<Expression> subExpressions = Arrays.asList(
            new ValueExpression(new BooleanValue(true))
    );

    public Conjunction(Expression... subExpressions) {
        this(true, subExpressions);
    }

    public Conjunction(boolean expandInternalConjunctions, Expression... subExpressions) {
        this(null, expandInternalConjunctions, subExpressions);
    }

    public Conjunction(EObject originalEObject, Expression... subExpressions) {
        this(originalEObject, true, subExpressions);
    }

    /**
     * With expansion on, Conjunction(a, Conjunction(b, c)) ends up with the sub-expressions a, b,
     * c.
     */
    public Conjunction(EObject originalEObject, boolean expandInternalConjunctions, Expression... subExpressions) {
        super(originalEObject);

        processSubExpressions(expandInternalConjunctions, subExpressions);
    }

    private void processSubExpressions(boolean expandInternalConjunctions, Expression... subExpressions) {
        // Starts a fresh mutable list because addSubExpression appends to this field directly.
        this.subExpressions = new ArrayList<>();
        Set<Expression> uniqueExpressions = new HashSet<>();

        for (Expression subExpression : subExpressions) {
            addSubExpression(subExpression, uniqueExpressions, expandInternalConjunctions);
        }

        // With no inputs, the list gets the single literal true.
        if (this.subExpressions.isEmpty()) {
            this.subExpressions.add(new ValueExpression(new BooleanValue(true)));
        }
    }

    private void addSubExpression(Expression expression, Set<Expression> uniqueExpressions, boolean expandInternalConjunctions) {
        // The recursive call forces expansion on, so Conjunctions are flattened at any depth,
        // including ones that were built with expansion off.
        if (expandInternalConjunctions && expression instanceof Conjunction) {
            ((Conjunction) expression).subExpressions.forEach(it -> {
                addSubExpression(it, uniqueExpressions, true);
            });
        }
        else {
            this.subExpressions.add(expression);
        }
    }

    public Expression[] getSubExpressions() {
        // Returns a copy, so writing into the result does not change this node.
        return this.subExpressions.toArray(new Expression[0]);
    }

    @Override
    public ASTEntity[] getChildren() {
        return subExpressions.toArray(new ASTEntity[0]);
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        if (children.length == 0) {
            // Keeps the at-least-one-entry rule, but this list is unmodifiable, unlike the
            // ArrayList built in the other branch.
            this.subExpressions = Collections.singletonList(new ValueExpression(new BooleanValue(true)));
        }
        else {
            this.subExpressions = new ArrayList<>();

            for (ASTEntity child : children) {
                this.subExpressions.add((Expression)child);
            }
        }
    }

    @Override
    public void setChild(int index, ASTEntity child) {
        // Index 0 maps to LEFT and index 1 maps to RIGHT, and any other index throws
        // ArrayIndexOutOfBoundsException inside getByIndex. A RIGHT update needs at least two
        // entries.
        switch (ChildType.getByIndex(index)) {
            case LEFT:
                this.subExpressions.set(0, (Expression)child);
                break;
            case RIGHT:
                this.subExpressions.set(1, (Expression)child);
        }
    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitConjunction(this);
    }

    @Override
    public String toString() {
        return "(" +
                subExpressions.stream()
                        .map(ASTEntity::toString)
                        .collect(Collectors.joining(" " + OP + " ")) +
                ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Conjunction)) return false;
        if (!super.equals(o)) return false;

        Conjunction that = (Conjunction) o;

        return subExpressions != null ? subExpressions.equals(that.subExpressions) : that.subExpressions == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (subExpressions != null ? subExpressions.hashCode() : 0);

        return result;
    }

    @Override
    public Expression clone() {
        // Goes through the flattening constructor, so a nested Conjunction kept by a no-expansion
        // build is flattened in the copy. The sub-expressions themselves are shared.
        return new Conjunction(getOriginalEObject(), this.subExpressions.toArray(new Expression[0]));
    }

    public enum ChildType {
        LEFT,
        RIGHT;

        public static ChildType getByIndex(int index) {
            return values()[index];
        }
    }
}
