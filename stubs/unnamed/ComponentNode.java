package unnamed;

// Stand-in for the game engine's node of the chat component tree (host program; not rebuilt).
public class ComponentNode {
}
