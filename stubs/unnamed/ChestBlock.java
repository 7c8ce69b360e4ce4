// Stand-in for the game engine's chest block (host program; not rebuilt): a container block whose
// neighbour check, which the chest renderer runs before it reads the chest's facing, settles the chest at
// its position on the given state.
package unnamed;

public class ChestBlock extends BlockBase {
    public ChestBlock() {
        super(SpawnProfile.DEFAULT, PaletteColor.DEFAULT);
    }

    public void setLogicOp(World2 world, Vector3 pos, PropertyContainer state) {
        world.setBlockState(pos, state);
    }
}
