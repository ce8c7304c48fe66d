/*
 * Simplifies the two resource-binding expressions, representation-of and resource-id-of. Each
 * visit first simplifies both operands through the shared expression simplifier, then branches on
 * which operands resolve to constants. If both are constant, the node is evaluated to a value. If
 * only the resource is constant, the result is a disjunction over the resource's known data. If
 * the resource is symbolic, the node is rebuilt from the simplified operands.
 */
package rsl.ast.simplifier;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.binary.Equality;
import rsl.ast.entity.expression.binary.RepresentationOf;
import rsl.ast.entity.expression.binary.ResourceIdOf;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.factory.ASTFactory;
import rsl.ast.simplifier.ExpressionSimplifier.InternalExpressionSimplifier;
import rsl.ast.simplifier.ExpressionSimplifier.InternalSimplifyResult;
import rsl.ast.visitor.AbstractASTVisitor;
import rsl.entities.Resource;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.UriValue;
import rsl.values.Value;

/**
 * Lombok generates a package-private constructor that takes the shared simplifier, so only classes
 * in this package create instances.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
class ResourceSimplifier extends AbstractASTVisitor<InternalSimplifyResult> {

  /**
   * Shared simplifier: operands are simplified by accepting it as a visitor, its getValue decides
   * whether a result is constant, and its expressionEvaluator computes fully constant nodes.
   */
  private InternalExpressionSimplifier simplifier;

  @Override
  public InternalSimplifyResult visitRepresentationOf(RepresentationOf representationOf) {
    // Get resolved Representation and Resource
    InternalSimplifyResult internalRepresentation =
        representationOf.getRepresentation().accept(simplifier);
    // Both operands are simplified before either is inspected, so the symbolic branches below
    // reuse the simplified forms rather than the raw ones.
    InternalSimplifyResult internalResource =
        representationOf.getResource().accept(simplifier);

    // Try to resolve Resource to a value
    Optional<Value> optionalResourceValue = simplifier.getValue(internalResource);
    // A present value is cast to ResourceValue without a check, so a resource operand that
    // resolves to another value type throws ClassCastException.
    if (optionalResourceValue.isPresent()) {
      // Resource is a constant -> binding known
      ResourceValue resourceValue = (ResourceValue) optionalResourceValue.get();

      // Get the resource
      Resource resource = resourceValue.getResource();

      // Try to resolve Representation to a value
      Optional<Value> optionalRepresentationValue = simplifier.getValue(internalRepresentation);
      if (optionalRepresentationValue.isPresent()) {
        Value representationValue = optionalRepresentationValue.get();
        // Both constants are wrapped back into value expressions and evaluated as a fresh node,
        // which keeps the original EObject so the result stays linked to its source.
        Value resultValue = simplifier.expressionEvaluator.evaluate(
            new RepresentationOf(
                new ValueExpression(representationValue),
                new ValueExpression(resourceValue),
                representationOf.getOriginalEObject()));
        return new InternalSimplifyResult(resultValue);
      }
      // Representation is symbolic
      else {
        // The unknown representation is expanded into one equality per representation the resource
        // holds; for example, a resource with data r1 and r2 and a symbolic x gives x == r1 or x
        // == r2.
        List<Equality> equalityPossibilities = new ArrayList<>();
        for (Value representationValue : resource.getAllRepresentationData()) {
          equalityPossibilities.add(new Equality(
              Equality.Type.EQUAL,
              (Expression) internalRepresentation.getEntity(),
              new ValueExpression(representationValue),
              representationOf.getOriginalEObject()
          ));
        }
        return new InternalSimplifyResult(ASTFactory.createDisjunction(equalityPossibilities));
      }
    }
    // Resource is symbolic
    else {
      // With an unknown resource nothing can be enumerated, so the node is kept with its
      // simplified operands.
      return new InternalSimplifyResult(
          new RepresentationOf(
              (Expression) internalRepresentation.getEntity(),
              (Expression) internalResource.getEntity(),
              representationOf.getOriginalEObject()
          )
      );
    }
  }

  @Override
  public InternalSimplifyResult visitResourceIdOf(ResourceIdOf resourceIdOf) {
    // Get resolved Identifier and Resource
    InternalSimplifyResult internalIdentifier =
        resourceIdOf.getIdentifier().accept(simplifier);
    InternalSimplifyResult internalResource =
        resourceIdOf.getResource().accept(simplifier);

    // Try to resolve Resource to a value
    Optional<Value> optionalResourceValue = simplifier.getValue(internalResource);
    if (optionalResourceValue.isPresent()) {
      // Resource is a constant -> binding known
      ResourceValue resourceValue = (ResourceValue) optionalResourceValue.get();

      // Get the resource
      Resource resource = resourceValue.getResource();

      // Try to resolve Identifier to a value
      Optional<Value> optionalIdentifierValue = simplifier.getValue(internalIdentifier);
      if (optionalIdentifierValue.isPresent()) {
        // The constant identifier must be a StringValue here; other value types throw
        // ClassCastException.
        StringValue identifierValue = (StringValue) optionalIdentifierValue.get();
        Value resultValue = simplifier.expressionEvaluator.evaluate(
            new ResourceIdOf(
                new ValueExpression(identifierValue),
                new ValueExpression(resourceValue),
                resourceIdOf.getOriginalEObject()));
        return new InternalSimplifyResult(resultValue);
      }
      // Identifier is symbolic
      else {
        List<Equality> equalityPossibilities = new ArrayList<>();
        // Each identifier of the resource becomes one alternative, compared as a UriValue; a
        // resource with two identifiers gives a disjunction of two equalities.
        for (URI identifier : resource.getIdentifiers()) {
          equalityPossibilities.add(new Equality(
              Equality.Type.EQUAL,
              (Expression) internalIdentifier.getEntity(),
              new ValueExpression(new UriValue(identifier)),
              resourceIdOf.getOriginalEObject()
          ));
        }
        return new InternalSimplifyResult(ASTFactory.createDisjunction(equalityPossibilities));
      }
    }
    // Resource is symbolic
    else {
      return new InternalSimplifyResult(
          new ResourceIdOf(
              (Expression) internalIdentifier.getEntity(),
              (Expression) internalResource.getEntity(),
              resourceIdOf.getOriginalEObject()
          ));
    }
  }
}
