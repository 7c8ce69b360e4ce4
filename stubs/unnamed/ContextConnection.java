// Stand-in for the game engine's connection handle as a screen reaches it (host program; not rebuilt): wraps the client's connection to the server.
package unnamed;

public class ContextConnection {
    public MessageChannel channel;

    public ContextConnection(MessageChannel channel) {
        this.channel = channel;
    }
}
