/*
 * Stores what the simplifier has learned as a scoped table from expressions to known values, plus
 * a list of knowledge entries; resolveExpression answers lookups.
 */
package rsl.ast.simplifier.knowledge;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.utils.ScopedList;
import rsl.utils.ScopedTable;
import rsl.values.Value;

public class KnowledgeCatalog {
  private ScopedTable<ASTEntity, Value> expressionMappings = new ScopedTable<>();
  private ScopedList<SimplificationKnowledge> knowledgeList = new ScopedList<>();

  /**
   * The supplier runs between beginScope and endScope, so mappings it adds are dropped once it
   * returns.
   */
  public <R> R runInScope(Supplier<R> supplier) {
    beginScope();
    R result = supplier.get();
    endScope();
    return result;
  }

  public void beginScope() {
    expressionMappings.beginScope();
  }

  public void endScope() {
    expressionMappings.endScope();
  }

  public void addExpressionMapping(Expression expression, Value value) {
    expressionMappings.put(expression, value);
  }

  public void addKnowledge(List<SimplificationKnowledge> knowledgeList) {
    this.knowledgeList.addAll(knowledgeList);
  }

  public Optional<Value> resolveExpression(ASTEntity expression) {
    if (expressionMappings.contains(expression)) {
      return Optional.ofNullable(expressionMappings.get(expression));
    }
    return Optional.empty();
  }
}
