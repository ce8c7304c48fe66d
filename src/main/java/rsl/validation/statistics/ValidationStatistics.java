/*
 * Collects timing and counts for the subtyping checks of one validation run and logs a summary.
 * Each check is bracketed by a register call, which returns an id and records a start time, and a
 * matching finish call, which removes that start time and adds the elapsed nanoseconds to the
 * totals. Semantic checks also record whether the answer came from the cache and tally each result
 * kind. printStatistics turns the totals into milliseconds and averages.
 */
package rsl.validation.statistics;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.validation.subtyping.SubtypingCheckResult;
import rsl.validation.subtyping.semantic.SemanticSubtypingRequest;

/**
 * Counts and times the subtyping checks of one validation run: every general (<::) check, and the
 * semantic checks split into cache hits and solver calls with their outcomes. Not thread-safe.
 */
public class ValidationStatistics {

    /**
     * The logger is named by a fixed string, not by the class, so logging configuration must refer
     * to that name.
     */
    private static final Logger logger = LoggerFactory.getLogger("VALIDATION STATISTICS");

    /**
     * Taken when the object is built, so the reported validation time runs from construction.
     */
    private final long validationStartTime = System.nanoTime();
    /**
     * A value of -1 means markValidationFinished has not been called; printStatistics then
     * measures up to the current time.
     */
    private long validationEndTime = -1;

    /**
     * Both kinds of check draw ids from this one counter, so no id is in both maps; passing a <::
     * id to the semantic finisher throws.
     */
    private long nextCheckId = 0;

    /**
     * An entry lives from register to finish; a check that is never finished keeps its entry, is
     * counted, and adds no time.
     */
    private final Map<Long, Long> subtypingCheckStartTimes = new HashMap<>();
    private long subtypingChecks = 0;
    private long subtypingChecksTime = 0;
    private long longestSubtypingCheckTime = 0;

    private final Map<Long, Long> semanticCheckStartTimes = new HashMap<>();
    private long semanticChecks = 0;
    private long semanticChecksFromCache = 0;
    private long semanticChecksTime = 0;
    private long solverChecksTime = 0;
    private long longestSolverCheckTime = 0;
    /**
     * An EnumMap prints its entries in enum declaration order and holds only the results that have
     * occurred.
     */
    private final Map<SubtypingCheckResult, Long> semanticResults = new EnumMap<>(SubtypingCheckResult.class);

    public ValidationStatistics() {
    }

    /**
     * Starts timing a <:: check and returns its id for markFinishedSubtypingCheck.
     */
    public long registerNewSubtypingCheck() {
        long id = nextCheckId++;
        subtypingChecks++;
        subtypingCheckStartTimes.put(id, System.nanoTime());
        return id;
    }

    public void markFinishedSubtypingCheck(long checkId) {
        // Removing the entry lets each id be finished only once; a second call finds nothing and
        // throws.
        Long start = subtypingCheckStartTimes.remove(checkId);
        if (start == null) {
            throw new IllegalArgumentException("Unknown subtyping check " + checkId);
        }
        long duration = System.nanoTime() - start;
        subtypingChecksTime += duration;
        longestSubtypingCheckTime = Math.max(longestSubtypingCheckTime, duration);
    }

    /**
     * Starts timing a semantic check and returns its id for markFinishedSemanticSubtypingCheck.
     */
    public long registerNewSemanticSubtypingCheck() {
        long id = nextCheckId++;
        semanticChecks++;
        semanticCheckStartTimes.put(id, System.nanoTime());
        return id;
    }

    public void markFinishedSemanticSubtypingCheck(long checkId, SemanticSubtypingRequest request,
                                                   SubtypingCheckResult result, boolean fromCache) {
        Long start = semanticCheckStartTimes.remove(checkId);
        if (start == null) {
            throw new IllegalArgumentException("Unknown semantic subtyping check " + checkId);
        }
        long duration = System.nanoTime() - start;
        semanticChecksTime += duration;
        // Cache hits add to the semantic total but not to the solver total or the solver maximum,
        // so the solver average covers real solver calls only.
        if (fromCache) {
            semanticChecksFromCache++;
        } else {
            solverChecksTime += duration;
            longestSolverCheckTime = Math.max(longestSolverCheckTime, duration);
        }
        semanticResults.merge(result, 1L, Long::sum);

        // The guard keeps the message, and the toString of both types, from being built unless
        // trace logging is on.
        if (logger.isTraceEnabled()) {
            logger.trace("Semantic check #" + checkId + " " + request.getType1() + " <: " + request.getType2()
                    + " -> " + result + (fromCache ? " (cached)" : "") + " in " + toMillis(duration) + " ms");
        }
    }

    public void markValidationFinished() {
        validationEndTime = System.nanoTime();
    }

    public void printStatistics() {
        long end = validationEndTime < 0 ? System.nanoTime() : validationEndTime;
        // Derived from counts taken at registration: for example, 10 semantic checks with 4 from
        // the cache give 6.
        long solverChecks = semanticChecks - semanticChecksFromCache;

        logger.info("Validation time: " + toMillis(end - validationStartTime) + " ms");
        logger.info("Subtyping checks: " + subtypingChecks + ", total " + toMillis(subtypingChecksTime)
                + " ms, average " + average(subtypingChecksTime, subtypingChecks)
                + " ms, longest " + toMillis(longestSubtypingCheckTime) + " ms");
        logger.info("Semantic subtyping checks: " + semanticChecks + " (" + semanticChecksFromCache
                + " from cache, " + solverChecks + " by the solver), total " + toMillis(semanticChecksTime) + " ms");
        logger.info("Solver checks: total " + toMillis(solverChecksTime) + " ms, average "
                + average(solverChecksTime, solverChecks) + " ms, longest " + toMillis(longestSolverCheckTime) + " ms");
        logger.info("Semantic subtyping results: " + semanticResults);
    }

    /**
     * Truncates rather than rounds: 1,999,999 ns gives 1 ms.
     */
    private static long toMillis(long nanos) {
        return TimeUnit.NANOSECONDS.toMillis(nanos);
    }

    private static String average(long totalNanos, long count) {
        // Works from nanoseconds, so fractions are kept: 4,500,000 ns over 3 checks gives "1.50";
        // Locale.ROOT always prints a dot as the decimal mark, and a count of zero prints "0"
        // instead of NaN.
        return count == 0 ? "0" : String.format(Locale.ROOT, "%.2f", totalNanos / 1_000_000.0 / count);
    }
}
