/*
 * Defines an item type tied to a RateLimiter2 owner that keeps one int in a nested compound in the
 * stack's tag. Only the owner RateLimiter2.DEFAULT can use that value. setCount writes it,
 * findSlotIndex and isEligible read it, and clearStack removes it. getLightValue uses the stored
 * value as the colour for render pass 0. The constructor takes its id and priority from the owner
 * and registers the item with the shared helper that the static block creates.
 */
package unnamed;

public class InventorySlot2 extends HttpPipelineConfig {
    public static String[] labels;
    public static int[] lookupTable;
    public RateLimiter2 owner;
    public int index;
    public int resolvedId;
    public int slotIndex;
    public static ProviderFactory sharedHelper;

    @Override
    public int getFlags() {
        return this.owner.getCapacity();
    }

    @Override
    public int getLightValue(ItemStack2 stack, int renderPass) {
        // Any pass above 0 gets 0xFFFFFF. Pass 0 uses the stored value, and the -1 that
        // non-default owners get also falls back to 0xFFFFFF.
        if (renderPass > 0) {
            return 0xFFFFFF;
        } else {
            int value = this.findSlotIndex(stack);
            if (value < 0) {
                value = 0xFFFFFF;
            }

            return value;
        }
    }

    public RateLimiter2 getOwner() {
        return this.owner;
    }

    @Override
    public boolean canMerge(ItemStack2 stack, ItemStack2 stack2) {
        // Merging is allowed outright when the owner's getSlot equals the second stack's
        // stackSize; otherwise the parent's rule decides.
        return this.owner.getSlot() == stack2.stackSize ? true : super.canMerge(stack, stack2);
    }

    @Override
    public ItemStack2 resolve(ItemStack2 stack, World2 level, Event2 event) {
        // The slot index is one less than LivingState's index, so index 1 maps to slot 0. The item
        // is placed only in an empty slot, and stackSize is set to 0 to use up the stack. If the
        // slot is taken, the stack is returned unchanged.
        int slot = LivingState.getSlotIndex(stack) - 1;
        if (event.getSlot(slot) == null) {
            event.setSlot(slot, stack.getItem());
            stack.stackSize = 0;
        }

        return stack;
    }

    // Reads the stored value from the stack's tag; -1 for other owners, a fixed default when absent
    public int findSlotIndex(ItemStack2 stack) {
        if (this.owner != RateLimiter2.DEFAULT) {
            return -1;
        }
        NbtCompound tag = stack.getTag();
        if (tag != null) {
            NbtCompound compound = tag.getCompound(StringStore.strings[752]);
            // Type check 3 accepts only an entry of the kind that setCount writes with setInt.
            if (compound != null && compound.hasKey(StringTable.strings[172], 3)) {
                return compound.getInt(StringTable.strings[172]);
            }
        }

        return 0xA06540;
    }

    /**
     * Returns true only for the default owner, a stack whose isFull is true, and a tag holding a
     * compound of type 10 that contains the int key.
     */
    public boolean isEligible(ItemStack2 stack) {
        if (this.owner != RateLimiter2.DEFAULT) {
            return false;
        } else if (!stack.isFull()) {
            return false;
        } else if (!stack.getTag().hasKey(StringStore.strings[752], 10)) {
            return false;
        } else {
            return stack.getTag().getCompound(StringStore.strings[752])
                    .hasKey(StringTable.strings[172], 3);
        }
    }

    public static int[] getLookupTable() {
        return lookupTable;
    }

    public void clearStack(ItemStack2 stack) {
        if (this.owner == RateLimiter2.DEFAULT) {
            NbtCompound tag = stack.getTag();
            if (tag != null) {
                NbtCompound compound = tag.getCompound(StringStore.strings[752]);
                if (compound.hasKey(StringTable.strings[172])) {
                    compound.remove(StringTable.strings[172]);
                }
            }
        }
    }

    /**
     * maxStackSize 1 keeps each stack to a single item. The registration depends on sharedHelper,
     * which the static block sets before any instance is made.
     */
    public InventorySlot2(RateLimiter2 owner, int index, int slotIndex) {
        this.owner = owner;
        this.slotIndex = slotIndex;
        this.index = index;
        this.resolvedId = owner.getSlotId(slotIndex);
        this.setPriority(owner.getCount(slotIndex));
        this.maxStackSize = 1;
        this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
        WorldAccess.packetRegistry.register(this, sharedHelper);
    }

    public void setCount(ItemStack2 stack, int value) {
        if (this.owner != RateLimiter2.DEFAULT) {
            // Owners other than DEFAULT cannot store a value, so the call throws.
            throw new UnsupportedOperationException(StringTable3.keys[304]);
        }
        NbtCompound tag = stack.getTag();
        if (tag == null) {
            tag = new NbtCompound();
            stack.setTag(tag);
        }

        NbtCompound compound = tag.getCompound(StringStore.strings[752]);
        // The compound returned by getCompound is attached only when the tag has no compound of
        // type 10, so the int written next ends up inside the tag.
        if (!tag.hasKey(StringStore.strings[752], 10)) {
            tag.setCompound(StringStore.strings[752], compound);
        }

        compound.setInt(StringTable.strings[172], value);
    }

    static {
        // Fills lookupTable with {11, 16, 15, 13} and labels with four string keys.
        int index = 0;
        final int[] table = new int[4];
        table[index++] = 11;
        table[index++] = 16;
        table[index++] = 15;
        table[index] = 13;
        lookupTable = table;

        index = 0;
        final String[] names = new String[4];
        names[index++] = StringTable3.keys[305];
        names[index++] = StringTable3.keys[306];
        names[index++] = StringTable3.keys[307];
        names[index] = StringTable3.keys[308];
        labels = names;
        sharedHelper = new TargetSearchTask();
    }
}
