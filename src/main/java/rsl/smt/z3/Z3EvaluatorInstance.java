/*
 * Runs Z3 over the assertions held in a shared scoped list and turns the outcome into
 * model-generation or satisfiability results. Each check builds a fresh solver through
 * createSolver. That solver gets every current assertion plus parameters derived from the attempt
 * number, and it is reset once a result is built. Model generation posts before and after events
 * around the check and wraps a found model in a Z3ModelInstance. It can also append a blocking
 * assertion to the same list, so later calls look for a different model. When Z3 fails to produce
 * a model, the call may be repeated with a higher attempt number, which changes the seed and
 * lengthens the timeout.
 */
package rsl.smt.z3;

import com.microsoft.z3.BoolExpr;
import com.microsoft.z3.Context;
import com.microsoft.z3.Expr;
import com.microsoft.z3.FuncDecl;
import com.microsoft.z3.Model;
import com.microsoft.z3.Solver;
import com.microsoft.z3.Sort;
import com.microsoft.z3.Status;
import com.microsoft.z3.Z3Exception;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.Language;
import rsl.events.modelgeneration.FailedModelGenerationAttemptEvent;
import rsl.events.smt.AfterSmtEvaluationEvent;
import rsl.events.smt.BeforeSmtEvaluationEvent;
import rsl.smt.EvaluatorInstance;
import rsl.smt.ModelInstance;
import rsl.smt.result.model.ModelGenerationImpossibleResult;
import rsl.smt.result.model.ModelGenerationResult;
import rsl.smt.result.model.ModelGenerationSuccessResult;
import rsl.smt.result.model.ModelGenerationUnknownResult;
import rsl.smt.result.satisfiability.SatisfiabilityCheckingResult;
import rsl.smt.z3.expr.CloneableExpr;
import rsl.utils.ScopedList;
import rsl.utils.symbolTable.SymbolTable;

public class Z3EvaluatorInstance extends EvaluatorInstance {

  private final Logger logger = LoggerFactory.getLogger("Z3 Evaluator Instance");
  /**
   * Attempt cap for the two-argument generateNextPossibleModel; the tenth attempt runs with a
   * timeout of 6000 (see Z3Utils.createParams).
   */
  private static final int MAX_NUMBER_ATTEMPTS = 10;

  private Context context;
  /**
   * Passed in by the caller and also handed to each model instance. ignoreModel appends to it, so
   * blocking constraints persist into every solver created afterwards.
   */
  private ScopedList<BoolExpr> assertions;
  private SymbolTable<CloneableExpr> variableExpressions;
  private Map<String, FuncDecl> funcDecls;
  private Map<String, Sort> sortDecls;

  public Z3EvaluatorInstance(
      Context context,
      ScopedList<BoolExpr> assertions,
      SymbolTable<CloneableExpr> variableExpressions,
      Map<String, FuncDecl> funcDecls,
      Map<String, Sort> sortDecls
  )
  {
    this.context = context;
    this.assertions = assertions;
    this.variableExpressions = variableExpressions;
    this.funcDecls = funcDecls;
    this.sortDecls = sortDecls;
  }

  /**
   * Starts at attempt 1 with the default cap of 10; a retry happens only when retryIfFails is set.
   */
  @Override
  public ModelGenerationResult generateNextPossibleModel(
      boolean ignoreThisModelInFuture,
      boolean retryIfFails) {

    return generateNextPossibleModel(
        ignoreThisModelInFuture, 1, retryIfFails, MAX_NUMBER_ATTEMPTS);
  }

  /**
   * Always retries on failure, up to the caller's maximum; a maximum of 1 or less means a single
   * attempt followed by a canceled result.
   */
  @Override
  public ModelGenerationResult generateNextPossibleModel(
      boolean ignoreThisModelInFuture, int maximumNumberAttempts) {
    return generateNextPossibleModel(
        ignoreThisModelInFuture,1, true, maximumNumberAttempts);
  }

