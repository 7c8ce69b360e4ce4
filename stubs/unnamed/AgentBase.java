// Stand-in for the game engine's rail block base (host program; not rebuilt): a block of the default
// material.
package unnamed;

import java.util.List;

public class AgentBase extends Block {
    public AgentBase() {
        super(SpawnProfile.DEFAULT);
    }

    // Its subclasses override the block hooks under other names: each hook here leads to them.
    @Override
    public AgentSettings createBlockStateContainer() {
        return this.createStateDefinition();
    }

    public AgentSettings createStateDefinition() {
        return super.createBlockStateContainer();
    }

    @Override
    public PropertyContainer getStateFromMeta(int meta) {
        return this.fromMeta(meta);
    }

    public PropertyContainer fromMeta(int meta) {
        return super.getStateFromMeta(meta);
    }

    @Override
    public int getMetaFromState(PropertyContainer state) {
        return this.getMetaFromStateFlags(state);
    }

    public int getMetaFromStateFlags(PropertyContainer state) {
        return this.getStateIndex(state);
    }

    public int getStateIndex(PropertyContainer state) {
        return super.getMetaFromState(state);
    }

    @Override
    public ItemStack2 createStackedBlock(PropertyContainer state) {
        return this.createStack(state);
    }

    public ItemStack2 createStack(PropertyContainer state) {
        return this.getPickStack(state);
    }

    public ItemStack2 getPickStack(PropertyContainer state) {
        return super.createStackedBlock(state);
    }

    @Override
    public int getComparatorInputOverride(World2 world, Vector3 pos) {
        return this.getPower(world, pos);
    }

    public int getPower(World2 world, Vector3 pos) {
        return super.getComparatorInputOverride(world, pos);
    }

    @Override
    public void harvestBlock(World2 world, Event2 player, Vector3 pos, PropertyContainer state, WorldEntity blockEntity) {
        this.tickAgent(world, player, pos, state, blockEntity);
    }

    public void tickAgent(World2 world, Event2 player, Vector3 pos, PropertyContainer state, WorldEntity blockEntity) {
        super.harvestBlock(world, player, pos, state, blockEntity);
    }

    /** The variant that the metadata's bits name. */
    public AgentState decodeState(int meta) {
        return AgentState.fromIndex(meta);
    }

    /** A random tick that acts with a chance of one in chance. */
    public void randomTick(World2 world, Vector3 pos, PropertyContainer state, int chance) {
        this.trySpawn(world, pos, state, chance);
    }

    public void trySpawn(World2 world, Vector3 pos, PropertyContainer state, int chance) {
    }

    /** Adds the stacks of this block's variants to the list. */
    public void addInformation(HttpPipelineConfig item, ConnectionStyle tab, List<ItemStack2> list) {
    }

    public int getMetaOffset(PropertyContainer state) {
        return this.getMetaFromState(state);
    }

    /** The power that the block gives straight through its side; a plain block gives none. */
    public int getStrongPower(LookupSource source, Vector3 pos, int side) {
        return 0;
    }

    public static final BooleanProperty powered = BooleanProperty.create("powered");

    public static final BooleanProperty lit = BooleanProperty.create("lit");

    public static final BooleanProperty connectionConfig = BooleanProperty.create("connection");

    public static final BooleanProperty materials = BooleanProperty.create("materials");
    public static final BooleanProperty FLAG = BooleanProperty.create("flag");
}
