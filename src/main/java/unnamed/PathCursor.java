package unnamed;

/**
 * The kinds that the switch tables over PathCursor map to their case numbers.
 */
public enum PathCursor {
    START, FORWARD, BACKWARD, END;
}
