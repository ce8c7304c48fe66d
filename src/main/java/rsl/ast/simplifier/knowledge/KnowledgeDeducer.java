/*
 * Deduces facts from an expression assumed to hold and records them in the knowledge catalog as
 * expression-to-value mappings. A conjunction is split into its parts. An equality binds its
 * symbolic side to its constant side. A resource-id predicate compared with a constant binds its
 * resource argument to the repository resource with that numeric id. A resource-id-of with a
 * constant identifier binds its resource to the repository resource with that URI. Other entities
 * yield nothing.
 */
package rsl.ast.simplifier.knowledge;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.Predicate;
import rsl.ast.entity.expression.binary.Equality;
import rsl.ast.entity.expression.binary.ResourceIdOf;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.ast.simplifier.ExpressionSimplifier.InternalExpressionSimplifier;
import rsl.ast.simplifier.ExpressionSimplifier.InternalSimplifyResult;
import rsl.ast.visitor.AbstractASTVisitor;
import rsl.entities.Resource;
import rsl.repository.ResourceRepository;
import rsl.values.IntegerValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.Value;

public class KnowledgeDeducer extends AbstractASTVisitor<List<SimplificationKnowledge>> {

  private InternalExpressionSimplifier expressionSimplifier;
  private ResourceRepository resourceRepository;
  private KnowledgeCatalog knowledgeCatalog;

  public KnowledgeDeducer(
      InternalExpressionSimplifier expressionSimplifier,
      ResourceRepository resourceRepository,
      KnowledgeCatalog knowledgeCatalog) {
    this.expressionSimplifier = expressionSimplifier;
    this.resourceRepository = resourceRepository;
    this.knowledgeCatalog = knowledgeCatalog;
  }

  /**
   * The visit records mappings as a side effect; its returned list is then added to the catalog.
   */
  public void deduceKnowledge(ASTEntity entity) {
    knowledgeCatalog.addKnowledge(entity.accept(this));
  }

  @Override
  public List<SimplificationKnowledge> defaultCase(ASTEntity entity) {
    return new ArrayList<>();
  }

  @Override
  public List<SimplificationKnowledge> visitConjunction(Conjunction conjunction) {
    List<SimplificationKnowledge> knowledge = new ArrayList<>();
    for (Expression subExpression : conjunction.getSubExpressions()) {
      knowledge.addAll(subExpression.accept(this));
    }
    return knowledge;
  }

  @Override
  public List<SimplificationKnowledge> visitEquality(Equality equality) {
    List<SimplificationKnowledge> knowledge = new ArrayList<>();
    // Only plain equality carries a binding; other equality types record nothing.
    if (equality.getType().equals(Equality.Type.EQUAL)) {
      // With a RESOURCEID predicate on the left and a constant id on the right, the predicate's
      // first argument is bound to the resource found by that id; for example, resourceId(r) == 7
      // maps r to the resource with id 7.
      if (equality.getLeft() instanceof Predicate && ((Predicate) equality.getLeft())
          .getOperation().equals(Predicate.Operation.RESOURCEID)) {
        InternalSimplifyResult internalId = equality.getRight().accept(expressionSimplifier);
        Optional<Value> optionalIdValue = expressionSimplifier.getValue(internalId);
        if (optionalIdValue.isPresent()) {
          // The constant right side must be an IntegerValue; other value types throw
          // ClassCastException.
          IntegerValue idValue = (IntegerValue) optionalIdValue.get();
          int id = idValue.getInteger();
          Resource resource = resourceRepository.getResourceById(id);
          ResourceValue resourceValue = new ResourceValue(resource);
          Expression resourceExpression = ((Predicate) equality.getLeft()).getArguments()[0];
          knowledgeCatalog
              .addExpressionMapping(resourceExpression, resourceValue);
        }
      } else {
        // Both sides are simplified first, so the mapping key is the simplified form of the
        // symbolic side.
        InternalSimplifyResult internalLeft =
            equality.getLeft().accept(expressionSimplifier);
        InternalSimplifyResult internalRight =
            equality.getRight().accept(expressionSimplifier);
        Optional<Value> optionalLeftValue = expressionSimplifier.getValue(internalLeft);
        Optional<Value> optionalRightValue = expressionSimplifier.getValue(internalRight);
        // A mapping is recorded only when exactly one side is constant; for x == 3, x maps to 3,
        // while two constants or two symbolic sides add nothing.
        if (!optionalLeftValue.isPresent() && optionalRightValue.isPresent()) {
          Expression leftExpression = (Expression) internalLeft.getEntity();
          Value rightValue = optionalRightValue.get();
          knowledgeCatalog
              .addExpressionMapping(leftExpression, rightValue);
        }
        if (optionalLeftValue.isPresent() && !optionalRightValue.isPresent()) {
          Expression rightExpression = (Expression) internalRight.getEntity();
          Value leftValue = optionalLeftValue.get();
          knowledgeCatalog.addExpressionMapping(rightExpression, leftValue);
        }
      }
    }
    // Mappings go straight into the catalog, so the returned list stays empty.
    return knowledge;
  }

  @Override
  public List<SimplificationKnowledge> visitResourceIdOf(ResourceIdOf resourceIdOf) {
    List<SimplificationKnowledge> knowledge = new ArrayList<>();
    try {
      InternalSimplifyResult internalIdentifier =
          resourceIdOf.getIdentifier().accept(expressionSimplifier);
      Optional<Value> optionalIdentifierValue =
          expressionSimplifier.getValue(internalIdentifier);
      if (optionalIdentifierValue.isPresent()) {
        StringValue identifierStringValue = (StringValue) optionalIdentifierValue.get();
        // The constant identifier string is parsed as a URI to find the resource, and the
        // unsimplified resource operand becomes the mapping key.
        URI identifier = new URI(identifierStringValue.getValue());
        Resource resource = resourceRepository.getResourceByIdentifier(identifier);
        ResourceValue resourceValue = new ResourceValue(resource);
        knowledgeCatalog.addExpressionMapping(resourceIdOf.getResource(),
            resourceValue);
      }
    } catch (URISyntaxException e) {
      // A malformed identifier is only printed; no mapping is recorded and deduction goes on.
      e.printStackTrace();
    }

    return knowledge;
  }
}
