package rsl.comparator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import rsl.comparator.utils.SymbolComparatorUtils;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;

/**
 * Decides whether two type environments are equivalent up to a renaming of fresh variables,
 * growing the supplied variable mapping along the way.
 */
public class EnvironmentComparator {

    private SymbolComparatorUtils symbolComparatorUtils;
    private TypeComparator typeComparator;

    public EnvironmentComparator() {
        symbolComparatorUtils = new SymbolComparatorUtils();
        typeComparator = new TypeComparator();
    }

    /**
     * Both entry sets are mutated while matching, so this relies on getEntries returning maps the
     * caller may consume.
     */
    public boolean equals(SymbolTable<Type> environment1, SymbolTable<Type> environment2, Map<Symbol, Symbol> mappingVariablesEnv1ToEnv2) {
        Map<Symbol, Type> variableTypes1 = environment1.getEntries();
        Map<Symbol, Type> variableTypes2 = environment2.getEntries();

        // Differing sizes can never be matched one-to-one, so this exits before any work is done.
        if (variableTypes1.size() != variableTypes2.size()) {
            return false;
        }

        // These are live key views: removing from them also removes entries from the maps returned
        // by getEntries.
        Set<Symbol> remainingVariables1 = variableTypes1.keySet();
        Set<Symbol> remainingVariables2 = variableTypes2.keySet();

        /**
         * We check first the value types for variables that are not fresh, since these are easy to compare (no extra actions are needed,
         * just check for the equality of their types). If the check was successful, the successfully checked variables are removed from
         * processing (in order not to be unified several times)
         */
        if (!checkNonFreshVariables(environment1, environment2, remainingVariables1, remainingVariables2, mappingVariablesEnv1ToEnv2)) {
            return false;
        }

        /**
         * Now we check the value types for the fresh variables
         */
        return checkFreshVariables(environment1, environment2, remainingVariables1, remainingVariables2, mappingVariablesEnv1ToEnv2);
    }

    /**
     * A non-fresh variable must appear under the same symbol in both environments with an equal
     * type; matched variables are removed from both sets so the fresh pass sees only what is left.
     */
    private boolean checkNonFreshVariables(SymbolTable<Type> environment1, SymbolTable<Type> environment2, Set<Symbol> remainingVariables1,
            Set<Symbol> remainingVariables2, Map<Symbol, Symbol> mappingVariablesEnv1ToEnv2) {
        Iterator<Symbol> remainingVariables1Iterator = remainingVariables1.iterator();
        while (remainingVariables1Iterator.hasNext()) {
            Symbol variable1 = remainingVariables1Iterator.next();
            if (!variable1.isFresh()) {
                Type environment1Type = environment1.get(variable1);
                // A named variable missing from the second environment makes the environments
                // differ at once.
                if (!environment2.contains(variable1)) {
                    return false;
                }
                Type environment2Type = environment2.get(variable1);
                if (!compareTypes(environment1Type, environment2Type, environment1, environment2, mappingVariablesEnv1ToEnv2)) {
                    return false;
                }

                // Removal goes through the iterator because removing from the set directly while
                // iterating would throw ConcurrentModificationException.
                remainingVariables1Iterator.remove();
                remainingVariables2.remove(variable1);
            }
        }

        return true;
    }

    /**
     * Greedily pairs each fresh variable with the first compatible remaining variable whose type
     * compares equal; there is no backtracking, so an early pairing can block a later one.
     */
    private boolean checkFreshVariables(SymbolTable<Type> environment1, SymbolTable<Type> environment2, Set<Symbol> remainingVariables1,
            Set<Symbol> remainingVariables2, Map<Symbol, Symbol> mappingVariablesEnv1ToEnv2) {
        Iterator<Symbol> remainingVariables1Iterator = remainingVariables1.iterator();
        while (remainingVariables1Iterator.hasNext()) {
            Symbol variable1 = remainingVariables1Iterator.next();
            if (variable1.isFresh()) {
                Iterator<Symbol> remainingVariables2Iterator = remainingVariables2.iterator();
                while (remainingVariables2Iterator.hasNext()) {
                    Symbol variable2 = remainingVariables2Iterator.next();
                    if (symbolComparatorUtils.areVariablesCompatible(variable1, variable2, mappingVariablesEnv1ToEnv2)) {
                        // The candidate pairing goes into a copy so that a failed type comparison
                        // leaves the accepted mapping untouched.
                        Map<Symbol, Symbol> newMappingVariablesEnv1ToEnv2 = new HashMap<>(mappingVariablesEnv1ToEnv2);
                        newMappingVariablesEnv1ToEnv2.put(variable1, variable2);
                        Type environment1Type = environment1.get(variable1);
                        Type environment2Type = environment2.get(variable2);                        
                        if (compareTypes(environment1Type, environment2Type, environment1, environment2, newMappingVariablesEnv1ToEnv2)) {
                            // The accepted pairings are copied into the caller's map so they are
                            // visible outside this method.
                            mappingVariablesEnv1ToEnv2.putAll(newMappingVariablesEnv1ToEnv2);
                            /**
                             * If we have successfully unified these two variables, we should remove them from further processing
                             */
                            remainingVariables1Iterator.remove();
                            // After this removal the inner loop keeps scanning, and calling remove
                            // on the outer iterator again for a second match would throw
                            // IllegalStateException.
                            remainingVariables2Iterator.remove();
                        }
                    }
                }
            }
        }
        
        /**
         * If all variables from the first environment are succesfully matched to some variables from the second
         * environment and vice versa, then the environments are indeed equivalent
         */
        return remainingVariables1.isEmpty() && remainingVariables2.isEmpty();
    }

    /**
     * Two missing types count as equal; a missing first type with a present second type does not.
     */
    private boolean compareTypes(Type type1, Type type2, SymbolTable<Type> environment1, SymbolTable<Type> environment2,
            Map<Symbol, Symbol> mappingVariablesEnv1ToEnv2) {
        return type1 != null ? typeComparator.equals(type1, type2, environment1, environment2, mappingVariablesEnv1ToEnv2) : type2 == null;
    }
}
