/*
 * Decides whether two expressions are structurally equivalent, letting variable names differ as
 * long as they pair up consistently. Each call pushes the first expression onto the inner
 * visitor's stack and makes the second expression accept the visitor. The visit method then pops
 * that entry, compares it with the node it is visiting, and recurses into children through the
 * same public methods. The visitor keeps its type tables and variable mapping between calls, so
 * the two-argument equals works against whatever the last five-argument call installed. Types
 * inside expressions go to the TypeComparator given at construction, which calls back here for
 * refinement predicates.
 */
package rsl.comparator;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.Quantifier;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.type.ASTType;
import rsl.ast.visitor.AbstractASTVisitor;
import rsl.comparator.utils.SymbolComparatorUtils;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;

public class ExpressionComparator {

    private static Logger logger = LoggerFactory.getLogger("Expression Comparator");

    private TypeComparator typeComparator;
    /**
     * One visitor instance serves every comparison, nested ones included, so correctness depends
     * on each push being matched by exactly one pop.
     */
    private InternalExpressionComparator internalExpressionComparator = new InternalExpressionComparator();
    private SymbolComparatorUtils symbolComparatorUtils;

    public ExpressionComparator(TypeComparator typeComparator) {
        this.typeComparator = typeComparator;
        symbolComparatorUtils = new SymbolComparatorUtils();
    }

    /**
     * The visitor keeps the given mapping object itself rather than a copy, so pairings recorded
     * during the comparison stay in the caller's map even when the result is false.
     */
    public boolean equals(Expression expression1, Expression expression2,
                          SymbolTable<Type> variableTypes1, SymbolTable<Type> variableTypes2, Map<Symbol, Symbol> mappingVariablesEnv1ToEnv2) {
        internalExpressionComparator.setVariableTypes(variableTypes1, variableTypes2);
        internalExpressionComparator.currentExpressions.push(expression1);
        internalExpressionComparator.setMappingVariablesEnv1ToEnv2(mappingVariablesEnv1ToEnv2);
        // expression1 must already be on the stack here, because the visit method chosen by
        // expression2's kind pops it as its counterpart.
        return expression2.accept(internalExpressionComparator);
    }
    
    /**
     * Unlike the five-argument form, this leaves the tables and mapping as they are, so child
     * comparisons see the same scope and the pairings made so far.
     */
    public boolean equals(Expression expression1, Expression expression2) {
        internalExpressionComparator.currentExpressions.push(expression1);
        return expression2.accept(internalExpressionComparator);
    }    

    private class InternalExpressionComparator extends AbstractASTVisitor<Boolean> {

        /**
         * Each visit pops its entry before recursing, so an entry is consumed before any nested
         * comparison pushes another.
         */
        private Stack<Expression> currentExpressions;
        private SymbolTable<Type> variableTypes1;
        private SymbolTable<Type> variableTypes2;
        private Map<Symbol, Symbol> mappingVariablesEnv1ToEnv2;

