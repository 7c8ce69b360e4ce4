package unnamed;

// Stand-in for the game engine's block a dispenser places in front of it (host program; not rebuilt).
public class PlacementRule extends Block {
    public PlacementRule(SpawnProfile material) {
        super(material);
    }

    public boolean canApply(World2 world, Vector3 pos) {
        return this.canPlace(world, pos);
    }

    public PropertyContainer getState() {
        return this.getDefaultState();
    }
}
