// Stand-in for the game engine's list of blocks whose callers name it SlabKind (host program; not rebuilt).
package unnamed;

public class SlabKind {
    public static final Block FULL = new Block(SpawnProfile.DEFAULT);
    public static final Block VARIANT_A = new Block(SpawnProfile.DEFAULT);
}
