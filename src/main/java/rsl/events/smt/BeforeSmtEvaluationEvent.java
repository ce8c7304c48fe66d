/*
 * Each new instance takes the next id from a static counter starting at 1.
 */
package rsl.events.smt;

public class BeforeSmtEvaluationEvent {
    private static long nextId = 1;

    private long id;

    public BeforeSmtEvaluationEvent() {
        id = nextId++;
    }

    public long getId() {
        return id;
    }
}
