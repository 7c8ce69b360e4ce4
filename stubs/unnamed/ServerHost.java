// Stand-in for the game engine's dedicated server (host program; not rebuilt): its player list.
package unnamed;

public class ServerHost {
    public PlayerList playerManager = new PlayerList();

    public PlayerList getPlayerManager() {
        return this.playerManager;
    }
}
