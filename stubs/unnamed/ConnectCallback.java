package unnamed;

// Stand-in for the game engine's server-list ping callback (host program; not rebuilt).
public interface ConnectCallback {
}
