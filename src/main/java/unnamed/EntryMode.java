package unnamed;

/**
 * What a score packet does: set a score (its value follows) or remove it. It goes on the wire as its
 * ordinal.
 */
public enum EntryMode {
    VALUE,
    NONE
}
