package rsl.smt;

import com.microsoft.z3.Z3Exception;

import java.util.Map;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.ast.entity.expression.Expression;
import rsl.smt.result.satisfiability.SatisfiabilityCheckingResult;
import rsl.smt.z3.generator.MainGenerator;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.environment.Environment;
import rsl.values.Value;

/**
 * Answers logical questions about types and expressions with Z3. Every question gets its own
 * generator, and so its own Z3 context, which is closed once the answer is known.
 */
public class LogicEvaluator {

    private static final Logger logger = LoggerFactory.getLogger("LOGIC EVALUATOR");

    public enum SemanticSubtypeResult {
        IS_SUBTYPE,
        NOT_SUBTYPE,
        NOT_SURE
    }

    /**
     * Checks whether every value of type1 is a value of type2 under the environment. The solver
     * looks for a counterexample: none (UNSAT) means subtype, one (SAT) means not a subtype, and
     * an undecided check (timeout, quantifiers, or a construct the encoding rejects) is NOT_SURE.
     */
    public SemanticSubtypeResult isSemanticallySubtypeOf(Environment environment, Type type1, Type type2) {
        Symbol xSymbol = Symbol.fresh();
        SatisfiabilityCheckingResult result = check(generator ->
                generator.generateSubtypeCheckingInstance(environment, type1, type2, xSymbol));
        // Null means the encoding or the solver failed, which counts as undecided.
        if (result == null) {
            return SemanticSubtypeResult.NOT_SURE;
        }
        switch (result.getResultType()) {
            case UNSATISFIABLE:
                return SemanticSubtypeResult.IS_SUBTYPE;
            case SATISFIABLE:
                return SemanticSubtypeResult.NOT_SUBTYPE;
            default:
                logger.debug("Subtyping " + type1 + " <: " + type2 + " undecided: " + result.getReasonUnknown());
                return SemanticSubtypeResult.NOT_SURE;
        }
    }

    /**
     * Checks whether a closed expression holds for the given variable values. The generated
     * instance asserts the negation, so the expression holds exactly when that is unsatisfiable.
     * An undecided check counts as false.
     */
    public boolean isSatisfiable(Expression expression, Map<Symbol, Value> variableValues) {
        SatisfiabilityCheckingResult result = check(generator ->
                generator.generateSatisfiabilityInstance(expression, variableValues));
        if (result == null) {
            return false;
        }
        // UNKNOWN is only logged; it still makes the result false below.
        if (result.getResultType() == SatisfiabilityCheckingResult.ResultType.UNKNOWN) {
            logger.debug("Evaluation of " + expression + " undecided: " + result.getReasonUnknown());
        }
        // SATISFIABLE means the negation has a model, so the expression does not hold.
        return result.getResultType() == SatisfiabilityCheckingResult.ResultType.UNSATISFIABLE;
    }

    /**
     * Builds an instance with a fresh generator and checks it; returns null when the encoding or
     * the solver fails.
     */
    private SatisfiabilityCheckingResult check(Function<MainGenerator, EvaluatorInstance> instanceBuilder) {
        // One generator per check, so no solver state carries over between questions.
        ClosableMainGenerator generator = new ClosableMainGenerator();
        try {
            return instanceBuilder.apply(generator).checkSatisfiability();
        } catch (Z3Exception | IllegalStateException | UnsupportedOperationException e) {
            logger.warn("SMT check failed: " + e);
            return null;
        } finally {
            // Runs on every path once the generator exists, including caught and propagated
            // failures, so the native context is always released.
            generator.close();
        }
    }

    /**
     * Gives access to the generator's context so that its native memory is released.
     */
    private static class ClosableMainGenerator extends MainGenerator {

        void close() {
            // context is the generator's Z3 context, reachable here through the subclass.
            context.close();
        }
    }
}
