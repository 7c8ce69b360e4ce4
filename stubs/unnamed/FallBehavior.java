// Stand-in for the game engine's falling block that its callers name FallBehavior (host program; not rebuilt).
package unnamed;

public class FallBehavior extends Block {

    public FallBehavior(SpawnProfile material) {
        super(material);
    }

    // Whether a falling block can drop into pos: the block there gives way or is a liquid.
    public static boolean canFallInto(World2 world, Vector3 pos) {
        SpawnProfile material = world.findEntry(pos).getPropertyMap().getSpawnProfile();
        return material.isReplaceable() || material.isLiquid();
    }

    // Called once a falling block of this kind has come to rest at pos; the plain falling block does nothing more.
    public void onLanded(World2 world, Vector3 pos) {
    }
}
