package unnamed;

// Stand-in for the game engine's owner of a message (host program; not rebuilt).
public class MessageOwner extends NodeKind {
}
