/*
 * Builds the types of the built-in program variables and stores them in a caller-supplied symbol
 * table, one entry for each variable in ProgramVariable's precondition or postcondition set. Each
 * variable's symbol is turned into its string name and mapped by getTypeByName. Root becomes a URI
 * type, request becomes an object type built around the request template type, and response
 * becomes an object type carrying a status code.
 */
package rsl.ast.helper;

import java.util.ArrayList;
import java.util.List;

import rsl.types.EmptyObjectType;
import rsl.types.IntegerType;
import rsl.types.ObjectType;
import rsl.types.StringType;
import rsl.types.Type;
import rsl.types.UriType;
import rsl.types.helper.TypeHelper;
import rsl.utils.symbolTable.SymbolTable;
import rsl.values.ProgramVariable;

public class ProgramVariableTypesMapCreatorHelper {

    private TypeHelper typeHelper;

    public ProgramVariableTypesMapCreatorHelper() {
        this.typeHelper = new TypeHelper();
    }

    /**
     * Delegates to the three-argument overload with true; the postcondition overload below does
     * the same.
     */
    public void loadBuiltinsPrecondition(SymbolTable<Type> variableTypes, Type requestTemplateType) {
        loadBuiltinsPrecondition(variableTypes, requestTemplateType, true);
    }

    public void loadBuiltinsPrecondition(SymbolTable<Type> variableTypes, Type requestTemplateType, boolean useOptionalsOnObjectTypes) {
        for (ProgramVariable programVariable : ProgramVariable.BUILTIN_PRECONDITION_VARIABLES) {
            variableTypes.put(programVariable.getSymbol(), getTypeByName(programVariable.getSymbol().toString(), requestTemplateType, useOptionalsOnObjectTypes));
        }
    }

    public void loadBuiltinsPostcondition(SymbolTable<Type> variableTypes, Type requestTemplateType) {
        loadBuiltinsPostcondition(variableTypes, requestTemplateType, true);
    }

    public void loadBuiltinsPostcondition(SymbolTable<Type> variableTypes, Type requestTemplateType, boolean useOptionalsOnObjectTypes) {
        for (ProgramVariable programVariable : ProgramVariable.BUILTIN_POSTCONDITION_VARIABLES) {
            variableTypes.put(programVariable.getSymbol(), getTypeByName(programVariable.getSymbol().toString(), requestTemplateType, useOptionalsOnObjectTypes));
        }
    }

    private Type getTypeByName(String name, Type requestTemplateType) {
        return getTypeByName(name, requestTemplateType, true);
    }

    private Type getTypeByName(String name, Type requestTemplateType, boolean useOptionalsOnObjectTypes) {
        // Only the names root, request and response are known; any other built-in name makes
        // loading throw IllegalArgumentException carrying that name.
        switch (name) {
            case "root":
                return UriType.DEFAULT;
            case "request":
                return requestType(requestTemplateType, useOptionalsOnObjectTypes);
            case "response":
                return responseType(useOptionalsOnObjectTypes);
            default:
                throw new IllegalArgumentException(name);
        }
    }

    private Type requestType(Type requestTemplateType) {
        return requestType(requestTemplateType, true);
    }

    private Type requestType(Type requestTemplateType, boolean useOptionalsOnObjectTypes) {
        // Each property is a single-property ObjectType, and createIntersectionType combines the
        // list with the empty object type. The result has location as a string, template as the
        // request template type, and header as an empty object.
        List<Type> objectTypes = new ArrayList<>();
        objectTypes.add(new ObjectType("location", StringType.DEFAULT));
        objectTypes.add(this.typeHelper.createObjectType("template", requestTemplateType));
        objectTypes.add(new ObjectType("header", EmptyObjectType.DEFAULT));
        return typeHelper.createIntersectionType(EmptyObjectType.DEFAULT, objectTypes);
    }

    private Type responseType() {
        return responseType(true);
    }

    private Type responseType(boolean useOptionalsOnObjectTypes) {
        List<Type> objectTypes = new ArrayList<>();
        // Same construction as the request type, with code as an integer and header as an empty
        // object.
        objectTypes.add(new ObjectType("code", IntegerType.DEFAULT));
        objectTypes.add(new ObjectType("header", EmptyObjectType.DEFAULT));
        return typeHelper.createIntersectionType(EmptyObjectType.DEFAULT, objectTypes);
    }


    public enum Location {
        PRECONDITION,
        POSTCONDITION
    }

}
