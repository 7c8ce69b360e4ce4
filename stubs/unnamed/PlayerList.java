// Stand-in for the game engine's server player list (host program; not rebuilt): the players
// online, the whitelist and the banned profiles and addresses.
package unnamed;

import com.mojang.authlib.GameProfile;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class PlayerList {
    public List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
    public Set<GameProfile> whitelist = new LinkedHashSet<GameProfile>();
    public boolean whitelistEnabled;
    public int saveCount;
    public BanList bannedProfiles = new BanList();
    public BanList bannedAddresses = new BanList();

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

    /**
     * Shows the message to every player online.
     */
    public void send(TreeNode2 message) {
        for (EntityPlayerMP player : this.players) {
            player.sendMessage(message);
        }
    }

    /**
     * Sends the packet to every player online.
     */
    public void broadcast(Visitor<?> packet) {
        for (EntityPlayerMP player : this.players) {
            player.connection.send(packet);
        }
    }

    /**
     * The players whose connection comes from the address.
     */
    public List<EntityPlayerMP> find(String address) {
        List<EntityPlayerMP> found = new ArrayList<EntityPlayerMP>();
        for (EntityPlayerMP player : this.players) {
            if (address.equals(player.getAddress())) {
                found.add(player);
            }
        }
        return found;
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

    public BanList getEntryList() {
        return this.bannedProfiles;
    }

    public BanList getBannedAddresses() {
        return this.bannedAddresses;
    }

    /**
     * Saves every player's data.
     */
    public void saveAllPlayerData() {
        this.saveCount++;
    }

    /**
     * Puts the logged-in player on the server; from then on the player's connection handles the
     * network connection, in place of the login.
     */
    public void register(ChannelWrapper connection, EntityPlayerMP player) {
        this.addPlayer(player);
        connection.setHandler(player.connection);
    }

    /**
     * Why the profile may not join, or null when it may.
     */
    public String checkLogin(SocketAddress address, GameProfile profile) {
        for (ExpiringItem<?> entry : this.bannedProfiles.entries) {
            if (entry.getValue().equals(profile)) {
                return "banned";
            }
        }
        if (this.whitelistEnabled && !this.isWhitelisted(profile)) {
            return "not whitelisted";
        }
        return null;
    }

    public EntityPlayerMP createPlayer(GameProfile profile) {
        return new EntityPlayerMP(ServerContext.getInstance().getWorld(0), profile);
    }

    /**
     * The players' names, comma-separated, each followed by its id in brackets when asked.
     */
    public String listPlayerNames(boolean withIds) {
        StringBuilder list = new StringBuilder();
        for (EntityPlayerMP player : this.players) {
            if (list.length() > 0) {
                list.append(", ");
            }
            list.append(player.getName());
            if (withIds) {
                list.append(" (").append(player.getUniqueID()).append(')');
            }
        }
        return list.toString();
    }

    public List<EntityPlayerMP> refreshed = new ArrayList<EntityPlayerMP>();

    /**
     * Sends the player's inventory and state to its client again.
     */
    public void refreshPlayer(EntityPlayerMP player) {
        this.refreshed.add(player);
    }

    /** How far, in chunks, the server sends entities to a player. */
    public int entityViewDistance = 10;

    public int getEntityViewDistance() {
        return this.entityViewDistance;
    }

    // The packet to every player online, and those players, under the names the trackers use.
    public void enqueue(Visitor<?> packet) {
        this.broadcast(packet);
    }

    public List<EntityPlayerMP> getTargets() {
        return this.players;
    }

    public List<EntityPlayerMP> getEntities() {
        return this.players;
    }

    /**
     * Sends the packet to the players within range of the point, but not to the one given (the
     * player whose own action it was); the stand-in server keeps one world, so the dimension is
     * not compared.
     */
    public void playFrom(Entity2 except, double x, double y, double z, double range, int dimension, Visitor<?> packet) {
        for (EntityPlayerMP player : this.players) {
            double dx = x - player.posX;
            double dy = y - player.posY;
            double dz = z - player.posZ;
            if (player != except && dx * dx + dy * dy + dz * dz < range * range) {
                player.connection.send(packet);
            }
        }
    }

    public void playAt(double x, double y, double z, double range, int dimension, Visitor<?> packet) {
        this.playFrom(null, x, y, z, range, dimension, packet);
    }
}
