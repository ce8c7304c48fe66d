package rsl.smt;

import java.util.Map;

import rsl.utils.symbolTable.Symbol;
import rsl.values.Value;

/**
 * A model produced by a solver, read back as RSL values.
 */
public interface ModelInstance {

    /**
     * Returns the value of the named variable, or null when the variable is unknown or the model
     * gives it no interpretation.
     */
    Value getValue(String variable);

    /**
     * Returns the values of all variables that have one; variables without a value are left out.
     */
    Map<Symbol, Value> getAllValues();
}
