// Stand-in for the game engine's enumeration of ray hit kinds that its callers name HitKind (host program; not rebuilt): the values they use.
package unnamed;

public enum HitKind {
    BLOCK
}
