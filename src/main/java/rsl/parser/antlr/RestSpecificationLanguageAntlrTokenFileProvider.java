/*
 * Opens the classpath resource that holds the token definitions of the internal ANTLR parser and
 * returns its stream to the caller.
 */
package rsl.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class RestSpecificationLanguageAntlrTokenFileProvider implements IAntlrTokenFileProvider {
	
	@Override
	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
		return classLoader.getResourceAsStream("rsl/parser/antlr/internal/InternalRestSpecificationLanguage.tokens");
	}
}
