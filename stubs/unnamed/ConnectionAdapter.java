package unnamed;

// Stand-in for the game engine's bootstrap of a network connection (host program; not rebuilt).
public class ConnectionAdapter {
    // The connection it starts and the handler that gets its packets.
    public Event2 connection;
    public Visitor2 handler;
    public ConnectionAdapter(Event2 connection, Visitor2 handler) { this.connection = connection; this.handler = handler; }
}
