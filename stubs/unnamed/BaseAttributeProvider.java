// Stand-in for the game engine's base of blocks whose variants come from one state property (host program; not
// rebuilt): its block hooks lead to the names its subclasses override.
package unnamed;

import java.util.List;

public class BaseAttributeProvider extends Block {
    public BaseAttributeProvider() {
        super(SpawnProfile.DEFAULT);
    }

    public void initialize(PropertyContainer state) {
        this.setDefaultState(state);
    }

    public PropertyContainer getProperties() {
        return this.getDefaultState();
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
        return this.getCount(state);
    }

    public int getCount(PropertyContainer state) {
        return super.getMetaFromState(state);
    }

    @Override
    public int getDroppedMeta(PropertyContainer state) {
        return this.getIndex(state);
    }

    public int getIndex(PropertyContainer state) {
        return super.getDroppedMeta(state);
    }

    @Override
    public PropertyContainer getStateFromMeta(int meta) {
        return this.getPropertyAt(meta);
    }

    public PropertyContainer getPropertyAt(int meta) {
        return super.getStateFromMeta(meta);
    }

    /** Adds the stacks of this block's variants to the list. */
    public void addEntries(BlockRegistry block, ConnectionStyle style, List<ItemStack2> entries) {
    }

    // The block's state container (the one Block keeps as definition), under the name the subclass's constructor reads it by;
    // set once Block's constructor has made it.
    public AgentSettings StateCodec = this.definition;
}
