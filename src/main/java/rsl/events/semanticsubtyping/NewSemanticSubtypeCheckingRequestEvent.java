package rsl.events.semanticsubtyping;

/**
 * An event that is posted to the event bus every time a new semantic subtyping check is requested.
 */
public class NewSemanticSubtypeCheckingRequestEvent {
}
