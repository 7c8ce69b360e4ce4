// Stand-in for the game engine's base of see-through blocks that may hide the faces between two of their kind
// (host program; not rebuilt): its block hooks lead to the names its subclasses override.
package unnamed;

import java.util.Random;

public class DoorAwareNodeProcessor extends Block {
    /** Whether faces between two blocks of this kind are hidden. */
    public boolean hidesSameFaces;
    /** How much of its speed an entity keeps when it slides over the block. */
    public float weight = 0.6F;
    /** Whether the block gets random ticks. */
    public boolean flocking;

    public DoorAwareNodeProcessor(SpawnProfile profile, boolean hidesSameFaces) {
        super(profile);
        this.hidesSameFaces = hidesSameFaces;
    }

    public DoorAwareNodeProcessor setFlocking(boolean flocking) {
        this.flocking = flocking;
        return this;
    }

    @Override
    public void tick(World2 world, Vector3 pos, PropertyContainer state, Random random) {
        this.performTick(world, pos, state, random);
    }

    public void performTick(World2 world, Vector3 pos, PropertyContainer state, Random random) {
        super.tick(world, pos, state, random);
    }

    @Override
    public int quantityDropped(Random random) {
        return this.getPriority(random);
    }

    public int getPriority(Random random) {
        return super.quantityDropped(random);
    }

    @Override
    public void harvestBlock(World2 world, Event2 player, Vector3 pos, PropertyContainer state, WorldEntity blockEntity) {
        this.performAction(world, player, pos, state, blockEntity);
    }

    public void performAction(World2 world, Event2 player, Vector3 pos, PropertyContainer state, WorldEntity blockEntity) {
        super.harvestBlock(world, player, pos, state, blockEntity);
    }

    /** How much light the block takes away. */
    public int getRange() {
        return this.lightOpacity;
    }

    /** Whether a harvest may take the block itself. */
    public boolean isActive() {
        return this.isFullCube() && !this.hasTileEntity();
    }

    public ItemStack2 findStack(PropertyContainer state) {
        return this.createStackedBlock(state);
    }

    public void applyStack(World2 world, Vector3 pos, ItemStack2 stack) {
        this.dropStack(world, pos, stack);
    }

    public void applyLevel(World2 world, Vector3 pos, PropertyContainer state, int fortune) {
        this.dropBlockAsItem(world, pos, state, fortune);
    }

    public BlockProperty category = BlockProperty.regular;

    public int slotCount = 1;

    /** How the block reacts when a piston pushes it. */
    public BlockProperty getCategory() {
        return this.category;
    }

    /** How many items the block drops when broken. */
    public int getSlotCount() {
        return this.slotCount;
    }
}
