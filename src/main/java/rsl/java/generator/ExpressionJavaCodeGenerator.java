/*
 * Renders an expression tree as nested Java constructor calls that would rebuild it. For each
 * supported node, the visitor passes the node and its parts to the shared generator's
 * createJavaCode. That call writes "new" and the node's simple class name, then renders every part
 * through the generator again. Children, operator enums, values and types therefore recurse until
 * the leaves are reached. Most nodes put each argument on its own indented line, while variable
 * references, types, values and unary nodes stay on one line.
 */
package rsl.java.generator;

import java.util.Optional;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.ArrayElementAccess;
import rsl.ast.entity.expression.Conditional;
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
import rsl.ast.entity.type.ASTType;
import rsl.ast.visitor.AbstractASTVisitor;

class ExpressionJavaCodeGenerator implements JavaConstructorGeneratorHandler {

	@Override
	public Optional<String> handle(JavaConstructorGenerator codeGenerator, Object object) {
		// Only AST entities are visited, and each call uses a fresh visitor that carries the
		// generator whose indentation level the output depends on.
		if (object instanceof ASTEntity) {
			String string = ((ASTEntity) object).accept(new InternalExpressionJavaCodeGenerator(codeGenerator));
			// A null visit result becomes empty, so the generator can still try its later
			// handlers.
			return string != null ? Optional.of(string) : Optional.empty();
		}
		return Optional.empty();
	}

	/**
	 * Holds nothing but the generator reference; each visit method returns the complete
	 * constructor text for its node.
	 */
	private static class InternalExpressionJavaCodeGenerator extends AbstractASTVisitor<String> {

		private JavaConstructorGenerator codeGenerator;

		InternalExpressionJavaCodeGenerator(JavaConstructorGenerator codeGenerator) {
			this.codeGenerator = codeGenerator;
		}

		@Override
		public String visitAdditive(Additive additive) {
			// The operator type comes first and is rendered by the enum handler, so the result is
			// "new Additive(" followed by type, left and right on three lines, each one tab deeper
			// and each but the last ending in a comma, and then ")" at the outer indent.
			return codeGenerator.createJavaCode(
				additive,
				true,
				additive.getType(),
				additive.getLeft(),
				additive.getRight()
			);
		}

		@Override
		public String visitArrayElementAccess(ArrayElementAccess arrayElementAccess) {
			return codeGenerator.createJavaCode(
				arrayElementAccess,
				true,
				arrayElementAccess.getArray(),
				arrayElementAccess.getIndex()
			);
		}

		@Override
		public String visitArrayValue(ArrayValueExpression arrayValueExpression) {
			// The cast keeps the children as one argument, rendered as the Expression[] the
			// constructor takes.
			return codeGenerator.createJavaCode(
				arrayValueExpression,
				true,
				(Object) arrayValueExpression.getChildren()
			);
		}

		@Override
		public String visitConditional(Conditional conditional) {
			return codeGenerator.createJavaCode(
				conditional,
				true,
				conditional.getIfExpression(),
				conditional.getThenExpression(),
				conditional.getElseExpression()
			);
		}

		@Override
		public String visitConjunction(Conjunction conjunction) {
			// The Object[] cast spreads the sub-expressions into the varargs, so each becomes its
			// own constructor argument, as in new Conjunction(a, b, c), rather than one array
			// argument as with array values.
			return codeGenerator.createJavaCode(
				conjunction,
				true,
				(Object[]) conjunction.getSubExpressions()
			);
		}

		@Override
		public String visitDisjunction(Disjunction disjunction) {
			// The same spreading applies here: each disjunct is its own argument.
			return codeGenerator.createJavaCode(
				disjunction,
				true,
				(Object[]) disjunction.getSubExpressions()
			);
		}

		@Override
		public String visitEquality(Equality equality) {
			return codeGenerator.createJavaCode(
				equality,
				true,
				equality.getType(),
				equality.getLeft(),
				equality.getRight()
			);
		}

		@Override
		public String visitEquivalence(Equivalence equivalence) {
			return codeGenerator.createJavaCode(
				equivalence,
				true,
				equivalence.getLeft(),
				equivalence.getRight()
			);
		}

		@Override
		public String visitExpand(Expand expand) {
			return codeGenerator.createJavaCode(
				expand,
				true,
				expand.getUriTemplate(),
				expand.getDictionary()
			);
		}

