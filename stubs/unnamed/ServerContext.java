// Stand-in for the game engine's running server (host program; not rebuilt): the one instance, if
// any, and the proxy it connects through.
package unnamed;

import java.net.Proxy;

public class ServerContext {
    public static ServerContext instance;
    public Proxy proxy;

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
}
