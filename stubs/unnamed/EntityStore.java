package unnamed;

// Stand-in for the game engine's attribute of one entity (host program; not rebuilt): the
// modifiers that are applied to it.
public interface EntityStore {
    void addListener(UuidRecord modifier);

    void removeListener(UuidRecord modifier);
}
