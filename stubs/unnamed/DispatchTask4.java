// Stand-in for the game engine's answer to a server's offer of a resource pack (host program; not rebuilt): the connection it came on, the pack's address and its hash.
package unnamed;

public class DispatchTask4 {
    public ClientPacketHandler router;
    public String topic;
    public String session;

    public DispatchTask4(ClientPacketHandler router, String topic, String session) {
        this.router = router;
        this.topic = topic;
        this.session = session;
    }
}
