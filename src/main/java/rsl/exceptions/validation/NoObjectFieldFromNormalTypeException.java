/*
 * Runtime exception holding a normal type and the field name looked up on it. No message is passed
 * to RuntimeException, so both values appear only in the toString text.
 */
package rsl.exceptions.validation;

import rsl.types.normalization.NormalType;

public class NoObjectFieldFromNormalTypeException extends RuntimeException {
    private NormalType normalType;
    private String field;

    public NoObjectFieldFromNormalTypeException(NormalType normalType, String field) {
        this.normalType = normalType;
        this.field = field;
    }

    @Override
    public String toString() {
        return "Normal type " + normalType + " does not declare field " + field;
    }
}
