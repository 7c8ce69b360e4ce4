package unnamed;

/**
 * A slot that passes taken stacks to its holder, updates the backing slot storage
 * and gives the holder an entry depending on the taken item.
 */
public class ItemPullingInventory extends Slot {
    public ParticleEmitter lookup;
    public int cooldown;
    public SlotStorage slots;
    public SliderElement auxiliaryHandler;
    public Event2 holder;
    public RateLimitedTask bindingSlot;

    /**
     * Adds the given amount to the pending count and applies it to the stack.
     */
    @Override
    public void adjustStack(ItemStack2 stack, int i) {
        // setStack applies this amount and resets it to zero.
        this.cooldown += i;
        this.setStack(stack);
    }

    /**
     * Items can never be placed into this slot.
     */
    @Override
    public boolean canHold(ItemStack2 stack) {
        return false;
    }

    /**
     * Callback for when an item is picked up
     */
    @Override
    public void onTake(Event2 creature, ItemStack2 stack) {
        // This runs first so the pending count is applied and cleared before the storage slots
        // change.
        this.setStack(stack);
        ItemStack2[] stacks = CommandRegistry.getInstance().getRemainingItems(this.slots, creature.world);
        for (int i = 0; i < stacks.length; i++) {
            ItemStack2 existing = this.slots.getItem(i);
            ItemStack2 replacement = stacks[i];
            if (existing != null) {
                this.slots.takeSlot(i, 1);
            }
            if (replacement != null) {
                // A replacement fills slot i only if it is empty after taking one item. Otherwise
                // it goes to the holder, when the holder's checker does not accept it.
                if (this.slots.getItem(i) == null) {
                    this.slots.setItem(i, replacement);
                }
                else if (!this.holder.inventory.addItem(replacement)) {
                    this.holder.insert(replacement, false);
                }
            }
        }
    }

    /**
     * Applies the pending count to the stack, resets it and gives the holder
     * an entry depending on the stack's item.
     */
    @Override
    public void setStack(ItemStack2 stack) {
        // The pending count is applied only when positive, then always reset, so a later setStack
        // does not apply the same amount again.
        if (this.cooldown > 0) {
            stack.recordMade(this.holder.world, this.holder, this.cooldown);
        }
        this.cooldown = 0;
        if (stack.getItem() == BlockRegistry.get(BlockRegistry2.ARMOR_TAG)) {
            this.holder.add(ItemRegistry.stoneItem);
        }
        if (stack.getItem() instanceof PathingFilter) {
            this.holder.add(ItemRegistry.goldItem);
        }
        if (stack.getItem() == BlockRegistry.get(BlockRegistry2.TOOL_TAG)) {
            this.holder.add(ItemRegistry.shovelItem);
        }
        if (stack.getItem() instanceof NamedHandler) {
            this.holder.add(ItemRegistry.brickItem);
        }
        if (stack.getItem() == TagFactory.WEAPON_TAG) {
            this.holder.add(ItemRegistry.glassItem);
        }
        if (stack.getItem() == TagFactory.ORE_TAG) {
            this.holder.add(ItemRegistry.ironItem);
        }
        // A PathingFilter with a non-empty holder gives both this entry and the gold entry above.
        if (stack.getItem() instanceof PathingFilter && ((PathingFilter)stack.getItem()).getHolder() != ItemStack2.EMPTY) {
            this.holder.add(ItemRegistry.dirtItem);
        }
        if (stack.getItem() instanceof LivingEntityWrapper) {
            this.holder.add(ItemRegistry.leatherItem);
        }
        if (stack.getItem() == BlockRegistry.get(BlockRegistry2.FOOD_TAG)) {
            this.holder.add(ItemRegistry.swordItem);
        }
        if (stack.getItem() == BlockRegistry.get(BlockRegistry2.MATERIAL_TAG)) {
            this.holder.add(ItemRegistry.heartItem);
        }
        // A stack of this item gives the entry only when its count is exactly 1.
        if (stack.getItem() == TagFactory.SPECIAL_TAG && stack.getCount() == 1) {
            this.holder.add(ItemRegistry.rareItem);
        }
    }

    public ItemPullingInventory(Event2 creature, SlotStorage sls, Inventory inventory, int i, int j, int k) {
        super(inventory, i, j, k);
        this.holder = creature;
        this.slots = sls;
    }

    /**
     * Counts the removed amount while the slot holds a stack.
     */
    @Override
    public ItemStack2 decrStackSize(int i) {
        if (this.hasStack()) {
            // This is capped at the stack limit's width and counted before the removal. For
            // example, a request of 10 with width 4 adds 4.
            this.cooldown += Math.min(i, this.getStack().stackSize);
        }
        return super.decrStackSize(i);
    }
}
