/*
 * Base visitor that rebuilds an AST as a new tree. Most visit methods construct a fresh node of
 * the same kind from their recursively visited children, carrying over operators, names and the
 * original EObject. A subclass overrides single visits to substitute nodes, and every other node
 * is rebuilt here, so a replacement made deep in the tree appears in the copy. Regex and URI
 * template nodes are returned unchanged rather than copied. Types are cloned, except refinement
 * types, whose predicates are visited.
 */
package rsl.ast.visitor.replacer;

import java.util.HashMap;
import java.util.Map;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.expression.ArrayElementAccess;
import rsl.ast.entity.expression.Conditional;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ObjectPropertyAccess;
import rsl.ast.entity.expression.Predicate;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.Quantifier;
import rsl.ast.entity.expression.Unary;
import rsl.ast.entity.expression.binary.Additive;
import rsl.ast.entity.expression.binary.Equality;
import rsl.ast.entity.expression.binary.Equivalence;
import rsl.ast.entity.expression.binary.Expand;
import rsl.ast.entity.expression.binary.Implication;
import rsl.ast.entity.expression.binary.InType;
import rsl.ast.entity.expression.binary.Matches;
import rsl.ast.entity.expression.binary.Multiplicative;
import rsl.ast.entity.expression.binary.Relational;
import rsl.ast.entity.expression.binary.RepresentationOf;
import rsl.ast.entity.expression.binary.ResourceIdOf;
import rsl.ast.entity.expression.binary.StringConcatenation;
import rsl.ast.entity.expression.value.ArrayValueExpression;
import rsl.ast.entity.expression.value.ObjectValueExpression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.ast.entity.expression.vararg.Disjunction;
import rsl.ast.entity.regex.Regex;
import rsl.ast.entity.specification.Specification;
import rsl.ast.entity.type.ASTType;
import rsl.ast.entity.uritemplate.UriTemplate;
import rsl.ast.visitor.AbstractASTVisitor;
import rsl.types.RefinementType;
import rsl.types.Type;

public abstract class AbstractASTReplacer extends AbstractASTVisitor<ASTEntity> {
	@Override
	public ASTEntity visitSpecification(Specification specification) {
		// The new specification keeps the name, EObject and resource set but starts with no
		// assertions. Each assertion is then rebuilt and added in source order.
		Specification newSpecification = new Specification(specification.getName(), specification.getOriginalEObject(), specification.getResourceSet());
		
		for(Assertion assertion : specification.getAssertions()) {
			newSpecification.addAssertion((Assertion) assertion.accept(this));
		}
		
		return newSpecification;
	}
	
	@Override
	public ASTEntity visitAssertion(Assertion assertion) {
		// The method and EObject are carried over, and the URI template, precondition and
		// postcondition are each visited. The casts require those visits to return nodes of the
		// same kind.
		return new Assertion(
				assertion.getMethod(),
				(UriTemplate) assertion.getUriTemplate().accept(this),
				(Expression) assertion.getPrecondition().accept(this),
				(Expression) assertion.getPostcondition().accept(this),
				assertion.getOriginalEObject()
		);
	}
	
	@Override
	public ASTEntity visitAdditive(Additive additive) {
		return new Additive(
				additive.getType(), 
				(Expression) additive.getLeft().accept(this),
				(Expression) additive.getRight().accept(this),
				additive.getOriginalEObject()
		);
	}

	@Override
	public ASTEntity visitArrayElementAccess(ArrayElementAccess arrayElementAccess) {
		return new ArrayElementAccess(
				(Expression) arrayElementAccess.getArray().accept(this),
				(Expression) arrayElementAccess.getIndex().accept(this),
				arrayElementAccess.getOriginalEObject()
		);
	}
	
	@Override
	public ASTEntity visitConditional(Conditional conditional) {
		return new Conditional(
				(Expression) conditional.getIfExpression().accept(this),
				(Expression) conditional.getThenExpression().accept(this),
				(Expression) conditional.getElseExpression().accept(this),
				conditional.getOriginalEObject()
		);
	}
	
