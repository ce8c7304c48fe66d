package rsl.probes;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;

/**
 * Matches an expression of a given class with two operands, the first matched by the left probe
 * and the second by the right one. The operands are the entity's children, in order.
 */
public class BinaryExpressionProbe implements Probe {

    private Class<? extends Expression> expressionClass;
    private Probe leftProbe;
    private Probe rightProbe;

    public BinaryExpressionProbe(Class<? extends Expression> expressionClass, Probe leftProbe, Probe rightProbe) {
        this.expressionClass = expressionClass;
        this.leftProbe = leftProbe;
        this.rightProbe = rightProbe;
    }

    @Override
    public boolean matches(ASTEntity entity) {
        // isInstance also accepts subclasses and rejects null.
        if (!expressionClass.isInstance(entity)) {
            return false;
        }

        ASTEntity[] children = entity.getChildren();

        // The length check comes first, so an entity of the class with another number of children
        // is rejected without indexing past them.
        return children.length == 2 && leftProbe.matches(children[0]) && rightProbe.matches(children[1]);
    }
}
