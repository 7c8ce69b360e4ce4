package unnamed;

// Stand-in for the game engine's channel that chat messages are sent to (host program; not rebuilt).
public class MessageChannel {
    public java.util.List<Object> sent = new java.util.ArrayList<Object>();

    public void send(Object message) {
        this.sent.add(message);
    }

    // The channel is also the session that packets go out on.
    public MessageChannel getSession() { return this; }
    // A packet, under the name that the toolbar buttons send it by.
    public void sendPacket(Visitor<?> packet) {
        this.send(packet);
    }
    // The player list entries, which the client's play connection handler keeps.
    public java.util.Collection<PlayerListEntry> getPlayerEntries() { return ClientHolder.getInstance().getPlayerListManager().getEntities(); }
}
