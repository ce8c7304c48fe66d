/*
 * Converts terms of a Z3 model into the language's Value objects. The model encodes values with
 * the datatype constructors G, A, O and R, plus string and boolean terms. toValue dispatches on
 * the constructor and recurses into array elements and object properties, reading them through
 * v_length, v_nth, v_integer, v_dot and v_has_field. Converted terms are cached per interpreter,
 * and recursion is cut by a visited set and a depth limit. Object field keys are gathered once
 * from the assertions and merged with keys found in the model, and strings read from Z3 are
 * unescaped by convertSmtStringToJavaString.
 */
package rsl.smt.z3;

import com.microsoft.z3.Context;
import com.microsoft.z3.DatatypeSort;
import com.microsoft.z3.Expr;
import com.microsoft.z3.FuncDecl;
import com.microsoft.z3.FuncInterp;
import com.microsoft.z3.Model;
import com.microsoft.z3.Quantifier;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.entities.Resource;
import rsl.smt.z3.expr.CloneableExpr;
import rsl.types.ResourceType;
import rsl.utils.symbolTable.Symbol;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.ObjectValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.Value;

public class Z3ModelInterpreter {

  private final Logger logger =
      LoggerFactory.getLogger("Z3 Model Interpreter");

  /**
   * Depth grows by one per array element or object property; the top-level value is at depth 0, so
   * terms at depth 4 and beyond become NullValue.
   */
  private static final int MAX_DEPTH = 3;
  private static final Pattern PATTERN_HEX_DIGIT = Pattern.compile("[a-fA-F0-9]");

  private Context context;
  private Model model;
  private Map<String, FuncDecl> funcDecls;
  private Map<Symbol, CloneableExpr> variableExpressions;
  /**
   * Holds converted G, A, O and R terms for all top-level lookups of this interpreter, so a term
   * reached twice yields the same Value instance.
   */
  private Map<Expr, Value> exprToValueCache;
  private boolean disableCache;
  private Iterable<? extends Expr> assertions;
  /**
   * Field keys found in the assertions; null until the first object is converted, then reused for
   * every later object.
   */
  private Map<String, Expr> fieldKeys;

  /**
   * Used without a variable map: every constant declared in the model becomes a variable, and with
   * no assertions, object keys come only from v_dot's interpretation.
   */
  Z3ModelInterpreter(
      Context context,
      Model model,
      Map<String, FuncDecl> funcDecls
  )
  {
    this.context = context;
    this.model = model;
    this.funcDecls = funcDecls;
    this.assertions = List.of();
    this.exprToValueCache = new HashMap<>();
    this.disableCache = false;
    initVariableExpressions();
  }

  Z3ModelInterpreter(
      Context context,
      Model model,
      Map<String, FuncDecl> funcDecls,
      Map<Symbol, CloneableExpr> variableExpressions,
      Iterable<? extends Expr> assertions
  )
  {
    this.context = context;
    this.model = model;
    this.funcDecls = funcDecls;
    this.variableExpressions = variableExpressions;
    this.assertions = assertions;
    this.exprToValueCache = new HashMap<>();
    this.disableCache = false;
  }

  private void initVariableExpressions() {
    variableExpressions = new HashMap<>();
    for (FuncDecl constDecl : model.getConstDecls()) {
      variableExpressions.put(
          Symbol.symbol(constDecl.getName().toString()), new CloneableExpr(constDecl.apply()));
    }
  }

  public Value toValue(String variable) {
    // Unknown names yield null, which Z3ModelInstance.getAllValues treats as no value.
    if (!variableExpressions.containsKey(Symbol.symbol(variable))) {
      return null;
    }
    Expr variableExpr = model.getConstInterp(variableExpressions.get(Symbol.symbol(variable)).getExpr());
    if (variableExpr == null) {
      // The model holds no interpretation for this variable
      return null;
    }

    // Each top-level lookup gets a fresh visited set, so a term converted for another variable is
    // not taken for a cycle; the cache handles that reuse instead.
    return toValue(variableExpr, 0, new HashSet<>());
  }

