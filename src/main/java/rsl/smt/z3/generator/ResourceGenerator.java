/*
 * Translates resource-related expressions into Z3 terms by visiting their operands with the shared
 * generator and applying its relation function declarations to the results. Resource variables are
 * plain constants of the generator's value sort.
 */
package rsl.smt.z3.generator;

import com.microsoft.z3.Expr;

import rsl.ast.entity.expression.binary.RepresentationOf;
import rsl.ast.entity.expression.binary.ResourceCreated;
import rsl.ast.entity.expression.binary.ResourceIdOf;
import rsl.utils.symbolTable.Symbol;

public class ResourceGenerator extends AbstractSubGenerator{

    ResourceGenerator(Generator generator) {
        super(generator);
    }

    @Override
    public Expr visitRepresentationOf(RepresentationOf representationOf) {
        Expr representationExpr = representationOf.getRepresentation().accept(generator);
        Expr resourceExpr = representationOf.getResource().accept(generator);
        return generator.rRepresentationOfFuncDecl.apply(representationExpr, resourceExpr);
    }

    @Override
    public Expr visitResourceCreated(ResourceCreated resourceCreated) {
        // ResourceCreated always becomes vttConstExpr, and its operands are never visited.
        return generator.vttConstExpr;
    }

    @Override
    public Expr visitResourceIdOf(ResourceIdOf resourceIdOf) {
        Expr identifierExpr = resourceIdOf.getIdentifier().accept(generator);
        Expr resourceExpr = resourceIdOf.getResource().accept(generator);
        return generator.rResourceIdOfFuncDecl.apply(identifierExpr, resourceExpr);
    }

    Expr createResourceExpr(Symbol variableSymbol) {
        // Z3 identifies a constant by name and sort, so repeated calls with the same symbol name
        // yield the same constant.
        return generator.context.mkConst(variableSymbol.getName(), generator.valueSort);
    }

}
