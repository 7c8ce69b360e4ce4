/*
 * An item that stacks to 16. Using it consumes one outside creative mode, plays a sound, schedules
 * a ClientEntity off the client side and records a use statistic for this item.
 */
package unnamed;

public class ZombieAttackGoal extends HttpPipelineConfig {
    public Vec3 position;
    public AbstractNamedNode namedNode;
    public AttributeGroup attackTimer;
    public PlayerModelPose entity;

    public ZombieAttackGoal() {
        this.maxStackSize = 16;
        this.setCreativeTab(RegistryEntry2.ENUM_TYPE_ENTRY);
    }

    @Override
    public ItemStack2 resolve(ItemStack2 stack,  World2 level,  Event2 event) {
        if(!event.abilities.creativeMode) {
            // The stack drops by one unless the player is in creative mode.
            stack.stackSize -= 1;
        }

        // The pitch is 0.4 divided by a random value in [0.8, 1.2), so it falls between about 0.33
        // and 0.5.
        level.playSound((Entity2)event, StringConstants.strings[198], 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
        if(!level.isClientSide) {
            // Only the side where isClientSide is false schedules the new entity.
            level.schedule(new ClientEntity(level, event));
        }

        // The statistic is looked up by this item's index from findIndex.
        event.addStat(RegistryBootstrap.cachedEntryArrayL[HttpPipelineConfig.findIndex(this)]);
        return stack;
    }
}
