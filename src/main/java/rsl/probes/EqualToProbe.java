package rsl.probes;

import rsl.ast.entity.ASTEntity;

/**
 * Matches the entities equal (structurally, by equals) to a given one.
 */
public class EqualToProbe implements Probe {

    private ASTEntity expected;

    public EqualToProbe(ASTEntity expected) {
        this.expected = expected;
    }

    @Override
    public boolean matches(ASTEntity entity) {
        // The expected entity's equals decides; by the equals contract a null entity does not
        // match.
        return expected.equals(entity);
    }
}
