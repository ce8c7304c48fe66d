/*
 * One rendering rule: it returns code for objects it recognises and empty otherwise.
 */
package rsl.java.generator;

import java.util.Optional;

public interface JavaConstructorGeneratorHandler {

	Optional<String> handle(JavaConstructorGenerator codeGenerator, Object object);

}
