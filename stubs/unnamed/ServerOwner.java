// Stand-in for the game engine's server as its shutdown hook names it (host program; not rebuilt).
package unnamed;

public class ServerOwner {
    public boolean running = true;

    public static void shutdown(ServerOwner server) {
        server.running = false;
    }
}
