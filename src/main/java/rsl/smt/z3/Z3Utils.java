/*
 * Static helpers for the Z3 encoding. They look up constructors and accessors of datatype sorts by
 * name, load the base SMT-LIB2 axioms from a classpath resource, and build solver parameters from
 * an attempt number. The axiom text is read once, and its parsed conjunction is cached per
 * Context; both caches are reached only through synchronized methods.
 */
package rsl.smt.z3;

import com.microsoft.z3.BoolExpr;
import com.microsoft.z3.Context;
import com.microsoft.z3.DatatypeSort;
import com.microsoft.z3.FuncDecl;
import com.microsoft.z3.Params;
import com.microsoft.z3.Solver;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.IOUtils;

import rsl.Language;

public class Z3Utils {

  private static final String BASE_FILE_PATH = "/smt/z3/base.z3";

  private static String baseCode;
  private static Map<Context, BoolExpr> baseAssertions = new HashMap<>();
  private static Z3Utils instance;

  /**
   * Utility methods for working with Z3 code.
   */
  private Z3Utils() {

  }

  public static Z3Utils getInstance() {
    if (instance == null) {
      instance = new Z3Utils();
    }
    return instance;
  }

  public static FuncDecl getDatatypeSortAccessor(
      DatatypeSort datatypeSort, String constructorName, String accessorName) {

    int index = 0;
    // index tracks the constructor's position, because getAccessors() returns one accessor array
    // per constructor in the same order.
    for (FuncDecl constructor : datatypeSort.getConstructors()) {
      if (constructor.getName().toString().equals(constructorName)) {
        for (FuncDecl accessor : datatypeSort.getAccessors()[index]) {
          if (accessor.getName().toString().equals(accessorName)) {
            return accessor;
          }
        }
      }
      index++;
    }

    // Thrown when the constructor is missing or has no accessor of that name.
    throw new IllegalArgumentException("sort = " + datatypeSort + ", constructor = " +
        constructorName + ", accessor = " + accessorName);
  }

  public static FuncDecl getDatatypeSortConstructor(
      DatatypeSort datatypeSort, String constructorName) {

    for (FuncDecl constructor : datatypeSort.getConstructors()) {
      if (constructor.getName().toString().equals(constructorName)) {
        return constructor;
      }
    }

    throw new IllegalArgumentException("sort = " + datatypeSort + ", constructor = " +
        constructorName);
  }

  /**
   * Adds the assertions of the base.z3 code used for the RSL-Z3 encoding to a solver.
   *
   * @param context The Z3 context.
   * @param solver The solver used to add the assertions.
   */
  public static synchronized void importBaseCode(Context context, Solver solver) throws IOException {
    solver.add(getBaseAssertion(context));
  }

  /**
   * Returns the asserted base.z3 code in the context.
   */
  public static synchronized BoolExpr getBaseAssertion(Context context) {
    // Parsing happens once per Context, since terms belong to the context that made them; later
    // calls return the cached conjunction.
    if (!baseAssertions.containsKey(context)) {
      String axiomatizationCode = getAxiomatizationCode();
      BoolExpr baseAssertion = context.mkAnd(
          context.parseSMTLIB2String(axiomatizationCode, null, null, null, null));
      baseAssertions.put(context, baseAssertion);
    }
    return baseAssertions.get(context);
  }

  static synchronized String getAxiomatizationCode() {
    if (baseCode == null) {
      try {
        baseCode = IOUtils.toString(
            Language.getInstance().getClass().getResourceAsStream(BASE_FILE_PATH),
            Charset.defaultCharset()
        );
      } catch (IOException e) {
        // On a read failure baseCode stays null, so the next call tries to read the resource
        // again.
        e.printStackTrace();
      }
    }

    return baseCode;
  }

  public static Params createParams(Context context, int numberAttempt) {
    Params params = context.mkParams();
    // Candidate models let the evaluator read a model even when a check ends UNKNOWN.
    params.add("candidate_models", true);
    // Seed number to ensure variations at model generation time
    params.add("smt.random_seed", 1391 * numberAttempt);
    // Using incremental timeouts based on the number of attempts.
    if (numberAttempt > 0) {
      // The seed is 1391 times the attempt number. Example: attempt 1 gives a timeout of 1500 and
      // attempt 4 gives 3000; the cap of 10000 is reached at attempt 18, and attempts 0 and below
      // set no timeout.
      params.add("timeout", Math.min(1500 + 500 * (numberAttempt - 1), 10000));
    }
    return params;
  }

  public static Params createParams(Context context) {
    // Passing -1 gives seed -1391 and no timeout.
    return createParams(context, -1);
  }
}
