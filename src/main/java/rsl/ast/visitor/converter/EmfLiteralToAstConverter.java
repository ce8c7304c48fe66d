/*
 * Converts literal nodes of the parsed specification model (arrays, booleans, integers, objects,
 * strings and null) into AST expressions. Scalar literals become a ValueExpression that wraps a
 * matching value object. Array and object literals convert each element or property value through
 * the shared EmfToAstConverter, so nested literals and any other expression inside them go through
 * the full dispatch. Node types without a case here fall back to the switch's default, which lets
 * EmfToAstConverter try its next converter.
 */
package rsl.ast.visitor.converter;

import java.util.HashMap;
import java.util.Map;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.value.ArrayValueExpression;
import rsl.ast.entity.expression.value.ObjectValueExpression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.restSpecificationLanguage.ArrayLiteral;
import rsl.restSpecificationLanguage.BooleanLiteral;
import rsl.restSpecificationLanguage.IntegerLiteral;
import rsl.restSpecificationLanguage.NullLiteral;
import rsl.restSpecificationLanguage.ObjectLiteral;
import rsl.restSpecificationLanguage.ObjectProperty;
import rsl.restSpecificationLanguage.StringLiteral;
import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.StringValue;

public class EmfLiteralToAstConverter extends RestSpecificationLanguageSwitch<Expression> {
  
 private EmfToAstConverter emfToAstConverter;
  
  /**
   * Package-private; the given converter is used only to recurse into element and property values.
   */
  EmfLiteralToAstConverter(EmfToAstConverter emfToAstConverter) {
    this.emfToAstConverter = emfToAstConverter;
  }

  @Override
  public Expression caseArrayLiteral(ArrayLiteral object) {
    // The array is sized to the element count and filled in source order, so an empty array
    // literal gives a zero-length array.
    Expression[] children = new Expression[object.getValues().size()];
    int index = 0;
    boolean canReturnAsArrayConstant = true;
    for (rsl.restSpecificationLanguage.Expression child : object.getValues()) {
      // Elements need not be literals: for [1, x], the first entry is a ValueExpression and the
      // second is whatever the dispatcher makes of x.
      children[index] = this.emfToAstConverter.convert(child);
      canReturnAsArrayConstant &= children[index] instanceof ValueExpression;
      index++;
    }
    return new ArrayValueExpression(children);
  }

  @Override
  public Expression caseBooleanLiteral(BooleanLiteral object) {
    return new ValueExpression(new BooleanValue(object.isValue()));
  }

  @Override
  public Expression caseIntegerLiteral(IntegerLiteral object) {
    return new ValueExpression(new IntegerValue(object.getValue()));
  }

  @Override
  public Expression caseObjectLiteral(ObjectLiteral object) {
    // A HashMap keeps no property order, so the AST object does not preserve the order in which
    // the source listed its properties.
    Map<String, Expression> properties = new HashMap<>();
    boolean canReturnAsObjectConstant = true;
    for (ObjectProperty objectProperty : object.getProperties()) {
      Expression propertyValueExpression = this.emfToAstConverter.convert(
              objectProperty.getValue());
      // If a key appears twice, the later property's value replaces the earlier one.
      properties.put(objectProperty.getKey(), propertyValueExpression);
      canReturnAsObjectConstant &= propertyValueExpression instanceof ValueExpression;
    }
    return new ObjectValueExpression(properties);
  }
  
  @Override
  public Expression caseStringLiteral(StringLiteral object) {
    return new ValueExpression(new StringValue(object.getValue()));
  }

  @Override
  public Expression caseNullLiteral(NullLiteral object) {
    return new ValueExpression(new NullValue());
  }
}
