/*
 * Connects the internal ANTLR parser to Xtext's AbstractAntlrParser. It marks which token kinds
 * are hidden, builds the internal parser around the injected grammar access, and starts at the
 * "RSpec" rule when no other rule is requested.
 */
package rsl.parser.antlr;

import com.google.inject.Inject;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

import rsl.parser.antlr.internal.InternalRestSpecificationLanguageParser;
import rsl.services.RestSpecificationLanguageGrammarAccess;

public class RestSpecificationLanguageParser extends AbstractAntlrParser {

	@Inject
	private RestSpecificationLanguageGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		// Whitespace and both comment kinds are hidden from the start, so grammar rules do not
		// have to match them between tokens.
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}
	

	@Override
	protected InternalRestSpecificationLanguageParser createParser(XtextTokenStream stream) {
		return new InternalRestSpecificationLanguageParser(stream, getGrammarAccess());
	}

	@Override 
	protected String getDefaultRuleName() {
		return "RSpec";
	}

	public RestSpecificationLanguageGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(RestSpecificationLanguageGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
