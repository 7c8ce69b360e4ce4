package unnamed;

// Stand-in for the game engine's container of items (host program; not rebuilt).
public interface ConfigSource {
}
