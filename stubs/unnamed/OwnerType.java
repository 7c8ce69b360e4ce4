// Stand-in for the game engine's kinds of owner of a block whose callers name them OwnerType (host program; not rebuilt).
package unnamed;

public enum OwnerType implements Named2 {
    NONE, PLAYER, SERVER, OTHER;
    public String getName() { return this.name().toLowerCase(java.util.Locale.ROOT); }
}
