// Stand-in for the game engine's kinds of owner of a block whose callers name them OwnerType (host program; not rebuilt).
package unnamed;

public enum OwnerType {
    NONE, PLAYER, SERVER, OTHER
}
