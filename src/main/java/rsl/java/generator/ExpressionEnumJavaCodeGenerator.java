/*
 * Renders the operator enums of expression nodes as constant references qualified by their
 * enclosing class: the text Additive.Type. followed by the constant's name(), and likewise for the
 * other enums.
 */
package rsl.java.generator;

import java.util.Optional;

import rsl.ast.entity.expression.Predicate;
import rsl.ast.entity.expression.Unary;
import rsl.ast.entity.expression.binary.Additive;
import rsl.ast.entity.expression.binary.Equality;
import rsl.ast.entity.expression.binary.Multiplicative;
import rsl.ast.entity.expression.binary.Relational;

class ExpressionEnumJavaCodeGenerator implements JavaConstructorGeneratorHandler {

	@Override
	public Optional<String> handle(JavaConstructorGenerator codeGenerator, Object object) {
		if (object instanceof Additive.Type) {
			return Optional.of("Additive.Type." + ((Additive.Type) object).name());
		}
		if (object instanceof Equality.Type) {
			return Optional.of("Equality.Type." + ((Equality.Type) object).name());
		}
		if (object instanceof Multiplicative.Type) {
			return Optional.of("Multiplicative.Type." + ((Multiplicative.Type) object).name());
		}
		if (object instanceof Relational.Type) {
			return Optional.of("Relational.Type." + ((Relational.Type) object).name());
		}
		if (object instanceof Unary.Type) {
			return Optional.of("Unary.Type." + ((Unary.Type) object).name());
		}
		// Predicate.Operation is the one enum here not named Type, so it gets its own prefix.
		if (object instanceof Predicate.Operation) {
			return Optional.of("Predicate.Operation." + ((Predicate.Operation) object).name());
		}
		// Any other object, null included, gives empty so the generator moves on to its next
		// handler.
		return Optional.empty();
	}

}
