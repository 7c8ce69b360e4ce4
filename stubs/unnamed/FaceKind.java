// Stand-in for the game engine's enumeration of item face kinds that its callers name FaceKind (host program; not rebuilt): the values they use.
package unnamed;

public enum FaceKind {
    NONE
}