  /**
   * The attempt number travels through recursion: each failed attempt calls itself with
   * numberAttempt + 1. Attempt n therefore runs with seed 1391 * n and timeout min(1500 + 500 * (n
   * - 1), 10000); attempt 3, for example, uses seed 4173 and timeout 2500.
   */
  private ModelGenerationResult generateNextPossibleModel(
      boolean ignoreThisModelInFuture,
      int numberAttempt,
      boolean retryIfFails,
      int maximumNumberAttempts
  ) {
    ModelGenerationResult result;
    Solver solver = createSolver(numberAttempt);

    // The after event carries the before event's id, so listeners can pair the two around
    // solver.check().
    BeforeSmtEvaluationEvent beforeSmtEvaluationEvent = new BeforeSmtEvaluationEvent();
    Language.getInstance().getEventBus().post(beforeSmtEvaluationEvent);

    Status status = solver.check();

    Language.getInstance().getEventBus().post(
        new AfterSmtEvaluationEvent(beforeSmtEvaluationEvent.getId()));

    Map<String, Object> additionalData = new HashMap<>();
    // The solver's text, with its parameters and all assertions loaded for this check, is attached
    // to every result built below.
    additionalData.put("z3_code", solver.toString());

    ModelInstance modelInstance;
    Model model;
    switch (status) {
      case SATISFIABLE:
      // UNKNOWN still tries to read a model, because the parameters ask Z3 for candidate models;
      // when none can be read, the Z3Exception is handled in the catch block.
      case UNKNOWN:
        try {
          model = solver.getModel();
          modelInstance = new Z3ModelInstance(context, model, funcDecls, variableExpressions.getEntries(),
              assertions);
          // Blocking happens after the model instance is built and changes only the shared
          // assertion list, not the solver that was just checked.
          if (ignoreThisModelInFuture) {
            ignoreModel(model);
          }
          if (status.equals(Status.SATISFIABLE)) {
            result = new ModelGenerationSuccessResult(modelInstance, additionalData);
          } else {
            result = new ModelGenerationUnknownResult(
                solver.getReasonUnknown(), modelInstance, additionalData);
          }
        } catch (Z3Exception e) {
          logger.trace(e.toString());
          logger.trace("Reason unknown: " + solver.getReasonUnknown());
          // The reset is needed here because this branch returns early and skips the reset after
          // the switch.
          solver.reset();
          if (retryIfFails) {
            logger.debug("Z3 failed to produce a model, tried " + numberAttempt +
                " time(s) out of maximum " + maximumNumberAttempts);
            Language.getInstance().getEventBus().post(new FailedModelGenerationAttemptEvent());
            // With the default cap, attempts 1 through 10 run; the tenth failure yields an unknown
            // result with reason canceled and no model instance.
            if (numberAttempt < maximumNumberAttempts) {
              // The retry builds a new solver from the assertion list with a new seed and a longer
              // timeout; a blocking constraint is added only by the attempt that succeeds.
              result = generateNextPossibleModel(
                  ignoreThisModelInFuture, numberAttempt + 1, retryIfFails, maximumNumberAttempts);
            } else {
              result = new ModelGenerationUnknownResult("canceled", null, additionalData);
            }
          } else {
            result = new ModelGenerationUnknownResult("canceled", null, additionalData);
          }
          return result;
        }
        break;
      case UNSATISFIABLE:
        result = new ModelGenerationImpossibleResult(additionalData);
        break;
      default:
        // Status values other than the three handled ones are rejected with an exception.
        throw new UnsupportedOperationException(status.toString());
    }
    solver.reset();
    return result;
  }

  /**
   * A single check with attempt-1 parameters (seed 1391, timeout 1500). Unlike model generation,
   * it posts no events, makes no retry and leaves the assertion list untouched.
   */
  @Override
  public SatisfiabilityCheckingResult checkSatisfiability() {
    SatisfiabilityCheckingResult result;
    Solver solver = createSolver(1);
    Status status = solver.check();
    switch (status) {
      case SATISFIABLE:
        result = new SatisfiabilityCheckingResult(SatisfiabilityCheckingResult.ResultType.SATISFIABLE, null);
        break;
      case UNKNOWN:
        result = new SatisfiabilityCheckingResult(SatisfiabilityCheckingResult.ResultType.UNKNOWN, solver.getReasonUnknown());
        break;
      case UNSATISFIABLE:
        result = new SatisfiabilityCheckingResult(SatisfiabilityCheckingResult.ResultType.UNSATISFIABLE, null);
        break;
      default:
        throw new UnsupportedOperationException(status.toString());
    }
    solver.reset();
    return result;
  }

  @Override
  public String toString() {
    // Attempt 0 gives seed 0 and no timeout; this solver is never checked, only rendered as text.
    return createSolver(0).toString();
  }

  /**
   * Asserts that the variables do not all take this model's values again. Only scalar and
   * resource values are compared: object and array values are named by elements of the model's
   * universe, which mean nothing to later solvers.
   */
  private void ignoreModel(Model model) {
    List<BoolExpr> equalities = new ArrayList<>();
    for (CloneableExpr variableExpr : variableExpressions.getEntries().values()) {
      // With completion off, a variable the model leaves open evaluates to itself rather than to a
      // constructor term. It is then skipped unless its own name is G or R.
      Expr value = model.eval(variableExpr.getExpr(), false);
      String constructorName = value.isApp() ? value.getFuncDecl().getName().toString() : "";
      if (constructorName.equals("G") || constructorName.equals("R")) {
        equalities.add(context.mkEq(variableExpr.getExpr(), value));
      }
    }
    // With no comparable variable, nothing is asserted: the negation of an empty conjunction is
    // false and would make every later check unsatisfiable.
    if (!equalities.isEmpty()) {
      // Example: x = G(...) and r = R(...) yield not (x = G(...) and r = R(...)), which still
      // allows a model that differs in only one of them.
      assertions.add(context.mkNot(context.mkAnd(equalities.toArray(new BoolExpr[0]))));
    }
  }

  private Solver createSolver(int numberAttempt) {
    Solver solver = context.mkSolver();
    // Every assertion currently in the scoped list is added, including blocking constraints from
    // earlier calls.
    solver.setParameters(Z3Utils.createParams(context, numberAttempt));

    assertions.forEach(solver::add);
    return solver;
  }
}
