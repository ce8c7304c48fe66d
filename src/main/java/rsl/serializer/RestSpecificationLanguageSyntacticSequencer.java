/*
 * Resolves grammar ambiguities when a model is written back to text. init takes the grammar access
 * and builds four token aliases for the opening-parenthesis keyword of the CompositeType and
 * Primary rules, one zero-or-more and one one-or-more form for each rule. emitUnassignedTokens
 * matches each ambiguous syntax of a transition against these aliases and hands the matching nodes
 * to the corresponding emit method. Unassigned WS rule calls are written from the parsed text, or
 * as a single space when there is none. init has to run through injection before any emit, because
 * grammarAccess and the aliases start out null.
 */
package rsl.serializer;

import com.google.inject.Inject;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AbstractElementAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.TokenAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynNavigable;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynTransition;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;

import rsl.services.RestSpecificationLanguageGrammarAccess;

@SuppressWarnings("all")
public class RestSpecificationLanguageSyntacticSequencer extends AbstractSyntacticSequencer {

	protected RestSpecificationLanguageGrammarAccess grammarAccess;
	protected AbstractElementAlias match_CompositeType_LeftParenthesisKeyword_12_0_a;
	protected AbstractElementAlias match_CompositeType_LeftParenthesisKeyword_12_0_p;
	protected AbstractElementAlias match_Primary_LeftParenthesisKeyword_12_0_a;
	protected AbstractElementAlias match_Primary_LeftParenthesisKeyword_12_0_p;
	
	@Inject
	protected void init(IGrammarAccess access) {
		grammarAccess = (RestSpecificationLanguageGrammarAccess) access;
		// The two flags are many and optional: true/true describes '('* and true/false describes
		// '('+. emitUnassignedTokens uses equals against these aliases to recognise each ambiguous
		// syntax.
		match_CompositeType_LeftParenthesisKeyword_12_0_a = new TokenAlias(true, true, grammarAccess.getCompositeTypeAccess().getLeftParenthesisKeyword_12_0());
		match_CompositeType_LeftParenthesisKeyword_12_0_p = new TokenAlias(true, false, grammarAccess.getCompositeTypeAccess().getLeftParenthesisKeyword_12_0());
		match_Primary_LeftParenthesisKeyword_12_0_a = new TokenAlias(true, true, grammarAccess.getPrimaryAccess().getLeftParenthesisKeyword_12_0());
		match_Primary_LeftParenthesisKeyword_12_0_p = new TokenAlias(true, false, grammarAccess.getPrimaryAccess().getLeftParenthesisKeyword_12_0());
	}
	
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// Only WS rule calls produce text; any other unassigned rule call emits an empty string.
		if(ruleCall.getRule() == grammarAccess.getWSRule())
			return getWSToken(semanticObject, ruleCall, node);
		return "";
	}
	
	protected String getWSToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// Whitespace from the original source is reused when a parsed node exists. A model built
		// in memory has no node, so a single space keeps adjacent tokens apart.
		if (node != null)
			return getTokenText(node);
		return " ";
	}
	
	@Override
	protected void emitUnassignedTokens(EObject semanticObject, ISynTransition transition, INode fromNode, INode toNode) {
		// With no ambiguous syntaxes the path through the grammar is fixed, so nothing extra needs
		// emitting.
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		for (AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			// The nodes between fromNode and toNode are narrowed to those that belong to this one
			// ambiguous syntax before being emitted.
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			if(match_CompositeType_LeftParenthesisKeyword_12_0_a.equals(syntax))
				emit_CompositeType_LeftParenthesisKeyword_12_0_a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_CompositeType_LeftParenthesisKeyword_12_0_p.equals(syntax))
				emit_CompositeType_LeftParenthesisKeyword_12_0_p(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Primary_LeftParenthesisKeyword_12_0_a.equals(syntax))
				emit_Primary_LeftParenthesisKeyword_12_0_a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Primary_LeftParenthesisKeyword_12_0_p.equals(syntax))
				emit_Primary_LeftParenthesisKeyword_12_0_p(semanticObject, getLastNavigableState(), syntaxNodes);
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}

	/**
	 * Ambiguous syntax:
	 * 	'('*
	 */
	protected void emit_CompositeType_LeftParenthesisKeyword_12_0_a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Each handler only accepts the nodes, but stays a separate protected method so that a
		// subclass can override the handling of one ambiguity.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Ambiguous syntax:
	 * 	'('+
	 */
	protected void emit_CompositeType_LeftParenthesisKeyword_12_0_p(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Ambiguous syntax:
	 * 	'('*
	 */
	protected void emit_Primary_LeftParenthesisKeyword_12_0_a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Ambiguous syntax:
	 * 	'('+
	 */
	protected void emit_Primary_LeftParenthesisKeyword_12_0_p(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
}
