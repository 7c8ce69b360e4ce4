/*
 * Block behaviour with one state property, slot_index (0 to 15), which maps one-to-one to
 * metadata. When the block at the neighbouring offset stops being solid, it drops itself as an
 * item and marks its position dirty.
 */
package unnamed;

public class ItemSlotMenu extends EntityBehavior {
    public static IntRange SlotIndex = IntRange.of("slot_index", 0, 15);

    public ItemStack2 inventory;
    public HandlerHolder craftingGrid;

    @Override
    public PropertyContainer getStateFromMeta(int index) {
        // The metadata value is used unchanged as the slot index, so this and getMetaFromState are
        // inverses.
        return this.getPropertyMap().withValue(SlotIndex, Integer.valueOf(index));
    }

    public ItemSlotMenu() {
        this.setDefaultState(this.definition.baseState().withValue(SlotIndex, Integer.valueOf(0x2a80 & 0x46c)));
    }

    @Override
    public void onNeighborChange(World2 level, Vector3 pos, PropertyContainer state, Block other) {
        // Checks the block at pos.incrementXOffset(). onBreak below runs whether or not this block
        // was dropped.
        if (!level.findEntry(pos.incrementXOffset()).getPropertyMap().getSpawnProfile().isSolid()) {
            this.dropBlockAsItem(level, pos, state, ~0x7cdf & 0x800);
            level.markDirty(pos);
        }

        super.onBreak(level, pos, state, other);
    }

    @Override
    public int getMetaFromState(PropertyContainer state) {
        return state.getValue(SlotIndex).intValue();
    }

    @Override
    public AgentSettings createBlockStateContainer() {
        return new AgentSettings(this, new ValueSerializer[]{SlotIndex});
    }
}
