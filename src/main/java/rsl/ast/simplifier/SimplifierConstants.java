package rsl.ast.simplifier;

/**
 * Keys into the ScopedTable<Short, Value> simplifier state. Each constant must stay distinct, or
 * two flags would share one entry.
 */
public class SimplifierConstants {

  /**
   * True -> Expression is negated.
   */
  public static final short KEY_STATE_NEGATED_EXPRESSION = 1;
  /**
   * Indicates if dummy strings should be generated in this invocation.
   */
  public static final short KEY_STATE_GENERATE_DUMMIES = 2;
  /**
   * True -> Advanced simplifications are turned on
   */
  public static final short KEY_STATE_ADVANCED_SIMPLIFY = 3;
  /**
   * Determines if the right side of an implication should be simplified in this invocation
   */
  public static final short KEY_STATE_SIMPLIFY_IMPLICATION_RIGHT = 4;
}
