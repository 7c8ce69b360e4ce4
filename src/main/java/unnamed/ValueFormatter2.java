package unnamed;

/**
 * Turns an object of one kind into the text that a log line shows for it.
 */
public interface ValueFormatter2 {
    String format(Object value);
}
