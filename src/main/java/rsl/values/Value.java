/*
 * Common contract for runtime values: visitor dispatch and a clone narrowed to return Value.
 */
package rsl.values;

import rsl.common.PublicCloneable;
import rsl.values.visitor.ValueVisitor;

public interface Value extends PublicCloneable<Value> {
    <T> T accept(ValueVisitor<T> visitor);

    @Override
    String toString();

    @Override
    Value clone();

    @Override
    boolean equals(Object o);
}
