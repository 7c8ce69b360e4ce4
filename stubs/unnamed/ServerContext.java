// Stand-in for the game engine's server (host program; not rebuilt): its worlds, its player list,
// its profile cache and the command registry that it dispatches typed commands through.
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

public class ServerContext {
    public static ServerContext instance;

    public World2[] worlds;
    public PlayerList playerList = new PlayerList();
    public ProfileStore profileStore = new ProfileStore();
    public CommandManager registry;
    public boolean singlePlayer;

    public ServerContext(World2... worlds) {
        instance = this;
        this.worlds = worlds;
        this.registry = new CommandManager();
    }

    public static ServerContext getInstance() {
        return instance;
    }

    public PlayerList getPlayerList() {
        return this.playerList;
    }

    public ProfileStore getProfileCache() {
        return this.profileStore;
    }

    public CommandManager getRegistry() {
        return this.registry;
    }

    public String[] getOnlinePlayerNames() {
        return this.playerList.getOnlinePlayerNames();
    }

    public GameProfile[] getAllProfiles() {
        return this.profileStore.profiles.values().toArray(new GameProfile[0]);
    }

    /**
     * Looks through every world's loaded entities.
     */
    public Entity2 getEntityFromUuid(UUID uuid) {
        for (World2 world : this.worlds) {
            for (Entity2 entity : world.loadedEntityList) {
                if (entity.getUniqueID().equals(uuid)) {
                    return entity;
                }
            }
        }
        return null;
    }

    public World2 getWorld(int index) {
        return this.worlds[index];
    }

    public boolean isSinglePlayer() {
        return this.singlePlayer;
    }

    public List<EntityPlayerMP> getPlayers() {
        return this.playerList.players;
    }
}
