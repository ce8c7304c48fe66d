/*
 * Renders booleans, characters, integers and strings as Java literals, and URIs as a new URI call;
 * any other object, such as a Long, goes to later handlers.
 */
package rsl.java.generator;

import java.net.URI;
import java.util.Optional;

import org.apache.commons.lang3.StringEscapeUtils;

class PrimitiveJavaCodeGenerator implements JavaConstructorGeneratorHandler {

	@Override
	public Optional<String> handle(JavaConstructorGenerator codeGenerator, Object object) {
		if (object instanceof Boolean) {
			return Optional.of(String.valueOf(object));
		}

		if (object instanceof Character) {
			// Characters are Java-escaped, with the single quote escaped separately, so quote,
			// backslash and control characters stay valid inside the literal.
			String character = String.valueOf(object);
			String escaped = "'".equals(character) ? "\\'" : StringEscapeUtils.escapeJava(character);
			return Optional.of('\'' + escaped + '\'');
		}

		if (object instanceof Integer) {
			return Optional.of(String.valueOf(object));
		}

		if (object instanceof String) {
			// escapeJava escapes quotes, backslashes and control characters, so a"b becomes
			// "a\"b".
			return Optional.of('\"' + StringEscapeUtils.escapeJava(String.valueOf(object)) + '\"');
		}

		if (object instanceof URI) {
			// The URI text is escaped the same way inside the call's string argument.
			return Optional.of("new URI(\"" + StringEscapeUtils.escapeJava(String.valueOf(object)) + "\")");
		}

		return Optional.empty();
	}

}
