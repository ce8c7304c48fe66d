package rsl.events.modelgeneration;

/**
 * An event that is posted to the event bus every time the model generation generates a model that is invalid.
 */
public class InvalidGeneratedModelEvent {
}
