/*
 * Returns a copy of an expression tree in which each ProgramVariableRef whose name is in the
 * substitution map, and not bound by an enclosing quantifier, is replaced by the mapped
 * expression. Quantifier bodies are visited in a new scope of a symbol table that records the
 * bound name, so shadowed references are left in place. All other nodes are rebuilt by
 * AbstractASTReplacer.
 */
package rsl.ast.visitor.replacer;

import java.util.HashMap;
import java.util.Map;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.Quantifier;
import rsl.ast.entity.type.ASTType;
import rsl.emf.CloneableEObject;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;

public class ProgramVariableRefReplacer extends AbstractASTReplacer {
	private Map<Symbol, Expression> substitutions; /* Substitutions to be applied on expression */
	/**
	 * Holds the names bound by the quantifiers enclosing the node being visited; only their
	 * presence is checked.
	 */
	private SymbolTable<CloneableEObject> ignoredProgramVariables = new SymbolTable<>(); /* Ignored program variables defined by outer quantifiers */
	
	
	public ProgramVariableRefReplacer(Symbol symbol, Expression expression) {
		Map<Symbol, Expression> substitutions = new HashMap<>();
		substitutions.put(symbol, expression);
		this.substitutions = substitutions;
	}
	
	public ProgramVariableRefReplacer(Map<Symbol, Expression> substitutions) {
		this.substitutions = substitutions;
	}
	
	@Override
	public ASTEntity visitQuantifier(Quantifier quantifier) {
		// The bound name is recorded inside the scope opened by runInScope before the body is
		// visited, so references to that name in the body are not substituted.
		Expression newExpression = ignoredProgramVariables.runInScope(() -> {
			ignoredProgramVariables.put(
					quantifier.getBoundedVariableName(), 
					new CloneableEObject(quantifier.getOriginalEObject())
			);
			
			return (Expression) quantifier.getExpression().accept(this);
		});
		
		// The bound variable's type is visited outside that scope, so substitutions still apply to
		// predicates in the type.
		return new Quantifier(
				quantifier.isUniversal(), 
				quantifier.getBoundedVariableName(), 
				(ASTType) quantifier.getBoundedVariableType().accept(this), 
				newExpression, 
				quantifier.getOriginalEObject()
		);
	}

	@Override
	public ASTEntity visitProgramVariableRef(ProgramVariableRef programVariableRef) {
		Symbol programVariableName = programVariableRef.getVariableName();
		
		
		// For example, with the map {x -> 5}, "x + y" becomes an Additive of 5 and a copy of y,
		// while under "forall x" the inner x stays unchanged.
		if (!ignoredProgramVariables.contains(programVariableName)	&& substitutions.containsKey(programVariableName )) {
			// The mapped expression itself is returned, not a copy, so repeated occurrences share
			// one node.
			return substitutions.get(programVariableName);
		} else {
			// Shadowed or unmapped references get a fresh copy from the base replacer.
			return super.visitProgramVariableRef(programVariableRef);
		}
	}
}
