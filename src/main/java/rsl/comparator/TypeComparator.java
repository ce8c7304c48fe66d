/*
 * Decides whether two types are equivalent, treating bound variable names as interchangeable when
 * they pair up consistently. Each equals call pushes the first type onto the inner visitor's stack
 * and lets the second type accept the visitor. The chosen visit method pops the first type,
 * compares it with the type being visited, and recurses through the public methods for nested
 * types. Refinement types hand their predicates to an ExpressionComparator built around this
 * instance, so the two comparators call each other. The tables and mapping installed by the
 * five-argument equals stay on the visitor and are used by later two-argument calls.
 */
package rsl.comparator;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import rsl.ast.entity.expression.Expression;
import rsl.comparator.utils.SymbolComparatorUtils;
import rsl.types.AnyType;
import rsl.types.ArrayType;
import rsl.types.BooleanType;
import rsl.types.EmptyObjectType;
import rsl.types.IntegerType;
import rsl.types.NullType;
import rsl.types.ObjectType;
import rsl.types.RefinementType;
import rsl.types.RegexType;
import rsl.types.ResourceType;
import rsl.types.StringType;
import rsl.types.Type;
import rsl.types.TypeVariable;
import rsl.types.UriType;
import rsl.types.visitor.TypeVisitor;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;

/**
 * It has a side effect: it registers the equivalences on the value types of the variables
 */
public class TypeComparator {

    /**
     * Built with this instance, so expression comparison inside refinements goes through the same
     * type visitor and its state.
     */
    private ExpressionComparator expressionComparator;
    private InternalTypeComparator internalTypeComparator;
    private SymbolComparatorUtils symbolComparatorUtils;

    public TypeComparator() {
        this.internalTypeComparator = new InternalTypeComparator();
        this.symbolComparatorUtils = new SymbolComparatorUtils();
        this.expressionComparator = new ExpressionComparator(this);
    }

    /**
     * The visitor keeps the given mapping object itself, so pairings from refinement bound
     * variables and variable references end up in the caller's map.
     */
    public boolean equals(Type type1, Type type2, SymbolTable<Type> variableTypes1, SymbolTable<Type> variableTypes2,
            Map<Symbol, Symbol> mappingVariablesEnv1ToEnv2) {
        internalTypeComparator.setVariableTypes(variableTypes1, variableTypes2);
        internalTypeComparator.setMappingVariablesEnv1ToEnv2(mappingVariablesEnv1ToEnv2);
        internalTypeComparator.currentTypes.push(type1);

        // The first type must be pushed before accept, since the visit method selected by type2's
        // class pops it.
        return type2.accept(internalTypeComparator);
    }

    /**
     * Leaves the installed tables and mapping unchanged, so nested comparisons run in the
     * enclosing context, or against the empty defaults if nothing was installed yet.
     */
    public boolean equals(Type type1, Type type2) {
        internalTypeComparator.currentTypes.push(type1);
        return type2.accept(internalTypeComparator);
    }    

    private class InternalTypeComparator implements TypeVisitor<Boolean> {

        private Stack<Type> currentTypes;
        private SymbolTable<Type> variableTypes1;
        private SymbolTable<Type> variableTypes2;
        private Map<Symbol, Symbol> mappingVariablesEnv1ToEnv2;

        /**
         * Empty defaults let the two-argument equals run before any tables or mapping have been
         * installed.
         */
        InternalTypeComparator() {
            currentTypes = new Stack<>();
            variableTypes1 = new SymbolTable<>();
            variableTypes2 = new SymbolTable<>();
            mappingVariablesEnv1ToEnv2 = new HashMap<>();
        }

        void setVariableTypes(SymbolTable<Type> variableTypes1, SymbolTable<Type> variableTypes2) {
            this.variableTypes1 = variableTypes1;
            this.variableTypes2 = variableTypes2;
        }

        void setMappingVariablesEnv1ToEnv2(Map<Symbol, Symbol> mappingVariablesEnv1ToEnv2) {
            this.mappingVariablesEnv1ToEnv2 = mappingVariablesEnv1ToEnv2;
        }

        @Override
        public Boolean visitAnyType(AnyType anyType) {
            Type type = getCurrentType();
            // Leaf types match only when the first type has exactly the same class; a subclass
            // does not count.
            return type.getClass().equals(AnyType.class);
        }

        @Override
        public Boolean visitArrayType(ArrayType arrayType) {
            Type type = getCurrentType();
            if (!type.getClass().equals(ArrayType.class)) {
                return false;
            }
            // Arrays match when their element types match. For ArrayType(IntegerType) against
            // ArrayType(IntegerType), this method pops the first array, then the nested equals
            // pushes its IntegerType, and visitIntegerType pops it and returns true.
            return TypeComparator.this.equals(((ArrayType)type).getChildType(), arrayType.getChildType());
        }

