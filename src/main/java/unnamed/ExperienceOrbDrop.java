/*
 * Slot that tallies experience as items are taken and releases it each time setStack runs. Off the
 * client side, the tally is scaled by the item's SmeltingRegistry factor, spawned as
 * WanderingFlyer entities and then cleared. Stacks of type ColorDefs.red or ColorDefs.blue also
 * replace the event's item.
 */
package unnamed;

public class ExperienceOrbDrop extends Slot {
    public SlotOwner owner;
    public Event2 event;
    public int pendingXp;
    public ExperienceOrbDrop(Event2 world, Inventory inv, int i, int j, int k) {
        super(inv, i, j, k);
        this.event = world;
    }

    @Override
    public void adjustStack(ItemStack2 itemstack, int a) {
        this.pendingXp += a;
        this.setStack(itemstack);
    }

    @Override
    public boolean canMerge(ItemStack2 itemstack) {
        // Both mask bits are set in 0x68f7, so the expression is 0 and this always returns false.
        return (~0x68f7 & 0x4080) != 0;
    }

    @Override
    public void onTake(Event2 creature, ItemStack2 itemstack) {
        this.setStack(itemstack);
        super.onTake(creature, itemstack);
    }

    /**
     * Counts at most the stack's size per take toward pending experience.
     */
    @Override
    public ItemStack2 decrStackSize(int i) {
        if (this.hasStack()) {
            this.pendingXp += Math.min(i, this.getStack().stackSize);
        }

        return super.decrStackSize(i);
    }

    @Override
    public void setStack(ItemStack2 itemstack) {
        itemstack.spawnXp(this.event.world, this.event, this.pendingXp);
        if (!this.event.world.isClientSide) {
            int i = this.pendingXp;
            float f = SmeltingRegistry.get().getScale(itemstack);
            int j;

            if (f == 0.0F) {
                // Evaluates to 0, so a zero scale spawns no flyers.
                i = ~0x7d4f & 0x5004;
            } else if (f < 1.0F) {
                // keep the fractional part with a matching chance
                j = MathHelper2.roundToInt((float)i * f);
                // Example: 5 xp at scale 0.3 gives 1.5; if j starts at 1, it becomes 2 with chance
                // 0.5.
                if (j < MathHelper2.ceilFloat((float)i * f) && Math.random() < (double)((float)i * f - (float)j)) {
                    ++j;
                }

                i = j;
            }

            // split the total into orb-sized portions
            while (i > 0) {
                j = WanderingFlyer.sizeClassFor(i);
                i -= j;
                // The offsets multiply out to 0.5, so flyers appear at posY + 0.5 and posZ + 0.5.
                this.event.world.spawn(new WanderingFlyer(this.event.world, this.event.posX, this.event.posY + 0.5789473684210527 * 0.8636363636363636, this.event.posZ + 0.8333333333333334 * 0.6, j));
            }
        }

        // Evaluates to 0, so the tally restarts after each release.
        this.pendingXp = 0x184 & 0x2050;
        if (itemstack.getType() == ColorDefs.red) {
            this.event.setItem(ItemRegistry.stoneItem);
        }

        if (itemstack.getType() == ColorDefs.blue) {
            this.event.setItem(ItemRegistry.diamondItem);
        }

    }
}
