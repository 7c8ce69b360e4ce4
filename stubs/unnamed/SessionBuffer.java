package unnamed;

// Stand-in for the game engine's buffer of a world's session data (host program; not rebuilt).
public class SessionBuffer {
}
