/*
 * Runtime exception holding a normal type that has no declared array child type; the type is
 * reported only through the toString text.
 */
package rsl.exceptions.validation;

import rsl.types.normalization.NormalType;

public class NoArrayChildFromNormalTypeException extends RuntimeException {
    private NormalType normalType;

    public NoArrayChildFromNormalTypeException(NormalType normalType) {
        this.normalType = normalType;
    }

    @Override
    public String toString() {
        return "Normal type " + normalType + " does not declare array child type";
    }
}
