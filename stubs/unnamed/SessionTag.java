package unnamed;

// Stand-in for the game engine's tag of a session (host program; not rebuilt).
public class SessionTag {
}
