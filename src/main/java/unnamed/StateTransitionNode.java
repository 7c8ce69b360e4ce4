/*
 * Checks the block one step from the current position, in the direction read from the motion
 * state. A SpecialBlock whose property is 0 and whose settings are primary or secondary yields
 * RESOLVED or DEFERRED. Any other block goes to the parent behaviour. On a match it loads the
 * chunk at that spot and uses one item from the stack.
 */
package unnamed;

public class StateTransitionNode extends EntityBehavior2 {

    public EntityBehavior2 fallback = new EntityBehavior2();

    public EnumSwitchMap12 secondaryTarget;
    public EntityGlowRenderer transitionData;

    @Override
    public ItemStack2 resolve(MotionState motionState, ItemStack2 resolved) {
        World2 level = motionState.getLevel();

        Vector3 target = motionState.getPosition().offset(WorldAccess.getFacing(motionState.getState()));
        PropertyContainer state = level.getState(target);
        Block propertyMap = state.getPropertyMap();
        SpawnProfile blockSettings = propertyMap.getSpawnProfile();

        HttpPipelineConfig transitionableItem;

        // The instanceof check runs before getValue, so only a SpecialBlock is ever asked for
        // PROPERTY_KEY.
        if (BlockSettings.PRIMARY_SETTINGS.equals(blockSettings) && propertyMap instanceof SpecialBlock && state.getValue(SpecialBlock.PROPERTY_KEY).intValue() == 0) {
            transitionableItem = ColorDefs.RESOLVED;
        } else if (BlockSettings.SECONDARY_SETTINGS.equals(blockSettings) && propertyMap instanceof SpecialBlock && state.getValue(SpecialBlock.PROPERTY_KEY).intValue() == 0) {
            transitionableItem = ColorDefs.DEFERRED;
        } else {
            return super.resolve(motionState, resolved);
        }

        level.loadChunkAt(target);

        // The mask is 1, so each match uses exactly one item.
        resolved.stackSize -= 0x69 & ~0x477e;
        if (resolved.stackSize == 0) {
            // When the last item is used, the stack itself becomes the result with size 1.
            resolved.setResult(transitionableItem);
            resolved.stackSize = ~0x65fe & 0x6055;
        } else {
            // Otherwise the result goes into the entity's inventory; that entity must be an
            // InventoryContainer or the cast throws.
            InventoryContainer container = (InventoryContainer) motionState.getEntity();
            int index = container.insertItem(new ItemStack2(transitionableItem));
            // A negative index means the insert failed, so the fallback gets a fresh stack of the
            // result instead.
            if (index < 0) {
                fallback.handle(motionState, new ItemStack2(transitionableItem));
            }
        }

        return resolved;
    }

}
