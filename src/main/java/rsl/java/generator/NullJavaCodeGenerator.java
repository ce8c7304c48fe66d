/*
 * Renders null as the literal null and leaves every non-null object to the other handlers.
 */
package rsl.java.generator;

import java.util.Optional;

class NullJavaCodeGenerator implements JavaConstructorGeneratorHandler {

	@Override
	public Optional<String> handle(JavaConstructorGenerator codeGenerator, Object object) {
		return object == null ? Optional.of("null") : Optional.empty();
	}

}