        @Override
        public Boolean visitBooleanType(BooleanType booleanType) {
            Type type = getCurrentType();
            return type.getClass().equals(BooleanType.class);
        }

        @Override
        public Boolean visitEmptyObjectType(EmptyObjectType emptyObjectType) {
            Type type = getCurrentType();
            return type.getClass().equals(EmptyObjectType.class);
        }

        @Override
        public Boolean visitIntegerType(IntegerType integerType) {
            Type type = getCurrentType();
            return type.getClass().equals(IntegerType.class);
        }

        @Override
        public Boolean visitNullType(NullType nullType) {
            Type type = getCurrentType();
            return type.getClass().equals(NullType.class);
        }

        @Override
        public Boolean visitObjectType(ObjectType objectType) {
            Type type = getCurrentType();
            if (!type.getClass().equals(ObjectType.class)) {
                return false;
            }
            ObjectType currentObjectType = (ObjectType)type;
            // An object type carries a single property here, so the names must be equal and the
            // property types equivalent.
            if (!currentObjectType.getPropertyName().equals(objectType.getPropertyName())) {
                return false;
            }
            return TypeComparator.this.equals(currentObjectType.getPropertyType(), objectType.getPropertyType());
        }

        @Override
        public Boolean visitRefinementType(RefinementType refinementType) {
            Type type = getCurrentType();
            if (!type.getClass().equals(RefinementType.class)) {
                return false;
            }
            RefinementType currentRefinementType = (RefinementType)type;

            // The base types are compared first; only if they match are the bound variables
            // checked for a consistent pairing.
            if (!TypeComparator.this.equals(currentRefinementType.getType(), refinementType.getType())) {
                return false;
            }

            Symbol boundVariable1 = currentRefinementType.getBoundVariable();
            Symbol boundVariable2 = refinementType.getBoundVariable();
            
            if (!symbolComparatorUtils.areVariablesCompatible(boundVariable1, boundVariable2, mappingVariablesEnv1ToEnv2)) {
                return false;
            }

            // The pairing is stored in the shared mapping before the predicates are compared, so
            // references to the bound variables inside them are checked against it; the pairing
            // remains even if the predicates then differ.
            mappingVariablesEnv1ToEnv2.put(boundVariable1, boundVariable2);
            
            Type boundVariableType1 = currentRefinementType.getType();
            Type boundVariableType2 = refinementType.getType();  
            
            Expression expression1 = currentRefinementType.getExpression();
            Expression expression2 = refinementType.getExpression();
            
            // Each bound variable gets the base type in its own table within runInScope. The
            // predicates are then compared by the expression comparator, which is handed these
            // same tables and mapping.
            return variableTypes1.runInScope(() -> {
                variableTypes1.put(boundVariable1, boundVariableType1);
                return variableTypes2.runInScope(() -> {
                   variableTypes2.put(boundVariable2, boundVariableType2);
                   return expressionComparator.equals(expression1, expression2, variableTypes1, variableTypes2, mappingVariablesEnv1ToEnv2);
                });
            });
        }

        @Override
        public Boolean visitRegexType(RegexType regexType) {
            Type type = getCurrentType();
            return type.getClass().equals(RegexType.class);
        }

        @Override
        public Boolean visitResourceType(ResourceType resourceType) {
            Type type = getCurrentType();
            // Resource types are compared with equals on the two objects rather than by class
            // alone, so ResourceType's own equals decides the result.
            return type.equals(resourceType);
        }

        @Override
        public Boolean visitStringType(StringType stringType) {
            Type type = getCurrentType();
            return type.getClass().equals(StringType.class);
        }

        @Override
        public Boolean visitTypeVariable(TypeVariable typeVariable) {
            Type type = getCurrentType();
            if (!type.getClass().equals(TypeVariable.class)) {
                return false;
            }
            TypeVariable currentTypeVariable = (TypeVariable)type;
            // Type variables match when the types they hold are equivalent.
            return TypeComparator.this.equals(currentTypeVariable.getType(), typeVariable.getType());
        }

        @Override
        public Boolean visitUriType(UriType uriType) {
            Type type = getCurrentType();
            return type.getClass().equals(UriType.class);
        }

        /**
         * Pops the type pushed by equals; every visit method calls this exactly once as its first
         * step, which keeps pushes and pops balanced.
         */
        private Type getCurrentType() {
            return currentTypes.pop();
        }
    }
}
