package unnamed;

/** States of the chat engine: connect moves it from DISCONNECTED to CONNECTED, shutdown back through DISCONNECTING. */
public enum ConnectionState2 {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING
}
