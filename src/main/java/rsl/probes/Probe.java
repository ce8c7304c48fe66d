package rsl.probes;

import rsl.ast.entity.ASTEntity;

/**
 * A pattern over AST entities.
 */
public interface Probe {

    /**
     * Returns whether the entity fits this pattern; probes nest inside one another.
     */
    boolean matches(ASTEntity entity);
}
