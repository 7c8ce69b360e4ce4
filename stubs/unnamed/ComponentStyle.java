package unnamed;

// Stand-in for the game engine's style of a chat component (host program; not rebuilt).
public class ComponentStyle {
}
