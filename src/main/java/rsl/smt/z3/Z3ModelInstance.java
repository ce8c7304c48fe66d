/*
 * Exposes one Z3 model as program values by delegating each lookup to a Z3ModelInterpreter built
 * once per instance, so its conversion cache is shared across getValue and getAllValues calls.
 */
package rsl.smt.z3;

import com.microsoft.z3.Context;
import com.microsoft.z3.Expr;
import com.microsoft.z3.FuncDecl;
import com.microsoft.z3.Model;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.smt.ModelInstance;
import rsl.smt.z3.expr.CloneableExpr;
import rsl.utils.symbolTable.Symbol;
import rsl.values.Value;

public class Z3ModelInstance implements ModelInstance {

  private static final Logger logger =
      LoggerFactory.getLogger("Z3 MODEL INSTANCE");

  private Map<Symbol, CloneableExpr> variableExpressions;
  private Model model;
  private Z3ModelInterpreter modelInterpreter;

  Z3ModelInstance(
      Context context,
      Model model,
      Map<String, FuncDecl> funcDecls,
      Map<Symbol, CloneableExpr> variableExpressions,
      Iterable<? extends Expr> assertions
  )
  {
    this.variableExpressions = variableExpressions;
    this.model = model;
    modelInterpreter = new Z3ModelInterpreter(context, model, funcDecls, variableExpressions, assertions);
  }

  @Override
  public Value getValue(String variable) {
    return modelInterpreter.toValue(variable);
  }

  @Override
  public Map<Symbol, Value> getAllValues() {
    Map<Symbol, Value> dictionary = new HashMap<>();
    // Only symbols in the variable map are read. A null from the interpreter, such as for a
    // variable the model gives no interpretation, leaves that symbol out of the result instead of
    // mapping it to null.
    for (Symbol variableSymbol : variableExpressions.keySet()) {
      String variableName = variableSymbol.getName();
      Value value = getValue(variableName);
      if (value != null) {
        dictionary.put(variableSymbol, value);
      } else {
        logger.debug("No valid value interpreted from model");
      }
    }
    return dictionary;
  }

  @Override
  public String toString() {
    // This is Z3's own rendering of the model, not of the converted values.
    return model.toString();
  }
}
