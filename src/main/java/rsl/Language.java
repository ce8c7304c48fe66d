package rsl;

import com.google.common.eventbus.EventBus;

/**
 * Process-wide services of the language; currently the event bus that reports validation and
 * solver progress.
 */
public class Language {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final Language instance = new Language();

    /**
     * One bus for the whole process, named "rsl"; every subscriber registered here receives
     * validation and solver progress events.
     */
    private final EventBus eventBus = new EventBus("rsl");

    private Language() {
    }

    public static Language getInstance() {
        return instance;
    }

    public EventBus getEventBus() {
        return eventBus;
    }
}
