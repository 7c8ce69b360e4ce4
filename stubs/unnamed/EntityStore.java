package unnamed;

// Stand-in for the game engine's attribute of one entity (host program; not rebuilt): the
// modifiers that are applied to it. As its callers use the two: addListener takes a modifier off,
// removeListener puts it on (callers take it off first).
public interface EntityStore {
    void addListener(UuidRecord modifier);

    void removeListener(UuidRecord modifier);
}
