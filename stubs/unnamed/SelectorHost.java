package unnamed;

// Stand-in for the game engine's holder of an entity selector (host program; not rebuilt).
public class SelectorHost {
}
