// Stand-in for the game engine's dedicated server (host program; not rebuilt): the server with its player list.
package unnamed;

public class ServerHost extends ServerContext {
    public PlayerList playerManager = new PlayerList();

    public PlayerList getPlayerManager() {
        return this.playerManager;
    }
}
