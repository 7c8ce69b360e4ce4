// Stand-in for the game engine's running game server (host program; not rebuilt).
package unnamed;

public class ServerContext {
    public static ServerContext instance;
    public PlayerList playerManager = new PlayerList();

    public ServerContext() {
        instance = this;
    }

    public static ServerContext getInstance() {
        return instance;
    }

    public PlayerList getPlayerManager() {
        return this.playerManager;
    }
}
