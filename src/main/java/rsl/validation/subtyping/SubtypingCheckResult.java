/*
 * Outcome of a subtyping check; NOT_SURE marks an undecided result.
 */
package rsl.validation.subtyping;

public enum SubtypingCheckResult {
    IS_SUBTYPE,
    NOT_SUBTYPE,
    NOT_SURE
}
