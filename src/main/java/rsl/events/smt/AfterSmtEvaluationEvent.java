/*
 * Event carrying a caller-supplied id, set once and only read afterwards.
 */
package rsl.events.smt;

public class AfterSmtEvaluationEvent {
    private long id;

    public AfterSmtEvaluationEvent(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