	@Override
	public ASTEntity visitConjunction(Conjunction conjunction) {
		// The array length comes from getChildren() while its elements come from
		// getSubExpressions(), so the two must have the same size.
		Expression[] newSubExpressions = new Expression[conjunction.getChildren().length];
		
		int index = 0;
		for(Expression subExpression : conjunction.getSubExpressions()) {
			newSubExpressions[index++] = (Expression) subExpression.accept(this);
		}
		
		return new Conjunction(
				conjunction.getOriginalEObject(),
				newSubExpressions
		);
	}
	
	@Override
	public ASTEntity visitDisjunction(Disjunction disjunction) {
		// The same sizing rule as in visitConjunction applies here.
		Expression[] newSubExpressions = new Expression[disjunction.getChildren().length];
		
		int index = 0;
		for(Expression subExpression : disjunction.getSubExpressions()) {
			newSubExpressions[index++] = (Expression) subExpression.accept(this);
		}
		
		return new Disjunction(
				disjunction.getOriginalEObject(),
				newSubExpressions
		);
	}
	
	@Override
	public ASTEntity visitEquality(Equality equality) {
		return new Equality(
				equality.getType(),
				(Expression) equality.getLeft().accept(this),
				(Expression) equality.getRight().accept(this),
				equality.getOriginalEObject()
		);
	}
	
	@Override
	public ASTEntity visitEquivalence(Equivalence equivalence) {
		return new Equivalence(
				(Expression) equivalence.getLeft().accept(this),
				(Expression) equivalence.getRight().accept(this),
				equivalence.getOriginalEObject()
		);
	}
	
	@Override
	public ASTEntity visitExpand(Expand expand) {
		return new Expand(
				(UriTemplate) expand.getUriTemplate().accept(this),
				(Expression) expand.getDictionary().accept(this),
				expand.getOriginalEObject()
		);
	}
	
	@Override
	public ASTEntity visitImplication(Implication implication) {
		return new Implication(
				(Expression) implication.getLeft().accept(this),
				(Expression) implication.getRight().accept(this),
				implication.getOriginalEObject()
		);
	}
	
	@Override
	public ASTEntity visitInType(InType inType) {
		// The type operand is visited as well, so predicates inside a refinement type also receive
		// replacements.
		return new InType(
				(Expression) inType.getExpression().accept(this),
				(ASTType) inType.getType().accept(this),
				inType.getOriginalEObject()
		);
	}
	
	@Override
	public ASTEntity visitMatches(Matches matches) {
		// The pattern goes through visitRegex, which returns the same instance unless a subclass
		// overrides it.
		return new Matches(
				(Regex) matches.getPattern().accept(this),
				(Expression) matches.getString().accept(this),
				matches.getOriginalEObject()
		);
	}
	
	@Override
	public ASTEntity visitMultiplicative(Multiplicative multiplicative) {
		return new Multiplicative(
				multiplicative.getType(),
				(Expression) multiplicative.getLeft().accept(this),
				(Expression) multiplicative.getRight().accept(this),
				multiplicative.getOriginalEObject()
		);
	}
	
	@Override
	public ASTEntity visitObjectPropertyAccess(ObjectPropertyAccess objectPropertyAccess) {
		// Only the object expression is visited; the property key is kept as it is.
		return new ObjectPropertyAccess(
				(Expression) objectPropertyAccess.getObject().accept(this),
				objectPropertyAccess.getKey(),
				objectPropertyAccess.getOriginalEObject()
		);
	}
	
	@Override
	public ASTEntity visitPredicate(Predicate predicate) {
		Expression[] arguments = new Expression[predicate.getArguments().length];
		
		int index = 0;
		for(Expression argument : predicate.getArguments()) {
			arguments[index++] = (Expression) argument.accept(this);
		}
		
		return new Predicate(
				predicate.getOperation(),
				predicate.getOriginalEObject(),
				arguments
		);
	}
	
	@Override
	public ASTEntity visitProgramVariableRef(ProgramVariableRef programVariableRef) {
		// A leaf is rebuilt with the same name. ProgramVariableRefReplacer overrides this method
		// to substitute expressions.
		return new ProgramVariableRef(
				programVariableRef.getVariableName(),
				programVariableRef.getOriginalEObject()
		);
	}
	
