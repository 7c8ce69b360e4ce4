package unnamed;

/**
 * The host that an unimplemented stub is asked about.
 */
public interface StubHost {
}
