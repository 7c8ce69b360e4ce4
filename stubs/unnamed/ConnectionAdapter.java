package unnamed;

// Stand-in for the game engine's bootstrap of a network connection (host program; not rebuilt).
public class ConnectionAdapter {
}
