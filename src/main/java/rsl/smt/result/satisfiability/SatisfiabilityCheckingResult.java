/*
 * An immutable result: one of three verdicts plus an optional explanation, both set once in the
 * constructor and only read afterwards.
 */
package rsl.smt.result.satisfiability;

/**
 * Outcome of a satisfiability check; the reason is only given for UNKNOWN.
 */
public class SatisfiabilityCheckingResult {

    public enum ResultType {
        SATISFIABLE,
        UNKNOWN,
        UNSATISFIABLE
    }

    private final ResultType resultType;
    private final String reasonUnknown;

    public SatisfiabilityCheckingResult(ResultType resultType, String reasonUnknown) {
        this.resultType = resultType;
        this.reasonUnknown = reasonUnknown;
    }

    public ResultType getResultType() {
        return resultType;
    }

    /**
     * This value is meaningful only when getResultType returns UNKNOWN.
     */
    public String getReasonUnknown() {
        return reasonUnknown;
    }
}
