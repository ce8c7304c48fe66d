package rsl.events.modelgeneration;

/**
 * An event that is posted to the event bus every time the model generation fails to generate a model.
 */
public class FailedModelGenerationAttemptEvent {
}
