/*
 * Builds a Z3 Bool constraint stating that an already-translated value-sorted expression equals a
 * concrete RSL value, choosing the encoding per value kind through a visitor. Scalar values become
 * Z3 literals wrapped into the value sort and compared with mkEq. Null is compared with the
 * generator's null constant. Arrays, objects and resources use restriction helpers inherited from
 * ValueGenerator, and an undefined value yields true.
 */
package rsl.smt.z3.generator;

import com.microsoft.z3.BoolExpr;
import com.microsoft.z3.Expr;

import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.ObjectValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.UndefinedValue;
import rsl.values.UriValue;
import rsl.values.Value;
import rsl.values.visitor.ValueVisitor;

class ExpressionValueEqualityGenerator extends ValueGenerator {

    ExpressionValueEqualityGenerator(Generator generator) {
        super(generator);
    }

    /**
     * A new visitor is created on each call because it carries the expression being constrained.
     */
    BoolExpr createEquality(Expr expr, Value value) {
        return value.accept(new InternalExpressionValueEqualityGenerator(expr));
    }

    private class InternalExpressionValueEqualityGenerator implements ValueVisitor<BoolExpr> {

        private Expr expr;

        private InternalExpressionValueEqualityGenerator(Expr expr) {
            this.expr = expr;
        }

        @Override
        public BoolExpr visitArrayValue(ArrayValue arrayValue) {
            return getArrayExpressionValueRestriction(this.expr, arrayValue);
        }

        @Override
        public BoolExpr visitBooleanValue(BooleanValue booleanValue) {
            // The Java boolean becomes a Z3 Bool literal, is wrapped as a boolean value, then is
            // compared with the expression.
            return generator.context.mkEq(this.expr,
                    generator.createBooleanValueExpr(generator.context.mkBool(booleanValue.getValue())));
        }

        @Override
        public BoolExpr visitIntegerValue(IntegerValue integerValue) {
            // The integer becomes a Z3 integer literal wrapped as an integer value before the
            // comparison.
            return generator.context.mkEq(this.expr,
                    generator.createIntegerValueExpr(generator.context.mkInt(integerValue.getInteger())));
        }

        @Override
        public BoolExpr visitNullValue(NullValue nullValue) {
            return generator.context.mkEq(this.expr, generator.vNullConstExpr);
        }

        @Override
        public BoolExpr visitObjectValue(ObjectValue objectValue) {
            return getObjectExpressionValueRestriction(this.expr, objectValue);
        }

        @Override
        public BoolExpr visitResourceValue(ResourceValue resourceValue) {
            return getResourceExpressionValueRestriction(this.expr, resourceValue);
        }

        @Override
        public BoolExpr visitStringValue(StringValue stringValue) {
            return generator.context.mkEq(this.expr,
                    generator.createStringValueExpr(generator.context.mkString(stringValue.getValue())));
        }

        @Override
        public BoolExpr visitUriValue(UriValue uriValue) {
            // URIs use the same string encoding as strings, so a URI and a string with identical
            // text produce identical constraints.
            return generator.context.mkEq(this.expr,
                    generator.createStringValueExpr(generator.context.mkString(uriValue.getValue())));
        }

        @Override
        public BoolExpr visitUndefinedValue(UndefinedValue undefinedValue) {
            // an undefined value places no restriction on the expression
            return generator.context.mkTrue();
        }
    }
}
