package unnamed;

/**
 * The direction a packet travels: ChannelMessages from client to server, defaults from server to
 * client. Each connection state numbers its packets separately per direction.
 */
public enum ChannelConfig {
   ChannelMessages,
   defaults;
}
