package unnamed;

// Stand-in for the game engine's variant of a generator block (host program; not rebuilt).
public enum GeneratorVariant {
    BASE
}
