package unnamed;

// Stand-in for the game engine's listener of a deferred runner (host program; not rebuilt).
public class ChatListener {
}
