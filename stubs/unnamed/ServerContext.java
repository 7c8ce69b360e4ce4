// Stand-in for the game engine's running server (host program; not rebuilt): the one instance, if
// any, the proxy it connects through, its worlds, its profile cache, and the settings its network
// side reads.
package unnamed;

import com.mojang.authlib.GameProfile;

import java.net.Proxy;
import java.security.KeyPair;
import java.util.UUID;

public class ServerContext {
    public static ServerContext instance;
    public Proxy proxy;

    public World2[] worlds;
    public ProfileStore profileStore = new ProfileStore();
    public boolean singlePlayer;
    public boolean epoll;
    public int compressionThreshold;
    public boolean onlineMode;
    public KeyPair keyPair;
    public String versionName;
    public String motd;
    public int maxPlayers;
    public int playerIdleTimeout;
    public int saveCount;
    public GameType lanGameType;
    public boolean lanCheats;
    public String lanPort;
    public EntityState3 difficulty = EntityState3.NORMAL;

    public ServerContext(World2... worlds) {
        instance = this;
        this.worlds = worlds;
        // The client object plays in the server's first world, if it has one.
        if (worlds.length > 0) {
            RenderContext.getInstance().loadWorld(worlds[0]);
        }
    }

    /** The server clock, in milliseconds. */
    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static ServerContext getInstance() {
        return instance;
    }

    public Proxy getProxy() {
        return proxy;
    }

    public ProfileStore getProfileCache() {
        return this.profileStore;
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

    public boolean useEpoll() {
        return this.epoll;
    }

    public int getCompressionThreshold() {
        return this.compressionThreshold;
    }

    public boolean isOnlineMode() {
        return this.onlineMode;
    }

    public KeyPair getKeyPair() {
        return this.keyPair;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public String getMotd() {
        return this.motd;
    }

    public int getMaxPlayers() {
        return this.maxPlayers;
    }

    /**
     * Minutes a player may idle before being kicked; 0 for never.
     */
    public void setPlayerIdleTimeout(int playerIdleTimeout) {
        this.playerIdleTimeout = playerIdleTimeout;
    }

    /**
     * Saves the players and every world.
     */
    public void flush() {
        this.saveCount++;
    }

    /**
     * Opens the game to other players in the given mode: the server's network listens on this
     * machine's loopback address only (not the local network), on lanPort if one is set, else on a
     * free port; returns the port it listens on, or null when it could not.
     */
    public String openToLan(GameType gameType, boolean cheats) {
        this.lanGameType = gameType;
        this.lanCheats = cheats;
        try {
            this.networkSystem.bind2(java.net.InetAddress.getLoopbackAddress(), this.lanPort == null ? 0 : Integer.parseInt(this.lanPort));
        } catch (Exception e) {
            return null;
        }
        this.lanPort = String.valueOf(((java.net.InetSocketAddress) this.networkSystem.channels.get(this.networkSystem.channels.size() - 1).channel().localAddress()).getPort());
        return this.lanPort;
    }

    /**
     * Sets the difficulty the server plays at.
     */
    public void setDifficulty(EntityState3 difficulty) {
        this.difficulty = difficulty;
    }

    public static org.apache.logging.log4j.Logger LOGGER = org.apache.logging.log4j.LogManager.getLogger();

    public static org.apache.logging.log4j.Logger getLogger() {
        return LOGGER;
    }

    /** The names of the players in every world, world by world in the order they joined. */
    public String[] getOnlinePlayerNames() {
        java.util.List<String> names = new java.util.ArrayList<String>();
        for (World2 world : this.worlds) {
            for (Event2 player : world.playerList) {
                names.add(player.getName());
            }
        }
        return names.toArray(new String[0]);
    }

    // Whether the server has finished starting.
    public boolean ready;

    public boolean isReady() { return this.ready; }

    public boolean bulkLookupEnabled;

    public boolean isBulkLookupEnabled() {
        return this.bulkLookupEnabled;
    }

    // The server's usage statistics.
    public StatsCollector statsCollector = new StatsCollector();
    public StatsCollector getStatsCollector() { return this.statsCollector; }

    public int playerCount;

    public int getPlayerCount() {
        return this.playerCount;
    }

    public boolean isOfflineMode() {
        return !this.onlineMode;
    }

    public MessageChannel channel;

    public boolean hasChannel() {
        return this.channel != null;
    }

    public MessageChannel getChannel() {
        return this.channel;
    }

    // Ticks the server has run.
    public int tickCounter;

    public int getTick() {
        return this.tickCounter;
    }

    // Where names are looked up many at once, and the profiles already seen.
    public com.mojang.authlib.GameProfileRepository profileService;

    public com.mojang.authlib.GameProfileRepository getProfileService() {
        return this.profileService;
    }

    public ProfileStore getProfileRepository() {
        return this.profileStore;
    }

    // What the server answers a status request with, and whether command blocks may run.
    public SessionState5 statusResponse = new SessionState5();

    public SessionState5 getStatusResponse() {
        return this.statusResponse;
    }

    public boolean commandBlocksEnabled;

    public boolean isEnabled() {
        return this.commandBlocksEnabled;
    }

    public boolean allowNether = true;

    public boolean isNetherAllowed() {
        return this.allowNether;
    }

    // The server as the default game mode command reaches it: the mode new players get, and
    // whether joining players are put into it.
    public GameType defaultMode;
    public boolean forceDefaultMode;

    public void accept(GameType mode) {
        this.defaultMode = mode;
    }

    public boolean hasNext() {
        return this.forceDefaultMode;
    }

    // The server's player list, under each name its callers reach it by.
    public PlayerList playerManager = new PlayerList();
    public PlayerList getPlayerManager() { return this.playerManager; }
    public PlayerList getOutbox() { return this.playerManager; }
    public PlayerList getSink() { return this.playerManager; }
    public PlayerList getPlayerList() { return this.playerManager; }

    /** The server's commands, which command senders run their lines through; made on first use. */
    public UserRegistry registry;

    public UserRegistry getRegistry() {
        if (this.registry == null) {
            this.registry = new CommandManager();
        }
        return this.registry;
    }

    // The server's connection system, made with the server; readString opens it on this machine.
    public ServerManager2 networkSystem = new ServerManager2(this);
}
