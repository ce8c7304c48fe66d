/*
 * Translates concrete runtime values into Z3 expressions. Booleans, integers, strings and URIs
 * become wrapped literal values directly, and null maps to the shared null constant. Arrays,
 * objects and resources instead get a fresh variable of a matching type and an asserted
 * restriction that pins their length, elements, properties, id or type name. Elements and
 * properties are tied to their values through the generator's expressionValueEqualityGenerator.
 */
package rsl.smt.z3.generator;

import com.microsoft.z3.BoolExpr;
import com.microsoft.z3.Expr;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rsl.types.ArrayType;
import rsl.types.EmptyObjectType;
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

public class ValueGenerator extends LiteralGenerator implements ValueVisitor<Expr> {

    ValueGenerator(Generator generator) {
        super(generator);
    }

    @Override
    public Expr visitArrayValue(ArrayValue arrayValue) {
        // The array is represented by a fresh variable whose contents are fixed by an assertion
        // rather than by a literal term.
        Expr arrayExpr = generator.expressionGenerator.createVariableExpr(ArrayType.DEFAULT);
        generator.createAssertion(getArrayExpressionValueRestriction(arrayExpr, arrayValue), true);
        return arrayExpr;
    }

    /**
     * Returns the restriction without asserting it, so it can also be applied to an expression the
     * caller already holds.
     */
    BoolExpr getArrayExpressionValueRestriction(Expr arrayExpr, ArrayValue arrayValue) {
        List<BoolExpr> restrictions = new ArrayList<>();
        restrictions.add((BoolExpr) generator.goodAFuncDecl.apply(arrayExpr));
        restrictions.add(
                generator.context.mkEq(
                        generator.vLengthFuncDecl.apply(arrayExpr),
                        generator.createIntegerValueExpr(generator.context.mkInt(arrayValue.size()))
                )
        );

        // Java null children are skipped but the index still advances, so positions stay aligned:
        // for [1, null, 3] the length is 3, only indices 0 and 2 are constrained, and index 1 is
        // left free.
        int index = 0;
        for (Value child: arrayValue.getChildren()) {
            if (child != null) {
                Expr indexExpr = generator.createIntegerValueExpr(generator.context.mkInt(index));
                Expr childExpr = generator.vNthFuncDecl.apply(arrayExpr, indexExpr);
                restrictions.add(generator.expressionValueEqualityGenerator.createEquality(childExpr, child));
            }
            index++;
        }

        return generator.expressionGenerator.createAndExpression(restrictions);
    }

    @Override
    public Expr visitBooleanValue(BooleanValue booleanValue) {
        return generator.createBooleanValueExpr(generator.context.mkBool(booleanValue.getValue()));
    }

    @Override
    public Expr visitIntegerValue(IntegerValue integerValue) {
        return generator.createIntegerValueExpr(generator.context.mkInt(integerValue.getInteger()));
    }

    @Override
    public Expr visitNullValue(NullValue nullValue) {
        // The null value is a shared constant, so no new element is created for it.
        return generator.vNullConstExpr;
    }

    @Override
    public Expr visitObjectValue(ObjectValue objectValue) {
        // As with arrays, the object is a fresh variable constrained by an assertion.
        Expr objectExpr = generator.expressionGenerator.createVariableExpr(EmptyObjectType.DEFAULT);
        generator.createAssertion(getObjectExpressionValueRestriction(objectExpr, objectValue), true);
        return objectExpr;
    }

    BoolExpr getObjectExpressionValueRestriction(Expr objectExpr, ObjectValue objectValue) {
        List<BoolExpr> restrictions = new ArrayList<>();
        // Only keys with non-null values are collected here and handed to
        // createClosedObjectAssertion, so for {a: 1, b: null} only a is required to exist and
        // listed as defined.
        List<String> definedKeys = new ArrayList<>();

        for (Map.Entry<String, Value> property: objectValue.getProperties().entrySet()) {
            if (property.getValue() != null) {
                String propertyName = property.getKey();
                Expr propertyNameExpr = generator.context.mkString(propertyName);
                definedKeys.add(propertyName);

                Value propertyValue = property.getValue();
                Expr propertyExpr = generator.vDotFuncDecl.apply(objectExpr, propertyNameExpr);
                restrictions.add((BoolExpr) generator.vHasFieldFuncDecl.apply(objectExpr, propertyNameExpr));
                restrictions.add(generator.expressionValueEqualityGenerator.createEquality(propertyExpr, propertyValue));
            }
        }

        // This is added after the loop because it needs the complete list of defined keys.
        restrictions.add(createClosedObjectAssertion(objectExpr, definedKeys));
        return generator.expressionGenerator.createAndExpression(restrictions);
    }

    @Override
    public Expr visitResourceValue(ResourceValue resourceValue) {
        // The fresh variable takes the resource's own type.
        Expr resourceExpr = generator.expressionGenerator.createVariableExpr(
                resourceValue.getResource().getType());
        generator.createAssertion(getResourceExpressionValueRestriction(resourceExpr, resourceValue), true);
        return resourceExpr;
    }

    BoolExpr getResourceExpressionValueRestriction(Expr resourceExpr, ResourceValue resourceValue) {
        // The id is a raw Z3 integer rather than a wrapped integer value, and the type is given as
        // the name of the resource's type as a string.
        Expr idExpr = generator.context.mkInt(resourceValue.getResource().getId());
        Expr typeExpr = generator.context.mkString(resourceValue.getResource().getType().getName().getName());
        return createResourceEqualityLiteralExpr(resourceExpr, idExpr, typeExpr);
    }

    @Override
    public Expr visitStringValue(StringValue stringValue) {
        return generator.createStringValueExpr(generator.context.mkString(stringValue.getValue()));
    }

    @Override
    public Expr visitUriValue(UriValue uriValue) {
        return generator.createStringValueExpr(generator.context.mkString(uriValue.getValue()));
    }

    @Override
    public Expr visitUndefinedValue(UndefinedValue undefinedValue) {
        // Undefined has no Z3 expression here, so callers receive null instead of an expression.
        return null;
    }

}
