/*
 * Wraps a Symbol naming a program variable and defines the built-in request, response and root
 * variables. It also groups them into the sets visible in preconditions (request and root) and in
 * postconditions (all three).
 */
package rsl.values;

import rsl.utils.symbolTable.Symbol;

/**
 * equals is not overridden, so two instances for the same name compare by identity; compare
 * getSymbol() instead.
 */
public class ProgramVariable {

    private Symbol variable;

    public static final String REQUEST_VARIABLE_NAME = "request";
    public static final String RESPONSE_VARIABLE_NAME = "response";
    public static final String ROOT_VARIABLE_NAME = "root";

    public static final ProgramVariable BUILTIN_REQUEST_VARIABLE = new ProgramVariable(Symbol.symbol(REQUEST_VARIABLE_NAME));
    public static final ProgramVariable BUILTIN_RESPONSE_VARIABLE = new ProgramVariable(Symbol.symbol(RESPONSE_VARIABLE_NAME));
    public static final ProgramVariable BUILTIN_ROOT_VARIABLE = new ProgramVariable(Symbol.symbol(ROOT_VARIABLE_NAME));

    /**
     * Response is left out here, so it is available only in postconditions.
     */
    public static final ProgramVariable[] BUILTIN_PRECONDITION_VARIABLES = new ProgramVariable[] {
            BUILTIN_REQUEST_VARIABLE, BUILTIN_ROOT_VARIABLE
    };

    public static final ProgramVariable[] BUILTIN_POSTCONDITION_VARIABLES = new ProgramVariable[] {
            BUILTIN_REQUEST_VARIABLE, BUILTIN_RESPONSE_VARIABLE, BUILTIN_ROOT_VARIABLE
    };

    /**
     * Holds the same members as the postcondition set, but is a separate array.
     */
    public static final ProgramVariable[] BUILTIN_VARIABLES = new ProgramVariable[] {
            BUILTIN_REQUEST_VARIABLE, BUILTIN_RESPONSE_VARIABLE, BUILTIN_ROOT_VARIABLE
    };

    public ProgramVariable(Symbol variable) {
        this.variable = variable;
    }

    public Symbol getSymbol() {
        return variable;
    }

    @Override
    public String toString() {
        return variable.toString();
    }
}
