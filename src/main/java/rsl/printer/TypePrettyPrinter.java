/*
 * Renders type expressions as text. A declaration prints "name = type", with the type printed
 * inside an indentation scope of the parent PrettyPrinter. Types that embed expressions (singleton
 * and refinement types) pass those expressions to the parent's expression printer. Every other
 * part recurses through this switch's own doSwitch. Composite types join their parts with fixed
 * separators, while primitive types return the keyword text stored on their node.
 */
package rsl.printer;

import java.util.stream.Collectors;

import rsl.restSpecificationLanguage.AnyType;
import rsl.restSpecificationLanguage.ArrayType;
import rsl.restSpecificationLanguage.BooleanType;
import rsl.restSpecificationLanguage.DecimalType;
import rsl.restSpecificationLanguage.IntegerType;
import rsl.restSpecificationLanguage.IntersectionType;
import rsl.restSpecificationLanguage.NamedType;
import rsl.restSpecificationLanguage.NaturalType;
import rsl.restSpecificationLanguage.NegationType;
import rsl.restSpecificationLanguage.NullType;
import rsl.restSpecificationLanguage.ObjectType;
import rsl.restSpecificationLanguage.RefinementType;
import rsl.restSpecificationLanguage.SingletonExpressionType;
import rsl.restSpecificationLanguage.StringType;
import rsl.restSpecificationLanguage.Type;
import rsl.restSpecificationLanguage.TypeDeclaration;
import rsl.restSpecificationLanguage.TypeVariable;
import rsl.restSpecificationLanguage.TypeVariableRef;
import rsl.restSpecificationLanguage.UnionType;
import rsl.restSpecificationLanguage.UriType;
import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;

public class TypePrettyPrinter extends RestSpecificationLanguageSwitch<String> {

    /**
     * The owning printer, set once by the package-private constructor and used both for runInScope
     * and to reach its expression printer.
     */
    private PrettyPrinter prettyPrinter;

    TypePrettyPrinter(PrettyPrinter prettyPrinter) {
        this.prettyPrinter = prettyPrinter;
    }

    @Override
    public String caseTypeDeclaration(TypeDeclaration object) {
        // The name is printed first; the type is printed inside runInScope, so any indent call
        // made while printing it sees one more level, which is dropped again afterwards.
        return caseTypeVariable(object.getTypeName()) + " = "
                + prettyPrinter.runInScope(() -> caseType(object.getType()));
    }

    @Override
    public String caseTypeVariable(TypeVariable object) {
        return object.getName();
    }

    @Override
    public String caseType(Type object) {
        // Sends the node to the case for its concrete subtype.
        return doSwitch(object);
    }

    @Override
    public String caseUnionType(UnionType object) {
        // Union members are joined with " + " and no parentheses: members printing as "A" and "B"
        // give "A + B".
        return object.getPossibleTypes()
                .stream()
                .map(this::doSwitch)
                .collect(Collectors.joining(" + "));
    }

    @Override
    public String caseIntersectionType(IntersectionType object) {
        // Intersection members are joined with " & " in list order, again without parentheses.
        return object.getIntersectionTypes()
                .stream()
                .map(this::doSwitch)
                .collect(Collectors.joining(" & "));
    }

    @Override
    public String caseSingletonExpressionType(SingletonExpressionType object) {
        StringBuilder result = new StringBuilder();
        result
                .append("[")
                .append(prettyPrinter.expressionPrettyPrinter.doSwitch(object.getExpression()));
        // The type annotation is optional: without it the output is "[e]", with it "[e : T]",
        // where e is the expression printer's text.
        if(object.getType() != null) {
            result.append(" : ").append(caseType(object.getType()));
        }
        result.append("]");
        return result.toString();
    }

    @Override
    public String caseNegationType(NegationType object) {
        // The operator text comes from the node and is prefixed with no space.
        return object.getOp() + caseType(object.getNegatedType());
    }

    @Override
    public String caseArrayType(ArrayType object) {
        // The element type is followed by "[]", so an array of arrays prints as "T[][]".
        return doSwitch(object.getChildType()) + "[]";
    }

    @Override
    public String caseObjectType(ObjectType object) {
        // Each property prints as "key: type", joined with ", ": two properties give "{id: A,
        // name: B}", and none give "{}".
        return "{"
                + object.getProperties().stream()
                .map(it -> it.getKey() + ": " + doSwitch(it.getType()))
                .collect(Collectors.joining(", "))
                + "}";
    }

    @Override
    public String caseRefinementType(RefinementType object) {
        // The result is always parenthesised, as in "(x : T where e)". caseNamedType is called
        // directly rather than through doSwitch.
        return "(" + caseNamedType(object.getNamedType()) + " where " + prettyPrinter.expressionPrettyPrinter.doSwitch(object.getExpression()) + ")";
    }

    @Override
    public String caseAnyType(AnyType object) {
        // Like the other primitive cases below, this returns the keyword text stored on the node.
        return object.getType();
    }

    @Override
    public String caseBooleanType(BooleanType object) {
        return object.getType();
    }

    @Override
    public String caseDecimalType(DecimalType object) {
        return object.getType();
    }

    @Override
    public String caseIntegerType(IntegerType object) {
        return object.getType();
    }

    @Override
    public String caseNaturalType(NaturalType object) {
        return object.getType();
    }

    @Override
    public String caseNullType(NullType object) {
        return object.getType();
    }

    @Override
    public String caseStringType(StringType object) {
        return object.getType();
    }

    @Override
    public String caseUriType(UriType object) {
        return object.getType();
    }

    @Override
    public String caseTypeVariableRef(TypeVariableRef object) {
        // The output depends on which node getType returns, since it goes through doSwitch.
        return doSwitch(object.getType());
    }

    @Override
    public String caseNamedType(NamedType object) {
        // Prints the variable name, " : ", then the type, e.g. "x : T".
        return object.getVariableName().getName() + " : " + doSwitch(object.getType());
    }
}