  private Value toValue(Expr expr, int depth, Set<Expr> visitedExprs) {
    if (expr.isBool()) {
      // Booleans are read from their text: true gives true, any other text gives false. They
      // bypass the cache, the visited set and the depth check.
      return new BooleanValue(Boolean.valueOf(expr.toString()));
    }

    // The cache is checked before the visited set, so a term already fully converted earlier in
    // the same traversal is reused rather than cut off.
    if (!disableCache && exprToValueCache.containsKey(expr)) {
      return exprToValueCache.get(expr);
    }

    // A term already visited in this traversal yields NullValue instead of being converted again,
    // which stops cycles such as an object whose property is itself.
    if (visitedExprs.contains(expr)) {
      logger.warn("Found a recursive definition in model, stopping its interpretation");
      return new NullValue();
    }

    if (depth > MAX_DEPTH) {
      logger.warn("Maximum object's depth reached, will not interpret further from this point: " + expr);
      return new NullValue();
    }

    visitedExprs.add(expr);

    // String terms return before the cache write, so they are converted again on every lookup.
    if (expr.isString()) {
      return new StringValue(readAsString(expr)) ;
    }
    Value value;

    String constructorFuncDeclName = expr.getFuncDecl().getName().toString();
    switch (constructorFuncDeclName) {
      case "G":
        value = toGeneralValue(expr);
        break;
      case "A":
        value = toArrayValue(expr, depth, visitedExprs);
        break;
      case "O":
        value = toObjectValue(expr, depth, visitedExprs);
        break;
      case "R":
        value = toResourceValue(expr);
        break;
      default:
        // Any other constructor name means the term is outside the G/A/O/R encoding, and
        // conversion stops with an exception.
        throw new IllegalStateException(constructorFuncDeclName);
    }

    if (!disableCache) {
      exprToValueCache.put(expr, value);
    }

    return value;
  }

  private Value toGeneralValue(Expr expr) {
    FuncDecl outGFuncDecl = Z3Utils.getDatatypeSortAccessor((DatatypeSort) expr.getSort(), "G",
        "out_G");
    // The inner term is evaluated without completion; its constructor name then selects the kind
    // of general value.
    Expr gExpr = model.eval(outGFuncDecl.apply(expr), false);

    String valueType = gExpr.getFuncDecl().getName().toString();
    switch (valueType) {
      case "G_Boolean":
        return toBooleanValue(gExpr);
      case "G_Integer":
        return toIntegerValue(gExpr);
      case "G_String":
        return toStringValue(gExpr);
      case "G_Null":
        return new NullValue();
      default:
        throw new IllegalStateException(valueType);
    }
  }

  private BooleanValue toBooleanValue(Expr gExpr) {
    FuncDecl ofGBooleanFuncDecl = Z3Utils.getDatatypeSortAccessor(
        (DatatypeSort) gExpr.getSort(), "G_Boolean", "of_G_Boolean");
    boolean value = Boolean.parseBoolean(model.eval(ofGBooleanFuncDecl.apply(gExpr), false)
        .toString());
    return new BooleanValue(value);
  }

  private IntegerValue toIntegerValue(Expr gExpr) {
    FuncDecl ofGIntegerFuncDecl = Z3Utils.getDatatypeSortAccessor(
        (DatatypeSort) gExpr.getSort(), "G_Integer", "of_G_Integer");
    // The numeral's text is parsed as a Java int, so a value outside the int range throws
    // NumberFormatException.
    int integer = Integer.parseInt(model.eval(ofGIntegerFuncDecl.apply(gExpr), false)
        .toString());
    return new IntegerValue(integer);
  }

  private StringValue toStringValue(Expr gExpr) {
    FuncDecl ofGStringFuncDecl = Z3Utils.getDatatypeSortAccessor(
        (DatatypeSort) gExpr.getSort(), "G_String", "of_G_String");
    return new StringValue(readAsString(model.eval(ofGStringFuncDecl.apply(gExpr), false)));
  }

