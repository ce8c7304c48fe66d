/*
 * Renders a MimeType as a constructor call with its type string as the single inline argument, so
 * text/plain gives new MimeType("text/plain").
 */
package rsl.java.generator;

import java.util.Optional;

import rsl.mime.MimeType;

class MimeTypeJavaCodeGenerator implements JavaConstructorGeneratorHandler {

	@Override
	public Optional<String> handle(JavaConstructorGenerator codeGenerator, Object object) {
		if (object instanceof MimeType) {
			return Optional.of(generate(codeGenerator, (MimeType) object));
		}
		return Optional.empty();
	}

	private String generate(JavaConstructorGenerator codeGenerator, MimeType mimeType) {
		return codeGenerator.createJavaCode(
			mimeType,
			false,
			mimeType.getMimeType()
		);
	}

}
