package unnamed;

// Stand-in for the game engine's kinds of a node (host program; not rebuilt).
public class NodeKind {
}