  private ArrayValue toArrayValue(Expr expr, int depth, Set<Expr> visitedExprs) {
    FuncDecl vLengthFuncDecl = getFuncDecl("v_length");
    FuncDecl vIntegerFuncDecl = getFuncDecl("v_integer");
    FuncDecl vNthFuncDecl = getFuncDecl("v_nth");

    // The length is itself a model term converted at the same depth; the cast requires it to be a
    // general integer.
    int length = ((IntegerValue) toValue(
        model.eval(vLengthFuncDecl.apply(expr), false), depth, visitedExprs)
    ).getInteger();
    Value[] children = new Value[length];
    for (int i = 0; i < length; i++) {
      // Element i is read as v_nth(array, v_integer(i)); for length 2 that means indices 0 and 1,
      // each converted one level deeper.
      children[i] = toValue(
          model.eval(vNthFuncDecl.apply(expr, vIntegerFuncDecl.apply(context.mkInt(i))), false),
          depth + 1, visitedExprs);
    }
    return new ArrayValue(children);
  }

  private ObjectValue toObjectValue(Expr expr, int depth, Set<Expr> visitedExprs) {
    FuncDecl vDotFuncDecl = getFuncDecl("v_dot");
    FuncDecl vHasFieldFuncDecl = getFuncDecl("v_has_field");

    // Properties are looked up under the keys that the assertions give to v_dot and v_has_field,
    // and under those of the explicit entries of v_dot's interpretation. Z3 may keep a field only
    // in the else branch of that interpretation, and may write an entry's key as a term such as
    // (str.++ (seq.unit (_ Char 97)) ...), so entry keys are evaluated to literals.
    if (fieldKeys == null) {
      fieldKeys = new LinkedHashMap<>();
      Set<Expr> visited = new HashSet<>();
      for (Expr assertion : assertions) {
        collectFieldKeys(assertion, visited);
      }
    }
    // A per-object copy, so keys found in one object's v_dot entries do not leak into other
    // objects.
    Map<String, Expr> keys = new LinkedHashMap<>(fieldKeys);
    FuncInterp vDotInterp = model.getFuncInterp(vDotFuncDecl);
    if (vDotInterp != null) {
      for (FuncInterp.Entry entry : vDotInterp.getEntries()) {
        // Only entries whose first argument is this exact object term contribute. On duplicate
        // text, keys already collected from the assertions are kept.
        if (entry.getArgs()[0].equals(expr)) {
          Expr key = model.eval(entry.getArgs()[1], true);
          if (key.isString()) {
            keys.putIfAbsent(readAsString(key), key);
          }
        }
      }
    }
    ObjectValue objectValue = new ObjectValue();

    for (Map.Entry<String, Expr> key : keys.entrySet()) {
      // Completion is on here and for v_dot, so a key the model leaves open still gets a concrete
      // answer rather than a symbolic term.
      boolean containsField = ((BooleanValue) toValue(
          model.eval(vHasFieldFuncDecl.apply(expr, key.getValue()), true), depth, visitedExprs
      )).getValue();
      // A v_dot value alone does not make a property; it is added only when v_has_field holds
      // for that key.
      if (containsField) {
        Expr propertyValueExpr = model.eval(vDotFuncDecl.apply(expr, key.getValue()), true);
        Value propertyValue = toValue(propertyValueExpr, depth + 1, visitedExprs);
        objectValue.addProperty(key.getKey(), propertyValue);
      }
    }

    return objectValue;
  }

  /**
   * Collects the literal keys of v_dot and v_has_field applications, inside quantifiers too.
   */
  private void collectFieldKeys(Expr expr, Set<Expr> visited) {
    // Z3 terms share subterms; the visited set keeps each shared node from being walked more than
    // once.
    if (!visited.add(expr)) {
      return;
    }
    if (expr.isQuantifier()) {
      // Bound variables inside the body are neither applications nor literals, so under a
      // quantifier only literal keys are picked up.
      collectFieldKeys(((Quantifier) expr).getBody(), visited);
    } else if (expr.isApp()) {
      String name = expr.getFuncDecl().getName().toString();
      // Only string literals count; a key given by a variable or a computed term is skipped, and
      // the first literal for a given decoded text is kept.
      if ((name.equals("v_dot") || name.equals("v_has_field")) && expr.getArgs()[1].isString()) {
        fieldKeys.putIfAbsent(readAsString(expr.getArgs()[1]), expr.getArgs()[1]);
      }
      for (Expr arg : expr.getArgs()) {
        collectFieldKeys(arg, visited);
      }
    }
  }

