package rsl.smt;

/**
 * Gives access to the shared logic evaluator. Creating it is cheap: solver contexts are only
 * created when a check runs.
 */
public class SmtEvaluatorFactory {

    private static LogicEvaluator instance;

    private SmtEvaluatorFactory() {

    }

    /**
     * Synchronized so that concurrent first calls create only one evaluator; every later call
     * returns that same instance.
     */
    public static synchronized LogicEvaluator getInstance() {
        if (instance == null) {
            instance = new LogicEvaluator();
        }
        return instance;
    }
}
