// Stand-in for the game engine's server player list (host program; not rebuilt): the players
// online, the whitelist, the banned profiles and the operators.
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class PlayerList {
    public List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
    public Set<GameProfile> whitelist = new LinkedHashSet<GameProfile>();
    public Set<GameProfile> banned = new LinkedHashSet<GameProfile>();
    public Set<GameProfile> operators = new LinkedHashSet<GameProfile>();
    public boolean whitelistEnabled;

    public List<EntityPlayerMP> getPlayers() {
        return this.players;
    }

    public void addPlayer(EntityPlayerMP player) {
        this.players.add(player);
    }

    public EntityPlayerMP getPlayerByUsername(String name) {
        for (EntityPlayerMP player : this.players) {
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    public EntityPlayerMP getPlayerByUUID(UUID uuid) {
        for (EntityPlayerMP player : this.players) {
            if (player.getUniqueID().equals(uuid)) {
                return player;
            }
        }
        return null;
    }

    public String[] getOnlinePlayerNames() {
        String[] names = new String[this.players.size()];
        for (int i = 0; i < names.length; ++i) {
            names[i] = this.players.get(i).getName();
        }
        return names;
    }

    public void addToWhitelist(GameProfile profile) {
        this.whitelist.add(profile);
    }

    public boolean isWhitelisted(GameProfile profile) {
        return this.whitelist.contains(profile);
    }

    public void addOp(GameProfile profile) {
        this.operators.add(profile);
    }

    public void ban(GameProfile profile) {
        this.banned.add(profile);
    }
}
