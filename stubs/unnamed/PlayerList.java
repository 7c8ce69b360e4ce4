// Stand-in for the game engine's list of the players on a server (host program; not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PlayerList {
    public List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();

    public List<EntityPlayerMP> getPlayers() {
        return this.players;
    }

    public EntityPlayerMP getPlayerByUsername(String name) {
        for (EntityPlayerMP player : this.players) {
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    public EntityPlayerMP getPlayerByUUID(UUID id) {
        for (EntityPlayerMP player : this.players) {
            if (player.uuid.equals(id)) {
                return player;
            }
        }
        return null;
    }
}
