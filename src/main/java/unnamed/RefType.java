package unnamed;

/**
 * What a client reports about a resource pack the server offered: loaded, declined, failed to
 * download, or accepted. It goes on the wire as its ordinal.
 */
public enum RefType {
    SUCCESS,
    DISABLE,
    FAILURE,
    ENABLE
}
