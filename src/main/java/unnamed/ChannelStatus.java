package unnamed;

/**
 * States of one chat channel session: created, joining, joined (ACTIVE) and left. UNKNOWN is
 * reported for a channel that has no session.
 */
public enum ChannelStatus {
    UNKNOWN,
    CREATED,
    CONNECTING,
    ACTIVE,
    DISCONNECTED
}
