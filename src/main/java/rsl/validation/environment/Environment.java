package rsl.validation.environment;

import java.util.Map;

import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;
import rsl.validation.checking.ExpressionCheckingTypingRules;

/**
 * The typing environment: the types of the program variables in scope, plus facts, which are fresh
 * symbols bound to refinement types that are known to hold.
 */
public class Environment extends SymbolTable<Type> {

    public Environment() {
        super();
    }

    public Environment(Map<Symbol, ? extends Type> variableTypes) {
        super();
        // Every entry goes through putUnsafe, so no type is checked for well-formedness when the
        // environment is built.
        variableTypes.forEach(this::putUnsafe);
    }

    /**
     * Binds the variable without checking its type.
     */
    public void putUnsafe(Symbol variable, Type type) {
        put(variable, type);
    }

    /**
     * Binds the variable only if its type is well formed in this environment; ill-formed types are
     * reported through the rules. Returns whether the variable was bound.
     */
    public boolean put(Symbol variable, Type type, ExpressionCheckingTypingRules expressionCheckingTypingRules) {
        // The type is checked before anything is bound, so on failure the environment is left
        // unchanged.
        if (!type.isWellFormed(this, expressionCheckingTypingRules)) {
            return false;
        }
        put(variable, type);
        return true;
    }

    @Override
    public Environment clone() {
        return (Environment) super.clone();
    }

    /**
     * Environments are compared up to a renaming of fresh variables (see EnvironmentComparator),
     * so only the number of visible entries is hashed.
     */
    @Override
    public int hashCode() {
        // Renaming fresh variables does not change the entry count, so equal environments hash
        // alike. Different environments of the same size always collide.
        return getEntries().size();
    }
}
