package unnamed;

/**
 * Base of the data events.
 */
public class BaseEvent {
}
