// Stand-in for the game engine's kinds of ray-trace hit (host program; not rebuilt).
package unnamed;

public enum HitType {
    MISS, BLOCK, ENTITY
}