		@Override
		public String visitImplication(Implication implication) {
			return codeGenerator.createJavaCode(
				implication,
				true,
				implication.getLeft(),
				implication.getRight()
			);
		}

		@Override
		public String visitInType(InType inType) {
			// The type part is itself an AST node, so it comes back through visitType below.
			return codeGenerator.createJavaCode(
				inType,
				true,
				inType.getExpression(),
				inType.getType()
			);
		}

		@Override
		public String visitMatches(Matches matches) {
			return codeGenerator.createJavaCode(
				matches,
				true,
				matches.getPattern(),
				matches.getString()
			);
		}

		@Override
		public String visitMultiplicative(Multiplicative multiplicative) {
			return codeGenerator.createJavaCode(
				multiplicative,
				true,
				multiplicative.getType(),
				multiplicative.getLeft(),
				multiplicative.getRight()
			);
		}

		@Override
		public String visitObjectPropertyAccess(ObjectPropertyAccess objectPropertyAccess) {
			return codeGenerator.createJavaCode(
				objectPropertyAccess,
				true,
				objectPropertyAccess.getObject(),
				objectPropertyAccess.getKey()
			);
		}

		@Override
		public String visitObjectValue(ObjectValueExpression objectValueExpression) {
			// Domain and values are passed as two separate arguments, and each is rendered by
			// whichever handler matches its class.
			return codeGenerator.createJavaCode(
				objectValueExpression,
				true,
				objectValueExpression.domain(),
				objectValueExpression.values()
			);
		}

		@Override
		public String visitPredicate(Predicate predicate) {
			// The operation renders through the enum handler as Predicate.Operation followed by
			// its name; the arguments follow as one more argument, not spread.
			return codeGenerator.createJavaCode(
				predicate,
				true,
				predicate.getOperation(),
				predicate.getArguments()
			);
		}

		@Override
		public String visitProgramVariableRef(ProgramVariableRef programVariableRef) {
			// Leaf node: false keeps its single argument on the same line as the constructor.
			return codeGenerator.createJavaCode(
				programVariableRef,
				false,
				programVariableRef.getVariableName()
			);
		}

		@Override
		public String visitQuantifier(Quantifier quantifier) {
			// isUniversal() autoboxes to a Boolean and prints as true or false; the bound
			// variable's name and type come before the body expression.
			return codeGenerator.createJavaCode(
				quantifier,
				true,
				quantifier.isUniversal(),
				quantifier.getBoundedVariableName(),
				quantifier.getBoundedVariableType(),
				quantifier.getExpression()
			);
		}

		@Override
		public String visitRelational(Relational relational) {
			return codeGenerator.createJavaCode(
				relational,
				true,
				relational.getType(),
				relational.getLeft(),
				relational.getRight()
			);
		}

		@Override
		public String visitRepresentationOf(RepresentationOf representationOf) {
			return codeGenerator.createJavaCode(
				representationOf,
				true,
				representationOf.getRepresentation(),
				representationOf.getResource()
			);
		}

		@Override
		public String visitResourceIdOf(ResourceIdOf resourceIdOf) {
			return codeGenerator.createJavaCode(
				resourceIdOf,
				true,
				resourceIdOf.getIdentifier(),
				resourceIdOf.getResource()
			);
		}

		@Override
		public String visitStringConcatenation(StringConcatenation stringConcatenation) {
			return codeGenerator.createJavaCode(
				stringConcatenation,
				true,
				stringConcatenation.getLeft(),
				stringConcatenation.getRight()
			);
		}

		@Override
		public String visitType(ASTType astType) {
			// Types and values are leaves rendered inline; their payload goes to whichever later
			// handler matches it, not back into this visitor.
			return codeGenerator.createJavaCode(
				astType,
				false,
				astType.getType()
			);
		}

		@Override
		public String visitValue(ValueExpression valueExpression) {
			return codeGenerator.createJavaCode(
				valueExpression,
				false,
				valueExpression.getValue()
			);
		}

		@Override
		public String visitUnary(Unary unary) {
			// Unlike the other composite nodes, unary nodes keep type and operand on one line, so
			// the operand's own nested lines start right after the comma.
			return codeGenerator.createJavaCode(
				unary,
				false,
				unary.getType(),
				unary.getExpression()
			);
		}

	}

}
