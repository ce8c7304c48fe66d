package rsl.comparator.utils;

import java.util.Map;

import rsl.utils.symbolTable.Symbol;

/**
 * Decides whether two variables may stand for each other when comparing up to a renaming of fresh
 * variables.
 */
public class SymbolComparatorUtils {

    public SymbolComparatorUtils() {
    }

    /**
     * A variable already mapped is compatible only with its image. Otherwise two fresh variables
     * are compatible if the second is not yet the image of another variable, and a named variable
     * is compatible only with itself.
     */
    public boolean areVariablesCompatible(Symbol variable1, Symbol variable2, Map<Symbol, Symbol> mappingEnv1ToEnv2) {
        // This check comes first, so a variable that is already mapped is never given a second
        // image, even when both variables are fresh.
        if (mappingEnv1ToEnv2.containsKey(variable1)) {
            return mappingEnv1ToEnv2.get(variable1).equals(variable2);
        }
        if (variable1.isFresh() && variable2.isFresh()) {
            // Rejecting an image that is already taken keeps the mapping one-to-one between fresh
            // variables.
            return !mappingEnv1ToEnv2.containsValue(variable2);
        }
        return variable1.equals(variable2);
    }
}
