// Stand-in for the game engine's client-side play connection (host program; not rebuilt): the player
// list entries it was sent, and the packets and screen updates it is asked to send, which it keeps.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ClientPacketHandler {
    public Map<UUID, PlayerListEntry> playerInfo = new LinkedHashMap<UUID, PlayerListEntry>();
    public List<Object> sent = new ArrayList<Object>();

    public static ClientPacketHandler getContext(ClientPacketHandler handler) {
        return handler;
    }

    public void handle(Visitor<?> packet) {
        this.sent.add(packet);
    }

    public void openScreen(ScreenOpen update) {
        this.sent.add(update);
    }

    public Collection<PlayerListEntry> getEntities() {
        return this.playerInfo.values();
    }

    // The client object the connection is bound to, and the references attached to it.
    public ClientHolder client;
    public static void bindConnection(ClientPacketHandler handler, ClientHolder client) { handler.client = client; }
    public List<NamedRef> attached = new ArrayList<NamedRef>();
    public void attach(NamedRef ref) { this.attached.add(ref); }
    // The client object bound to the connection, which the resource-pack answer reads.
    public static ClientHolder getWorld(ClientPacketHandler handler) { return handler.client; }

    /** The player list's entry for the player with that id, or null. */
    public PlayerListEntry findByUuid(UUID id) {
        return this.playerInfo.get(id);
    }
}