  private ResourceValue toResourceValue(Expr expr) {
    FuncDecl idFuncDecl = Z3Utils.getDatatypeSortAccessor(
        (DatatypeSort) expr.getSort(), "R", "id");
    FuncDecl typeFuncDecl = Z3Utils.getDatatypeSortAccessor(
        (DatatypeSort) expr.getSort(), "R", "type");

    // Both accessors are evaluated without completion; the id is parsed as an int and the type
    // string becomes the resource type's symbol.
    int id = Integer.parseInt(model.eval(idFuncDecl.apply(expr), false).toString());
    String type = readAsString(model.eval(typeFuncDecl.apply(expr), false));
    Resource resource = new Resource(new ResourceType(Symbol.symbol(type)), id);
    return new ResourceValue(resource);
  }

  private String readAsString(Expr expr) {
    return convertSmtStringToJavaString(expr.getString());
  }

  /**
   * Convert SMT encoded characters from the SMT String to a
   * Java String.
   *
   * @param smtString The SMTLIB2 format String.
   * @return The Java String with characters encoded appropriately.
   */
  private String convertSmtStringToJavaString(String smtString) {
    // Example: the Z3 text a\x0ab becomes a, the character with code 10, then b; \n goes through
    // unescapeJava; a backslash that is the last character is kept as it is.
    StringBuilder sb = new StringBuilder();
    char[] chars = smtString.toCharArray();
    for (int index = 0; index < chars.length; index++) {
      char c = chars[index];
      if (
          (index + 3 < chars.length) &&
          chars[index] == '\\' &&
          chars[index + 1] == 'x' &&
          PATTERN_HEX_DIGIT.matcher("" + chars[index + 2]).matches() &&
          PATTERN_HEX_DIGIT.matcher("" + chars[index + 3]).matches()
      ) {
        // If handling hexadecimal encodings in the String.
        sb.append((char) Integer.parseInt("" + chars[index + 2] + chars[index + 3], 16));
        // Together with the loop increment, this skips all four characters of the \xHH escape.
        index += 3;
      } else if (
          (index + 3 < chars.length) &&
          chars[index] == '\\' &&
          chars[index + 1] == 'u' &&
          chars[index + 2] == '{' &&
          smtString.indexOf('}', index) > index + 3
      ) {
        // Z3 writes other characters, such as a newline, as a backslash, u and hex digits in braces.
        int end = smtString.indexOf('}', index);
        // Any number of hex digits may appear between the braces, and the check above requires at
        // least one. Code points above 0xFFFF are appended as surrogate pairs.
        sb.appendCodePoint(Integer.parseInt(smtString.substring(index + 3, end), 16));
        index = end;
      } else {
        if ((index + 1 < chars.length) && chars[index] == '\\') {
          // If handling escape characters
          sb.append(StringEscapeUtils.unescapeJava("\\" + chars[index + 1]));
          index++;
        } else {
          // Normal case
          sb.append(c);
        }
      }
    }
    return sb.toString();
  }

  private FuncDecl getFuncDecl(String name) {
    // Names in the supplied map win over the model's own declarations. Among the model's
    // declarations, the first with a matching name is used, and a name found in neither place
    // raises an exception.
    if (funcDecls.containsKey(name)) {
      return funcDecls.get(name);
    }

    Optional<FuncDecl<?>> firstFuncDecl = Arrays.stream(model.getFuncDecls())
        .filter(it -> Objects.equals(it.getName().toString(), name)).findFirst();
    if (firstFuncDecl.isPresent()) {
      return firstFuncDecl.get();
    }

    throw new IllegalStateException(name);
  }
}
