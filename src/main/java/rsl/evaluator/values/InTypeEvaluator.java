package rsl.evaluator.values;

import java.util.Stack;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.types.AnyType;
import rsl.types.ArrayType;
import rsl.types.BooleanType;
import rsl.types.EmptyObjectType;
import rsl.types.IntegerType;
import rsl.types.NullType;
import rsl.types.ObjectType;
import rsl.types.RefinementType;
import rsl.types.RegexType;
import rsl.types.ResourceType;
import rsl.types.StringType;
import rsl.types.Type;
import rsl.types.TypeVariable;
import rsl.types.UriType;
import rsl.types.visitor.TypeVisitor;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.ObjectValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.UndefinedValue;
import rsl.values.Value;

/**
 * Evaluates `Value in Type`
 */
public class InTypeEvaluator {
    /**
     * Every group is optional, so this matches any string, including the empty one; the URI check
     * never rejects a StringValue.
     */
    private static final Pattern PATTERN_URI = Pattern.compile("^(([^:/?#]+):)?(//([^/?#]*))?([^?#]*)(\\?([^#]*))?(#(.*))?");

    private static final Logger logger = LoggerFactory.getLogger("IN EVALUATOR");

    /**
     * Evaluates an in type relationship
     *
     * @param value a Value
     * @param type  a Type
     * @param evaluator evaluator
     * @return a BooleanValue
     * @see BooleanValue
     */
    public BooleanValue evaluate(Value value, Type type, ExpressionEvaluator evaluator) {
        return new InternalInTypeEvaluator(evaluator).evaluate(value, type);
    }

    /**
     * Internal evaluator.
     */
    private class InternalInTypeEvaluator implements TypeVisitor<BooleanValue> {
        /**
         * Each visit method pops exactly the value pushed by the evaluate call that dispatched to
         * it, so nested checks on children and properties stay paired with their own type.
         */
        private Stack<Value> currentValues = new Stack<>();
        private ExpressionEvaluator evaluator;

        /**
         * Default constructor
         */
        private InternalInTypeEvaluator(ExpressionEvaluator evaluator) {
            this.evaluator = evaluator;
        }

        /**
         * Evaluates an in type relationship
         *
         * @param value a Value
         * @param type  a Type
         * @return a BooleanValue
         * @see BooleanValue
         */
        public BooleanValue evaluate(Value value, Type type) {
            // Add the current value to a stack since each type takes care of their in type relationship independently.
            currentValues.push(value);
            return type.accept(this);
        }

        /**
         * Returns a BooleanValue that indicates whether a Value is inside the AnyType
         * To this end, a resource object must not be an AnyType
         *
         * @param anyType an AnyType
         * @return a BooleanValue
         * @see AnyType
         */
        @Override
        public BooleanValue visitAnyType(AnyType anyType) {
            // Anything except undefined and resources counts as in the any type.
            Value value = currentValues.pop();

            if (value instanceof UndefinedValue) {
                return new BooleanValue(false);
            }

            return new BooleanValue(!(value instanceof ResourceValue));
        }

        /**
         * Returns a BooleanValue that indicates whether an ArrayValue is in the ArrayType
         *
         * @param arrayType an ArrayType
         * @return a BooleanValue
         * @see ArrayType
         * @see ArrayValue
         */
        @Override
        public BooleanValue visitArrayType(ArrayType arrayType) {
            Value value = currentValues.pop();

            if (value instanceof UndefinedValue) {
                return new BooleanValue(false);
            }

            if (!(value instanceof ArrayValue)) {
                return new BooleanValue(false);
            }

            ArrayValue arrayValue = (ArrayValue) value;

            // Starts true, so an empty array is in every array type. The non-short-circuit & still
            // visits every child after a failure, keeping pushes and pops balanced.
            boolean result = true;
            for (Value child : arrayValue.getChildren()) {
                result = result & evaluate(child, arrayType.getChildType()).getValue();
            }

            return new BooleanValue(result);
        }

        /**
         * Returns a BooleanValue that indicates whether a BooleanValue is in the BooleanType
         *
         * @param booleanType a BooleanType
         * @return a BooleanValue
         * @see BooleanType
         * @see BooleanValue
         */
        @Override
        public BooleanValue visitBooleanType(BooleanType booleanType) {
            Value value = currentValues.pop();

            if (value instanceof UndefinedValue) {
                return new BooleanValue(false);
            }

            return new BooleanValue(value instanceof BooleanValue);
        }

        /**
         * Returns a BooleanValue that indicates whether an IntegerValue is in the IntegerType
         *
         * @param integerType a IntegerType
         * @return a BooleanValue
         * @see IntegerType
         * @see BooleanValue
         */
        @Override
        public BooleanValue visitIntegerType(IntegerType integerType) {
            Value value = currentValues.pop();

            if (value instanceof UndefinedValue) {
                return new BooleanValue(false);
            }

            return new BooleanValue(value instanceof IntegerValue);
        }

        /**
         * Returns a BooleanValue that indicates whether a NullValue is in the NullType
         *
         * @param nullType a NullType
         * @return a BooleanValue
         * @see NullType
         * @see NullValue
         */
        @Override
        public BooleanValue visitNullType(NullType nullType) {
            Value value = currentValues.pop();

            if (value instanceof UndefinedValue) {
                return new BooleanValue(false);
            }

            return new BooleanValue(value instanceof NullValue);
        }

        /**
         * Returns a BooleanValue that indicates whether an ObjectValue is in the EmptyObjectType
         *
         * @param emptyObjectType an EmptyObjectType
         * @return a BooleanValue
         * @see EmptyObjectType
         * @see ObjectValue
         */
        @Override
        public BooleanValue visitEmptyObjectType(EmptyObjectType emptyObjectType) {
            Value value = currentValues.pop();

            if (value instanceof UndefinedValue) {
                return new BooleanValue(false);
            }

            // Any object value matches, whatever properties it has.
            return new BooleanValue(value instanceof ObjectValue);
        }

