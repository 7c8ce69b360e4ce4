// Stand-in for the game engine's dedicated server (host program; not rebuilt): the server that the player list refresh runs on.
package unnamed;

public class ServerHost extends ServerContext {
}
