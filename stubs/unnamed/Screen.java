package unnamed;

// Stand-in for the game engine's screen of the pack list (host program; not rebuilt).
public class Screen {
}
