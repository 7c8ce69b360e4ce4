package unnamed;

// Stand-in for the game engine's metadata of a message (host program; not rebuilt).
public class MessageMetadata {
}
