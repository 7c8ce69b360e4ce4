// Stand-in for the game engine's kinds whose callers' switch map names them ResolverKind (host program; not rebuilt).
package unnamed;

public enum ResolverKind {
    FIRST, SECOND, THIRD, FOURTH
}
