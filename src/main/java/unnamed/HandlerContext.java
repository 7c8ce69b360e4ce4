package unnamed;

/**
 * What a handler is given when it starts and stops.
 */
public interface HandlerContext {
}
