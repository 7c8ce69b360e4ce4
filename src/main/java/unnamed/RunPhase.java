package unnamed;

/**
 * The phase a deferred runner was made for; in ACTIVE it starts its task once drained.
 */
public enum RunPhase {
    ACTIVE
}
