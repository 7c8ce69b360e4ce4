package unnamed;

// Stand-in for the game engine's renderer that a render layer draws for (host program; not rebuilt).
public class LayerContext {
}
