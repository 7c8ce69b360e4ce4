package unnamed;

// Stand-in for the game engine's model of a biome variant (host program; not rebuilt).
public class Model {
}
