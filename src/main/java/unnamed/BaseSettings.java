package unnamed;

/**
 * The kind of a connection frame, as its header carries it: the kind a ping frame is built with,
 * and the default kind of the answers.
 */
public enum BaseSettings {
    ChannelMessages,
    defaultMessage
}
