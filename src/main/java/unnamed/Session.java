package unnamed;

/**
 * The session that both callbacks of a pair handler are given.
 */
public interface Session {
}
