/*
 * Double dispatch over the runtime values. Each value's accept calls the one method here for its
 * own class, and the visitor picks the result type T, so adding a value class requires a new
 * method that every visitor must then implement.
 */
package rsl.values.visitor;

import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.ObjectValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.UndefinedValue;
import rsl.values.UriValue;

/**
 * Visitor over the runtime values, one method per concrete value class.
 */
public interface ValueVisitor<T> {

    T visitArrayValue(ArrayValue arrayValue);

    T visitBooleanValue(BooleanValue booleanValue);

    T visitIntegerValue(IntegerValue integerValue);

    T visitNullValue(NullValue nullValue);

    T visitObjectValue(ObjectValue objectValue);

    T visitResourceValue(ResourceValue resourceValue);

    T visitStringValue(StringValue stringValue);

    T visitUriValue(UriValue uriValue);

    T visitUndefinedValue(UndefinedValue undefinedValue);
}
