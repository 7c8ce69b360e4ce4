package unnamed;

// Stand-in for the game engine's container of items (host program; not rebuilt).
public interface ConfigSource {
    default String getName() { return this.getClass().getSimpleName(); }
    default boolean isRemote() { return false; }
    default TreeNode2 createPacket() { return new NamedValue2(this.getName()); }
}
