package unnamed;

// Stand-in for the game engine's source of a registry entry's name (host program; not rebuilt).
public interface NamedSource {
    String getName();
}
