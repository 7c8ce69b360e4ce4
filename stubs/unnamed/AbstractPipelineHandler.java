// Stand-in for the game engine's base of the blocks that keep a block entity at their position (host program; not rebuilt).
package unnamed;

public abstract class AbstractPipelineHandler extends Block {
    public AbstractPipelineHandler(SpawnProfile material, PaletteColor color) {
        super(material, color);
    }

    public AbstractPipelineHandler(SpawnProfile material) {
        super(material);
    }

    @Override
    public boolean hasTileEntity() {
        return true;
    }

    @Override
    public void onRemoved(World2 world, Vector3 pos, PropertyContainer state) {
        super.onRemoved(world, pos, state);
        world.blockEntities.remove(new Vector3(pos.getX(), pos.getY(), pos.getZ()));
    }
}
