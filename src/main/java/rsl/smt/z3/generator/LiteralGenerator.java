/*
 * Turns array and object literals into fresh Z3 variables constrained to match the literal, and
 * hands plain values to the value generator. The literal's child expressions are translated first
 * through the generator's defaultCase; then a new variable is created and its shape constraints
 * are asserted greedily, so they bypass the pending group. For an array these are Good_A, the
 * length and the elements; for an object they are Good_O, each field and a closed-key quantifier.
 * createObjectEqualityLiteralExpr and createResourceEqualityLiteralExpr only build a conjunction
 * and leave asserting it to the caller.
 */
package rsl.smt.z3.generator;

import com.microsoft.z3.BoolExpr;
import com.microsoft.z3.Expr;
import com.microsoft.z3.Quantifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.value.ArrayValueExpression;
import rsl.ast.entity.expression.value.ObjectValueExpression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.types.ArrayType;
import rsl.types.EmptyObjectType;
import rsl.values.Value;

public class LiteralGenerator extends AbstractSubGenerator{
    LiteralGenerator(Generator generator) {
        super(generator);
    }

    @Override
    public Expr visitArrayValue(ArrayValueExpression arrayValueExpression) {
        // Children are translated in order, so each child's position becomes its v_nth index.
        Expr[] children = new Expr[arrayValueExpression.size()];
        int index = 0;
        for (Expression child : arrayValueExpression.getChildren()) {
            children[index] = generator.defaultCase(child);
            index++;
        }

        return createArrayLiteralExpr(children);
    }

    Expr createArrayLiteralExpr(Expr[] children) {
        Expr arrayExpr = generator.expressionGenerator.createVariableExpr(ArrayType.DEFAULT);
        createArrayEqualityLiteralExpr(arrayExpr, children);
        return arrayExpr;
    }

    void createArrayEqualityLiteralExpr(Expr arrayExpr, Expr[] children) {
        List<BoolExpr> restrictions = new ArrayList<>();

        restrictions.add((BoolExpr) generator.goodAFuncDecl.apply(arrayExpr));
        // The length is stored as a Value integer, so for three children the constraint is
        // v_length(a) = G(G_Integer(3)).
        restrictions.add(generator.context.mkEq(generator.vLengthFuncDecl.apply(arrayExpr), generator.createIntegerValueExpr(generator.context.mkInt(children.length))));
        
        int index = 0;
        for (Expr child : children) {
            // A null child adds no element constraint but still advances the index: for [x, null,
            // z] only positions 0 and 2 are fixed, while the length is still 3.
            if (child != null) {
                Expr indexExpr = generator.createIntegerValueExpr(generator.context.mkInt(index));
                restrictions.add(generator.context.mkEq(generator.vNthFuncDecl.apply(arrayExpr, indexExpr), child));
            }
            index++;
        }

        // Asserting greedily keeps the literal's shape in force even when the pending group is
        // later negated.
        generator.createAssertion(restrictions, true);
    }

    @Override
    public Expr visitObjectValue(ObjectValueExpression objectValueExpression) {
        // Key order is not kept here, which does not matter because the resulting constraints are
        // only conjoined.
        Map<String, Expr> properties = new HashMap<>();

        for (Map.Entry<String, Expression> property : objectValueExpression.getProperties().entrySet()) {
            String name = property.getKey();
            Expr valueExpr = generator.defaultCase(property.getValue());
            properties.put(name, valueExpr);
        }

        return createObjectLiteralExpr(properties);

    }

    Expr createObjectLiteralExpr(Map<String, Expr> properties) {
        Expr objectExpr = generator.expressionGenerator.createVariableExpr(EmptyObjectType.DEFAULT);
        generator.createAssertion(createObjectEqualityLiteralExpr(objectExpr, properties), true);
        return objectExpr;

    }

    BoolExpr createObjectEqualityLiteralExpr(Expr objectExpr, Map<String, Expr> properties) {
        List<BoolExpr> restrictions = new ArrayList<>();

        restrictions.add((BoolExpr) generator.goodOFuncDecl.apply(objectExpr));
        List<String> definedKeys = new ArrayList<>();
        for (Map.Entry<String, Expr> property : properties.entrySet()) {
            String name = property.getKey();
            definedKeys.add(name);
            Expr nameExpr = generator.context.mkString(name);
            Expr valueExpr = property.getValue();
            restrictions.add((BoolExpr) generator.vHasFieldFuncDecl.apply(objectExpr, nameExpr));
            restrictions.add(generator.context.mkEq(generator.vDotFuncDecl.apply(objectExpr, nameExpr), valueExpr));
        }

        // This quantifier rules out fields beyond the literal's own, which the solver could
        // otherwise give the object.
        restrictions.add(createClosedObjectAssertion(objectExpr, definedKeys));

        return generator.expressionGenerator.createAndExpression(restrictions);
    }

    /**
     * Builds forall k, (k differs from every defined key) implies not v_has_field(obj, k); for the
     * keys a and b, any k other than "a" and "b" is absent. The fresh string variable serves as
     * the bound constant, and true selects a universal quantifier.
     */
    Quantifier createClosedObjectAssertion(Expr objectExpr, List<String> definedKeys) {
        Expr keyExpr = generator.expressionGenerator.createVariableExpr(generator.context.getStringSort());
        BoolExpr notDefinedPropertyRestriction = generator.context.mkNot((BoolExpr) generator.vHasFieldFuncDecl.apply(
                objectExpr,
                keyExpr
        ));

        List<BoolExpr> keyNotDefinedRestrictions = new ArrayList<>();
        for (String key : definedKeys) {
            keyNotDefinedRestrictions.add(generator.context.mkNot(generator.context.mkEq(
                    keyExpr,
                    generator.context.mkString(key)
            )));
        }

        return generator.context.mkQuantifier(
                true,
                new Expr[]{keyExpr},
                generator.context.mkImplies(generator.expressionGenerator.createAndExpression(keyNotDefinedRestrictions), notDefinedPropertyRestriction),
                -1,
                null, null, null, null
        );
    }

    @Override
    public Expr visitValue(ValueExpression valueExpression) {
        Value value = valueExpression.getValue();
        return value.accept(generator.valueGenerator);
    }


    /**
     * Returns Good_R(r) together with id(r) = idExpr and type(r) = typeExpr as one conjunction,
     * without asserting it.
     */
    BoolExpr createResourceEqualityLiteralExpr(Expr resourceExpr, Expr idExpr, Expr typeExpr) {
        List<BoolExpr> restrictions = new ArrayList<>();

        restrictions.add((BoolExpr) generator.goodRFuncDecl.apply(resourceExpr));
        restrictions.add(generator.context.mkEq(generator.getResourceIdAccessorFuncDecl().apply(resourceExpr), idExpr));
        restrictions.add(generator.context.mkEq(generator.getResourceTypeAccessorFuncDecl().apply(resourceExpr), typeExpr));

        return generator.expressionGenerator.createAndExpression(restrictions);
    }
}
