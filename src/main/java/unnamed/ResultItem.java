package unnamed;

/**
 * One item that a result factory builds a connection result from.
 */
public interface ResultItem {
}
