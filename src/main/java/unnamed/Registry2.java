package unnamed;

/**
 * A registry of named message entries that share one queue.
 */
public interface Registry2 {
}
