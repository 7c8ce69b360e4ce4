// Stand-in for the game engine's plant block that stays only where it can grow that its callers name WanderingEntity (host program; not rebuilt).
package unnamed;

public class WanderingEntity extends Block {

    public WanderingEntity(SpawnProfile material) {
        super(material);
    }

    public boolean canSeeTarget(World2 world, Vector3 pos, PropertyContainer state) {
        return world.findEntry(pos.addInts(0, -1, 0)).getPropertyMap().isSolid();
    }
}