        /**
         * Empty defaults let the two-argument equals run before any tables or mapping have been
         * installed.
         */
        InternalExpressionComparator() {
            currentExpressions = new Stack<>();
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

        /**
         * Expression kinds without a dedicated visit method are compared generically by class,
         * children and additional tokens.
         */
        @Override
        public Boolean defaultCase(ASTEntity entity) {
            return handleByDefault(entity);
        }

        @Override
        public Boolean visitQuantifier(Quantifier quantifier) {
            Expression currentExpression = getCurrentExpression();
            // Exact class equality is required, so a subclass of Quantifier never matches a
            // Quantifier.
            if (!currentExpression.getClass().equals(Quantifier.class)) {
                return false;
            }
            Quantifier currentQuantifier = (Quantifier) currentExpression;

            // Two quantifiers match only if they are of the same kind and their bound-variable
            // types are equivalent; the bound names themselves may differ.
            if (currentQuantifier.isUniversal() != quantifier.isUniversal()) {
                return false;
            }

            if (!typeComparator.equals(currentQuantifier.getBoundedVariableType().getType(), quantifier.getBoundedVariableType().getType())) {
                return false;
            }
            Symbol boundVariable1 = currentQuantifier.getBoundedVariableName();
            Symbol boundVariable2 = quantifier.getBoundedVariableName();
            
            Type boundVariableType1 = currentQuantifier.getBoundedVariableType().getType();
            Type boundVariableType2 = quantifier.getBoundedVariableType().getType();
            
            Expression expression1 = currentQuantifier.getExpression();
            Expression expression2 = quantifier.getExpression();
            
            // Each bound variable is put with its declared type into its own side's table inside
            // runInScope, and the bodies are then compared against those tables, so references to
            // the bound names find their types. The bound names are not added to the mapping here;
            // they are paired when a reference to them is compared.
            return variableTypes1.runInScope(() -> {
                variableTypes1.put(boundVariable1, boundVariableType1);
                return variableTypes2.runInScope(() -> {
                   variableTypes2.put(boundVariable2, boundVariableType2);
                   return ExpressionComparator.this.equals(expression1, expression2, variableTypes1, variableTypes2, mappingVariablesEnv1ToEnv2);
                });
            });
        }

        @Override
        public Boolean visitValue(ValueExpression valueExpression) {
            Expression currentExpression = getCurrentExpression();
            if (!currentExpression.getClass().equals(ValueExpression.class)) {
                return false;
            }
            ValueExpression currentValueExpression = (ValueExpression) currentExpression;

            // Values are compared with equals on the values themselves, once the two expressions
            // have exactly the same class.
            return currentValueExpression.getValue().equals(valueExpression.getValue());
        }

        @Override
        public Boolean visitProgramVariableRef(ProgramVariableRef programVariableRef) {
            Expression currentExpression = getCurrentExpression();
            if (!currentExpression.getClass().equals(ProgramVariableRef.class)) {
                return false;
            }
            ProgramVariableRef currentProgramVariableRef = (ProgramVariableRef) currentExpression;
            
            Symbol variable1 = currentProgramVariableRef.getVariableName();
            Symbol variable2 = programVariableRef.getVariableName();
            
            // Two references match when the mapping allows pairing their names and the types
            // recorded for them in the two tables are equivalent.
            if (!symbolComparatorUtils.areVariablesCompatible(variable1, variable2, mappingVariablesEnv1ToEnv2)) {
                return false;
            }

            // The pairing is recorded before the type check, so it stays in the shared mapping
            // even if the types then differ and false is returned.
            mappingVariablesEnv1ToEnv2.put(variable1, variable2);
            Type type1 = variableTypes1.get(variable1);
            Type type2 = variableTypes2.get(variable2);
            
            return typeComparator.equals(type1, type2);
        }

        /**
         * Generic comparison: both nodes must have the same concrete class and the same number of
         * children, with children equal position by position and then additional tokens equal
         * position by position. For example, children [x, 1] and [y, 1] match if x and y can be
         * paired and their types agree.
         */
        private boolean handleByDefault(ASTEntity expression) {
            Expression currentExpression = getCurrentExpression();
            if (!currentExpression.getClass().equals(expression.getClass())) {
                return false;
            }

            ASTEntity[] children1 = currentExpression.getChildren();
            ASTEntity[] children2 = expression.getChildren();

            if (children1.length != children2.length) {
                return false;
            }
            int index = 0;
            for (ASTEntity child1 : children1) {
                ASTEntity child2 = children2[index];
                // Expression children are compared recursively with the two-argument equals, which
                // reuses the current tables and mapping. AST type children are compared by their
                // resolved types, and any other child with equals.
                if (child1 instanceof Expression && child2 instanceof Expression) {
                    if (!ExpressionComparator.this.equals((Expression) child1, (Expression) child2)) {
                        return false;
                    }
                } else if (child1 instanceof ASTType && child2 instanceof ASTType) {
                    Type type1 = ((ASTType) child1).getType();
                    Type type2 = ((ASTType) child2).getType();
                    if (!typeComparator.equals(type1, type2)) {
                        return false;
                    }
                } else if (!child1.equals(child2)) {
                    return false;
                }
                index++;
            }
            Object[] additionalTokens1 = currentExpression.getAdditionalTokens();
            Object[] additionalTokens2 = expression.getAdditionalTokens();
            index = 0;
            // Iterates over the first node's tokens. EObject tokens are compared structurally with
            // EcoreUtil.equals rather than by identity, and other tokens with equals.
            for (Object additionalToken1 : additionalTokens1) {
                Object additionalToken2 = additionalTokens2[index];
                if (additionalToken1 instanceof EObject && additionalToken2 instanceof EObject) {
                    if (!EcoreUtil.equals((EObject) additionalToken1, (EObject) additionalToken2)) {
                        return false;
                    }
                } else if (!additionalToken1.equals(additionalToken2)) {
                    return false;
                }
                index++;
            }
            return true;
        }

        /**
         * Removes and returns the first-side expression pushed by equals; every visit path calls
         * this exactly once.
         */
        private Expression getCurrentExpression() {
            return currentExpressions.pop();
        }
    }
}
