/*
 * Reports whether a symbol names a built-in program variable by comparing it with each such
 * variable's symbol.
 */
package rsl.builtin;

import rsl.utils.symbolTable.Symbol;
import rsl.values.ProgramVariable;

public class Primitive {
    public static boolean isPrimitive(Symbol symbol) {
        for (ProgramVariable p : ProgramVariable.BUILTIN_VARIABLES) {
            if (p.getSymbol().equals(symbol)) {
                return true;
            }
        }
        return false;
    }
}
