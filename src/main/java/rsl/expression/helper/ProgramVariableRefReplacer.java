/*
 * Rewrites an AST so that references to one program variable become a given expression.
 * Quantifiers that bind the same name shadow it, and references inside them stay untouched. Every
 * other node is rebuilt by the base replacer.
 */
package rsl.expression.helper;

import java.util.HashMap;
import java.util.Map;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.Quantifier;
import rsl.ast.entity.type.ASTType;
import rsl.ast.visitor.replacer.AbstractASTReplacer;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;

public class ProgramVariableRefReplacer extends AbstractASTReplacer {
    /**
     * Holds exactly one entry, set in the constructor.
     */
    private Map<Symbol, Expression> substitutions;
    /**
     * Used only as a set of bound names currently in scope. The stored value is always null.
     */
    private SymbolTable<Type> ignoredProgramVariables = new SymbolTable<>();

    public ProgramVariableRefReplacer(Symbol variable, Expression substitution) {
        substitutions = new HashMap<>();
        substitutions.put(variable, substitution);
    }

    @Override
    public ASTEntity visitQuantifier(Quantifier quantifier) {
        Symbol boundedVariableName = quantifier.getBoundedVariableName();
        // The bound variable's type is visited outside the new scope, so references inside the
        // type are still substituted. Only the body sees the shadowing binding.
        return new Quantifier(
                quantifier.isUniversal(), boundedVariableName, (ASTType) quantifier.getBoundedVariableType().accept(this),
                ignoredProgramVariables.runInScope(() -> {
                    // Recording the name inside runInScope makes the shadowing apply while the
                    // body is visited.
                    ignoredProgramVariables.put(boundedVariableName, null);
                    return quantifier.getExpression().accept(this);
                }),
                quantifier.getOriginalEObject()
        );
    }

    @Override
    public ASTEntity visitProgramVariableRef(ProgramVariableRef programVariableRef) {
        Symbol programVariableName = programVariableRef.getVariableName();
        // For example, replacing x with 5 in "x > 0 and forall x . x > 1" changes only the first
        // x, because the second is bound by the quantifier.
        if (!ignoredProgramVariables.contains(programVariableName) && substitutions.containsKey(programVariableName)) {
            // The same Expression instance is returned at every match, so all substituted sites
            // share one object.
            return substitutions.get(programVariableName);
        }
        // Names that are shadowed or unrelated fall through to the base replacer's default
        // handling.
        return super.visitProgramVariableRef(programVariableRef);
    }
}
