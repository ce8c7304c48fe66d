/*
 * Probe that accepts every entity, null included, without inspecting it.
 */
package rsl.probes;

import rsl.ast.entity.ASTEntity;

/**
 * Matches anything.
 */
public class UnitProbe implements Probe {

    @Override
    public boolean matches(ASTEntity entity) {
        return true;
    }
}
