package unnamed;

/**
 * The protocol draft a connection's handshake is read under.
 */
public interface ProtocolDraft {
}
