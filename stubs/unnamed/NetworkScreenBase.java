// Stand-in for the game engine's base of blocks that wake the blocks around them when they go (host program;
// not rebuilt): its block hooks lead to the names its subclasses override.
package unnamed;

import java.util.List;

public abstract class NetworkScreenBase extends Block {
    public ConnectionStyle style;

    public NetworkScreenBase(SpawnProfile profile) {
        super(profile);
    }

    public NetworkScreenBase setStyle(ConnectionStyle style) {
        this.style = style;
        return this;
    }

    public NetworkScreenBase setSpacing(float hardness) {
        this.setHardness(hardness);
        return this;
    }

    @Override
    public void onRemoved(World2 world, Vector3 pos, PropertyContainer state) {
        this.updateArea(world, pos, state);
    }

    /** Lets the blocks around pos know that the block there has gone. */
    public void updateArea(World2 world, Vector3 pos, PropertyContainer state) {
    }

    @Override
    public AgentSettings createBlockStateContainer() {
        return this.createSettings();
    }

    public AgentSettings createSettings() {
        return super.createBlockStateContainer();
    }

    @Override
    public int getMetaFromState(PropertyContainer state) {
        return this.getTicks(state);
    }

    public int getTicks(PropertyContainer state) {
        return super.getMetaFromState(state);
    }

    @Override
    public PropertyContainer getStateFromMeta(int meta) {
        return this.getItem(meta);
    }

    public PropertyContainer getItem(int meta) {
        return super.getStateFromMeta(meta);
    }

    @Override
    public int getDroppedMeta(PropertyContainer state) {
        return this.getMaxCount(state);
    }

    public int getMaxCount(PropertyContainer state) {
        return super.getDroppedMeta(state);
    }

    @Override
    public ItemStack2 createStackedBlock(PropertyContainer state) {
        return this.createEntry(state);
    }

    public ItemStack2 createEntry(PropertyContainer state) {
        return super.createStackedBlock(state);
    }

    /** Adds the stacks that the block's item shows in the given creative tab. */
    public void addEntries(BlockRegistry registry, EntryCategory category, List<ItemStack2> list) {
    }

    /** The step sound of the blocks built on it; the stand-in keeps the block's one default sound. */
    public static final Block.SoundType DEFAULT = Block.DEFAULT_SOUND;

    /** Sets the step sound, under the name these blocks call. */
    public NetworkScreenBase setStyle(Block.SoundType sound) {
        this.setSoundType(sound);
        return this;
    }
}
