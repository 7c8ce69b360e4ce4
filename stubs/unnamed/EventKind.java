// Stand-in for the game engine's kinds of ray-trace hit (host program; not rebuilt): the ones its callers name.
package unnamed;

public enum EventKind {
    MISS, SEGMENT, ENTITY
}
