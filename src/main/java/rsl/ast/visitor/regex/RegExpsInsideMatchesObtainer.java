/*
 * Collects the regex patterns of Matches expressions in an AST subtree by walking children and
 * concatenating their lists. Subtrees under a NOT unary are skipped unless includeNegatedMatches
 * is set.
 */
package rsl.ast.visitor.regex;

import java.util.ArrayList;
import java.util.List;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Unary;
import rsl.ast.entity.expression.binary.Matches;
import rsl.ast.entity.regex.Regex;
import rsl.ast.visitor.AbstractASTVisitor;

public class RegExpsInsideMatchesObtainer extends AbstractASTVisitor<List<Regex>> {
	private boolean includeNegatedMatches;
	
	public RegExpsInsideMatchesObtainer(boolean includeNegatedMatches) {
		this.includeNegatedMatches = includeNegatedMatches; 
	}
	
	@Override
	public List<Regex> defaultCase(ASTEntity node) {
		List<Regex> expressions = new ArrayList<Regex>();
		
		for(ASTEntity child : node.getChildren()) {
			expressions.addAll(child.accept(this));
		}
		
		return expressions;
	}

	@Override
	public List<Regex> visitMatches(Matches node) {
		List<Regex> regexes = new ArrayList<Regex>();
		// Only the pattern is returned and the string operand is not visited, so a Matches nested
		// inside another Matches is not collected.
		regexes.add(node.getPattern());
		return regexes;
	}
	
	@Override
	public List<Regex> visitUnary(Unary unary) {
		// When negated matches are excluded, a whole NOT subtree contributes an empty list. Other
		// unary types, or NOT when inclusion is enabled, recurse through defaultCase.
		if (includeNegatedMatches == false && unary.getType().equals(Unary.Type.NOT)) {
			return new ArrayList<Regex>();
		} else {
			return defaultCase(unary);
		}
	}
}
