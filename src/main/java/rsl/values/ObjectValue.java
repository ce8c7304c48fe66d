/*
 * Represents an object value as a map from property name to value. A null value added through
 * addProperty is stored as a NullValue, and a name that is absent reads back as an UndefinedValue,
 * so that missing and null properties stay distinct. getProperties returns a read-only view. clone
 * copies the map but shares its values.
 */
package rsl.values;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rsl.values.visitor.ValueVisitor;

public class ObjectValue implements Value {

    private Map<String, Value> properties;

    public ObjectValue() {
        this(new HashMap<>());
    }

    /**
     * Each entry goes through addProperty, so null values become NullValue and the caller's map is
     * not kept.
     */
    public ObjectValue(Map<String, Value> properties) {
        this.properties = new HashMap<>();

        for (Map.Entry<String, Value> property : properties.entrySet()) {
            addProperty(property.getKey(), property.getValue());
        }
    }

    /**
     * Keys and values are paired by position, and a repeated key keeps the last value. Values go
     * straight into the map here, so a null element is stored as null rather than as a NullValue.
     */
    public ObjectValue(String[] keys, Value[] values) {
        if (keys.length != values.length) {
            throw new IllegalArgumentException("Number of keys must be the same as the number of values");
        }

        this.properties = new HashMap<>();

        int index = 0;

        for (String key : keys)	{
            properties.put(key, values[index++]);
        }
    }

    public int size() {
        return properties.size();
    }

    public void addProperty(String name, Value value) {
        properties.put(name, value != null ? value : new NullValue());
    }

    public boolean hasProperty(String name) {
        return properties.containsKey(name);
    }
    /**
     * The default replaces any result equal to a new UndefinedValue, which covers absent names. A
     * property stored as null is returned as null.
     */
    public Value getProperty(String name, Value defaultValue) {
        Value result = getProperty(name);

        return result != null && result.equals(new UndefinedValue()) ? defaultValue : result;
    }

    public Value getProperty(String name) {
        if (!hasProperty(name)) {
            return new UndefinedValue();
        }

        return properties.get(name);
    }

    public void removeProperty(String name) {
        properties.remove(name);
    }

    public Map<String, Value> getProperties() {
        return Collections.unmodifiableMap(properties);
    }

    public String[] domain() {
        return properties.keySet().toArray(new String[0]);
    }

    /**
     * The values are collected by walking domain(), so index i lines up with domain()[i] as long
     * as the map does not change between the two calls.
     */
    public Value[] values() {
        List<Value> values = new ArrayList<>();

        String[] domain = domain();

        for (String key : domain) {
            values.add(properties.get(key));
        }

        return values.toArray(new Value[0]);
    }

    @Override
    public <T> T accept(ValueVisitor<T> visitor) {
        return visitor.visitObjectValue(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("{");

        boolean first = true;

        // Entries print in HashMap iteration order, which is unspecified, so two equal objects may
        // print differently.
        for (Map.Entry<String, Value> property : properties.entrySet()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("\"" + property.getKey() + "\"");
            sb.append(": ");
            sb.append(property.getValue());

            first = false;
        }

        sb.append("}");

        return sb.toString();
    }

    @Override
    public Value clone() {
        // The copy is shallow: each Value is shared with the original, not cloned.
        return new ObjectValue(new HashMap<>(properties));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ObjectValue that = (ObjectValue) o;
        return properties != null ? properties.equals(that.properties) : that.properties == null;
    }

    @Override
    public int hashCode() {
        return properties != null ? properties.hashCode() : 0;
    }

}
