package unnamed;

/**
 * The state a connection reports about itself.
 */
public interface ConnectionStats {
}