	@Override
	public ASTEntity visitQuantifier(Quantifier quantifier) {
		// Here the bound variable's name is kept, and both its type and body are visited with no
		// scoping of the bound name. A subclass that must respect shadowing overrides this method.
		return new Quantifier(
				quantifier.isUniversal(),
				quantifier.getBoundedVariableName(),
				(ASTType) quantifier.getBoundedVariableType().accept(this),
				(Expression) quantifier.getExpression().accept(this),
				quantifier.getOriginalEObject()
		);
	}
	
	@Override
	public ASTEntity visitRelational(Relational relational) {
		return new Relational(
				relational.getType(),
				(Expression) relational.getLeft().accept(this),
				(Expression) relational.getRight().accept(this),
				relational.getOriginalEObject()
		);
	}
	
	@Override
	public ASTEntity visitRepresentationOf(RepresentationOf representationOf) {
		return new RepresentationOf(
				(Expression) representationOf.getRepresentation().accept(this),
				(Expression) representationOf.getResource().accept(this),
				representationOf.getOriginalEObject()
		);
	}
	
	@Override
	public ASTEntity visitResourceIdOf(ResourceIdOf resourceIdOf) {
		return new ResourceIdOf(
				(Expression) resourceIdOf.getIdentifier().accept(this),
				(Expression) resourceIdOf.getResource().accept(this),
				resourceIdOf.getOriginalEObject()
		);
	}
	
	@Override
	public ASTEntity visitStringConcatenation(StringConcatenation stringConcatenation) {
		return new StringConcatenation(
				(Expression) stringConcatenation.getLeft().accept(this),
				(Expression) stringConcatenation.getRight().accept(this),
				stringConcatenation.getOriginalEObject()
		);
	}
	
	@Override
	public ASTEntity visitUnary(Unary unary) {
		return new Unary(
				unary.getType(),
				(Expression) unary.getExpression().accept(this),
				unary.getOriginalEObject()
		);
	}

	@Override
	public ASTEntity visitRegex(Regex regex) {
		// The same instance is returned, so the new tree shares regex nodes with the old one.
		return regex;
	}

	@Override
	public ASTEntity visitUriTemplate(UriTemplate uriTemplate) {
		// The same sharing applies to URI templates, so rebuilt Assertion and Expand nodes reuse
		// the original template.
		return uriTemplate;
	}
	
	@Override
	public ASTEntity visitType(ASTType astType) {
		return new ASTType(handleType(astType.getType()), astType.getOriginalEObject());
	}
	
	/**
	 * Refinement types are rebuilt with the same bound variable. Their inner type is handled
	 * recursively, so a nested refinement also has its predicate visited, and the predicate goes
	 * through this visitor. Every other type is cloned.
	 */
	private Type handleType(Type type) {
		if(type instanceof RefinementType) {
			RefinementType refinementType = (RefinementType) type;
			
			return new RefinementType(
					refinementType.getBoundVariable(),
					handleType(refinementType.getType()),
					(Expression) refinementType.getExpression().accept(this)
			);
		} else {
			return type.clone();
		}
	}
	
	@Override
	public ASTEntity visitArrayValue(ArrayValueExpression arrayValueExpression) {
		// Sized by size() but filled from getChildren(), so the two counts must agree.
		Expression[] children = new Expression[arrayValueExpression.size()];
		int index = 0;

		for(Expression child : arrayValueExpression.getChildren()) {
			children[index++] = (Expression) child.accept(this);
		}
		
		return new ArrayValueExpression(
				children,
				arrayValueExpression.getOriginalEObject()
		);
	}
	
	
	@Override
	public ASTEntity visitObjectValue(ObjectValueExpression objectValueExpression) {
		// Keys are copied and each value is visited. Visiting order follows the source map's
		// iteration order.
		Map<String, Expression> properties = new HashMap<>();

		for(Map.Entry<String, Expression> property : objectValueExpression.getProperties().entrySet()) {
			properties.put(property.getKey(), (Expression) property.getValue().accept(this));
		}
		
		return new ObjectValueExpression(
				properties,
				objectValueExpression.getOriginalEObject()
		);
	}
	
	@Override
	public ASTEntity visitValue(ValueExpression valueExpression) {
		// A new node is built around the same value object that the source node returns.
		return new ValueExpression(
				valueExpression.getValue(),
				valueExpression.getOriginalEObject()
		);
	}
}
