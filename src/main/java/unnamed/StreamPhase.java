package unnamed;

/**
 * The kinds that StatusSwitchMap numbers, in the order it lists them.
 */
public enum StreamPhase {
    OPENING, OPEN, CLOSING, CLOSED
}
