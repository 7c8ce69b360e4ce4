package unnamed;

/**
 * The kinds that the switch tables over MouseMode map to their case numbers.
 */
public enum MouseMode {
    POLLING, EVENT, GRABBED, RELEASED, DISABLED;
}