        /**
         * Returns a BooleanValue that indicates whether an ObjectValue is in the ObjectType
         *
         * @param objectType a ObjectType
         * @return a BooleanValue
         * @see ObjectType
         * @see ObjectValue
         */
        @Override
        public BooleanValue visitObjectType(ObjectType objectType) {
            Value value = currentValues.pop();

            if (value instanceof UndefinedValue) {
                return new BooleanValue(false);
            }

            if (!(value instanceof ObjectValue)) {
                return new BooleanValue(false);
            }

            ObjectValue objectValue = (ObjectValue) value;

            // A missing property fails the check; only the single property named by the type is
            // inspected.
            if (!objectValue.hasProperty(objectType.getPropertyName())) {
                return new BooleanValue(false);
            }

            return evaluate(objectValue.getProperty(objectType.getPropertyName()), objectType.getPropertyType());
        }

        /**
         * Returns a BooleanValue that indicates whether a Value is in the RefinementType
         *
         * @param refinementType a RefinementType
         * @return a BooleanValue
         * @see RefinementType
         * @see Value
         */
        @Override
        public BooleanValue visitRefinementType(RefinementType refinementType) {
            Value value = currentValues.pop();

            if (value instanceof UndefinedValue) {
                return new BooleanValue(false);
            }

            // The base type must hold first so the refinement expression only sees values of that
            // type.
            boolean result = evaluate(value, refinementType.getType()).getValue();

            if (!result) {
                return new BooleanValue(false);
            }

            // The expression is evaluated with the value bound to the refinement's variable and
            // must yield a BooleanValue, otherwise a ClassCastException is thrown.
            return (BooleanValue) evaluator.evaluate(refinementType.getExpression(), refinementType.getBoundVariable(), value);
        }

        /**
         * Returns a BooleanValue that indicates whether a StringValue matches the RegexType
         * Not supported
         *
         * @param regexType a RegexType
         * @return a BooleanValue
         * @see RegexType
         * @see StringValue
         * @see Value
         */
        @Override
        public BooleanValue visitRegexType(RegexType regexType) {
            // Regex types are rejected outright rather than answered.
            throw new IllegalStateException();
        }

        /**
         * Returns a BooleanValue that indicates whether a ResourceValue is in the ResourceType
         *
         * @param resourceType a ResourceType
         * @return a BooleanValue
         * @see ResourceType
         * @see ResourceValue
         */
        @Override
        public BooleanValue visitResourceType(ResourceType resourceType) {
            Value value = currentValues.pop();

            if (value instanceof UndefinedValue) {
                return new BooleanValue(false);
            }

            // Membership depends on the resource's declared type being equal to this type, not on
            // structure.
            if (value instanceof ResourceValue &&
                    ((ResourceValue) value).getResource().getType().equals(resourceType)) {
                return new BooleanValue(true);
            } else {
                return new BooleanValue(false);
            }
        }

        /**
         * Returns a BooleanValue that indicates whether a StringValue is in the StringType
         *
         * @param stringType a StringType
         * @return a BooleanValue
         * @see StringType
         * @see StringValue
         */
        @Override
        public BooleanValue visitStringType(StringType stringType) {
            Value value = currentValues.pop();

            if (value instanceof UndefinedValue) {
                return new BooleanValue(false);
            }

            return new BooleanValue(value instanceof StringValue);
        }

        /**
         * Returns a BooleanValue that indicates whether a Value is in the TypeVariable
         *
         * @param typeVariable a TypeVariable
         * @return a BooleanValue
         * @see TypeVariable
         * @see Value
         */
        @Override
        public BooleanValue visitTypeVariable(TypeVariable typeVariable) {
            Value value = currentValues.pop();

            // Undefined is not rejected here; it is passed on to the bound type, which decides.
            return evaluate(value, typeVariable.getType());
        }

        /**
         * This relationship is unsupported for objects other than StringValue
         *
         * @param uriType a UriType
         * @return a BooleanValue
         * @see Value
         */
        @Override
        public BooleanValue visitUriType(UriType uriType) {
            Value value = currentValues.pop();

            if (value instanceof UndefinedValue) {
                return new BooleanValue(false);
            }

            if (value instanceof StringValue) {
                return new BooleanValue(PATTERN_URI.matcher(((StringValue) value).getValue()).matches());
            } else {
                return new BooleanValue(false);
            }
        }
    }

    /**
     * Represents a (value, type) pair
     */
    private static class InTypeEvaluationResultCacheEntry {
        private Value value;
        private Type type;

        private InTypeEvaluationResultCacheEntry(Value value, Type type) {
            this.value = value;
            this.type = type;
        }

        /**
         * Indicates whether an object is equal to this
         *
         * @param o another object
         * @return true if o is equal to this and false otherwise
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof InTypeEvaluationResultCacheEntry)) return false;

            InTypeEvaluationResultCacheEntry that = (InTypeEvaluationResultCacheEntry) o;

            if (value != null ? !value.equals(that.value) : that.value != null) return false;
            return type != null ? type.equals(that.type) : that.type == null;

        }

        /**
         * Returns the hash code representation of this
         *
         * @return the hash code representation of this
         */
        @Override
        public int hashCode() {
            int result = (value != null ? value.hashCode() : 0);
            // Standard 31-multiplier combination: equal pairs always hash equally.
            result = 31 * result + (type != null ? type.hashCode() : 0);
            return result;
        }
    }
}
