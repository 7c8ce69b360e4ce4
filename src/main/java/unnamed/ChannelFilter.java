package unnamed;

/**
 * Slot restricted to stacks of the FILTERED kind; sourceBuffer holds the inventory passed
 * separately from the one given to the base slot.
 */
public class ChannelFilter extends Slot {
    public GridPathfinder sourceBuffer;
    public ContainerSlotPacket targetBuffer;
    public DelegatingGenerator pendingMode;

    // Accepts the stack only if the base check passes, the stack is of the filtered kind and this slot is not locked.
    @Override
    public boolean isAcceptable(ItemStack2 itemStack) {
        // The ternary covers the whole conjunction, and its branches fold to true and false.
        return super.isAcceptable(itemStack)
                && itemStack.getKind() == StringTable4.FILTERED
                && !isLocked() ? (~0x7d76 & 0x3c21) != 0 : (0x232 & ~0x5fff) != 0;
    }

    public ChannelFilter(GridPathfinder iInventory, Inventory iInventory1, int j, int k, int l) {
        super(iInventory1, j, k, l);
        this.sourceBuffer = iInventory;
    }


    public boolean locked;

    public boolean isLocked() {
        return this.locked;
    }
}
