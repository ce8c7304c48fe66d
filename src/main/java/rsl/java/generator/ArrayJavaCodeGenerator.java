/*
 * Renders any object array as a Java array-creation expression, and renders each element through
 * the generator.
 */
package rsl.java.generator;

import java.util.Optional;

class ArrayJavaCodeGenerator implements JavaConstructorGeneratorHandler {

	@Override
	public Optional<String> handle(JavaConstructorGenerator codeGenerator, Object object) {
		if (object instanceof Object[]) {
			return Optional.of(generate(codeGenerator, (Object[]) object));
		}
		return Optional.empty();
	}

	private String generate(JavaConstructorGenerator codeGenerator, Object[] array) {
		var sb = new StringBuilder();

		// getTypeName names the array type, for example java.lang.String[], so the output starts
		// with "new java.lang.String[]{".
		sb.append("new ").append(array.getClass().getTypeName()).append("{");

		// String arrays stay on one line, such as {"a", "b"}; other arrays put each element on its
		// own line, one tab deeper than the closing brace.
		var printInSingleLine = array instanceof String[];

		if (array.length > 0) {
			if (!printInSingleLine) {
				sb.append(System.lineSeparator());
			}

			var index = 0;
			for (var object : array) {
				sb.append(codeGenerator.runInScope(
					() -> ((!printInSingleLine ? codeGenerator.indent() : "") + codeGenerator.generate(object))
				));

				if (index + 1 < array.length) {
					sb.append(", ");
				}

				if (!printInSingleLine) {
					sb.append(System.lineSeparator());
				}
				index++;
			}

			if (!printInSingleLine) {
				sb.append(codeGenerator.indent());
			}
		}

		sb.append("}");
		return sb.toString();
	}

}
