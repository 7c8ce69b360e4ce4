/*
 * Used by an entity, this item removes one from the stack unless the user is in creative mode. It
 * also plays a sound, spawns a ThrownEntity on the non-client side, and records a use stat for
 * this item's index.
 */
package unnamed;

import io.netty.handler.stream.ChunkedNioStream;

public class EntityTicker extends HttpPipelineConfig
{
    public CountedEntry countedEntry;
    public NamedRef namedRef;
    public ConfigHolder3 configHolder;
    public PropertyFilter propertyFilter;
    public ChunkedNioStream chunkedStream;
    
    public EntityTicker() {
        // The mask keeps only bit 0x0010, so the stack limit becomes 16.
        this.maxStackSize = (0x34B0 & 0x4010);
        this.setCreativeTab(RegistryEntry2.SETTING);
    }
    
    @Override
    public ItemStack2 resolve(final ItemStack2 itemStack, final World2 world, final Event2 entity) {
        // Creative players keep the stack untouched
        if (entity.abilities.creativeMode) {
            return itemStack;
        }
        --itemStack.stackSize;
        // The sound index 0xAD6 & 0x21C7 is 0xC6, which is 198. The volume works out to about 0.5.
        // The pitch is about 0.4 / (nextFloat * 0.4 + 0.8), so it falls from 0.5 toward 0.33 as
        // the random value rises.
        world.playSound((Entity2)entity, SoundTable.entries[0xAD6 & 0x21C7], 0.6886793f * 0.72602737f, 0.11875f * 3.368421f / (random.nextFloat() * (0.55833334f * 0.7164179f) + 1.032258f * 0.77500004f));
        // Only the spawn is limited to the non-client side; the sound, decrement and stat run on
        // both sides.
        if (!world.isClientSide) {
            world.spawnEntity(new ThrownEntity(world, entity));
        }
        entity.addStat(Stats.itemUseStats[HttpPipelineConfig.findIndex(this)]);
        return itemStack;
    }
}
