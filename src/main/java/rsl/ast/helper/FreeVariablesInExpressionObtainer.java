/*
 * Visitor that collects the symbols of program variables an AST expression refers to without
 * binding them. Results of children are unioned by defaultCase, type nodes are handed to
 * FreeVariablesInTypeObtainer, and quantifiers add their bound variable to the
 * ignoredProgramVariables table while their parts are visited. A reference reports its name unless
 * that table contains it.
 */
package rsl.ast.helper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.Quantifier;
import rsl.ast.entity.type.ASTType;
import rsl.ast.visitor.AbstractASTVisitor;
import rsl.emf.CloneableEObject;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;

public class FreeVariablesInExpressionObtainer extends AbstractASTVisitor<Set<Symbol>> {

    private SymbolTable<CloneableEObject> ignoredProgramVariables;

    public FreeVariablesInExpressionObtainer() {
        this(new SymbolTable<>());
    }

    public FreeVariablesInExpressionObtainer(SymbolTable<CloneableEObject> ignoredProgramVariables) {
        this.ignoredProgramVariables = ignoredProgramVariables;
    }

    @Override
    public Set<Symbol> defaultCase(ASTEntity entity) {
        Set<Symbol> usedVariables = new HashSet<>();

        for (ASTEntity child : entity.getChildren()) {
            usedVariables.addAll(child.accept(this));
        }

        return usedVariables;
    }

    @Override
    public Set<Symbol> visitType(ASTType astType) {
        return astType.getType().accept(new FreeVariablesInTypeObtainer());
    }

    @Override
    public Set<Symbol> visitQuantifier(Quantifier quantifier) {
        Symbol variableSymbol = quantifier.getBoundedVariableName();

        // The binding is put inside the runInScope callback, so the bound variable is ignored in
        // its own declared type as well as in the body; for a quantifier binding x over a body
        // using x and y, the result is {y}.
        return this.ignoredProgramVariables.runInScope(() -> {
            this.ignoredProgramVariables.put(variableSymbol, null);
            Set<Symbol> usedVariables = new HashSet<>();
            usedVariables.addAll(quantifier.getBoundedVariableType().accept(this));
            usedVariables.addAll(quantifier.getExpression().accept(this));
            return usedVariables;
        });
    }

    @Override
    public Set<Symbol> visitProgramVariableRef(ProgramVariableRef programVariableRef) {
        if (!this.ignoredProgramVariables.contains(programVariableRef.getVariableName())) {
            // This singleton is immutable; callers in this file only copy from it with addAll.
            return Collections.singleton(programVariableRef.getVariableName());
        }

        return new HashSet<>();
    }

}
