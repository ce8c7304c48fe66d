/*
 * Represents an object literal as a map from property names to value expressions, and exposes the
 * values as the node's children in the map's iteration order. domain, values, getChildren,
 * setChildren and setChild all walk the same map in that order. Position i in one therefore lines
 * up with position i in the others, as long as the map is not changed between calls. Property
 * names are not children; they are reported as additional tokens.
 */
package rsl.ast.entity.expression.value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * A value expression created from a series of mappings.
 * @see Expression
 */
public class ObjectValueExpression extends Expression {

    private Map<String, Expression> properties;

    public ObjectValueExpression(Map<String, Expression> properties) {
        this(properties, null);
    }

    public ObjectValueExpression(Map<String, Expression> properties, EObject originalEObject) {
        super(originalEObject);

        this.properties = properties;
    }

    /**
     * Keys and values are paired by position, and a repeated key keeps the later value, which
     * leaves fewer entries than keys. The resulting HashMap does not keep the array order.
     */
    public ObjectValueExpression(String[] keys, Expression[] values) {
        super(null);

        if (keys.length != values.length) {
            throw new IllegalArgumentException("Number of keys must be the same as the number of values");
        }

        this.properties = new HashMap<>();

        int index = 0;
        for (String key : keys) {
            this.properties.put(key, values[index]);
            index++;
        }
    }

    public void setProperties(Map<String, Expression> properties) {
        this.properties = properties;
    }

    public Map<String, Expression> getProperties() {
        return properties;
    }

    public String[] domain() {
        return this.properties.keySet().toArray(new String[0]);
    }

    /**
     * Each key is looked up again in domain() order, so values()[i] is the value of domain()[i].
     */
    public Expression[] values() {
        List<Expression> values = new ArrayList<>();

        String[] domain = this.domain();
        for (String key : domain) {
            values.add(this.properties.get(key));
        }

        return values.toArray(new Expression[0]);
    }

    @Override
    public Object[] getAdditionalTokens() {
        List<Object> tokens = new ArrayList<>();
        tokens.addAll(this.properties.keySet());

        return tokens.toArray();
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitObjectValue(this);
    }

    @Override
    public ASTEntity[] getChildren() {
        // entrySet walks in the same order as keySet, so child i pairs with domain()[i].
        return this.properties.entrySet().stream()
                .map(Map.Entry::getValue)
                .collect(Collectors.toList())
                .toArray(new ASTEntity[0]);
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        int index = 0;

        // Replacing the value of an existing key is not a structural change, so writing during
        // this key iteration is allowed. children needs at least one element per key or an
        // ArrayIndexOutOfBoundsException is thrown, and extra elements are ignored.
        for (String property : this.properties.keySet()) {
            this.properties.put(property, (Expression)children[index++]);
        }
    }

    @Override
    public void setChild(int index, ASTEntity child) {
        int i = 0;

        // The loop keeps going after the match, and an index outside 0 to size-1 changes nothing.
        for (String property : this.properties.keySet()) {
            if (i == index) this.properties.put(property, (Expression)child);
            i++;
        }
    }

    @Override
    public String toString() {
        return  "{" +
                properties.entrySet().stream()
                        .map(it -> it.getKey() + ": " + it.getValue())
                        .collect(Collectors.joining(", ")) +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObjectValueExpression)) return false;
        if (!super.equals(o)) return false;

        ObjectValueExpression that = (ObjectValueExpression) o;

        return properties != null ? properties.equals(that.properties) : that.properties == null;
    }

    @Override
    public Expression clone() {
        // The LinkedHashMap copy keeps the current iteration order, so children line up the same
        // way in the clone. The value expressions themselves are shared.
        return new ObjectValueExpression(
                this.properties != null ? new LinkedHashMap<>(this.properties) : null,
                getOriginalEObject());
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (properties != null ? properties.hashCode() : 0);
        return result;
    }
}
