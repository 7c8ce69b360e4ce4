// Stand-in for the game engine's running game server (host program; not rebuilt): the one instance,
// if any, its player list, and the proxy it connects through.
package unnamed;

import java.net.Proxy;

public class ServerContext {
    public static ServerContext instance;
    public PlayerList playerManager = new PlayerList();
    public Proxy proxy;

    public ServerContext() {
        instance = this;
    }

    public static ServerContext getInstance() {
        return instance;
    }

    public PlayerList getPlayerManager() {
        return this.playerManager;
    }

    public Proxy getProxy() {
        return proxy;
    }
}
