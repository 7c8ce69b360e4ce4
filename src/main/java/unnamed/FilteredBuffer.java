/*
 * An inventory slot that caps stacks of one item type at a single item and refuses to read other
 * non-empty stacks. isHandled supplies the type test for both.
 */
package unnamed;

/**
 * Slot that holds at most one of the handled item type.
 */
public class FilteredBuffer extends Slot {

    public FilteredBuffer(final Inventory inventoryIn, final int slotIndex, final int xPosition, final int yPosition) {
        super(inventoryIn, slotIndex, xPosition, yPosition);
    }

    @Override
    public int getItemStackLimit(final ItemStack2 stack) {
        // Handled stacks get a limit of 1, and any other stack keeps the parent's limit.
        return FilteredBuffer.isHandled(stack) ? 0x31 & ~0x1f3a : super.getItemStackLimit(stack);
    }

    public static boolean isHandled(final ItemStack2 toTest) {
        // A null stack or a null item yields false.
        return toTest != null && toTest.getItem() != null && toTest.getItem() == StringTable4.ITEM_TYPE ? (0x2031 & ~0x2ffe) != 0 : (0x400 & 0x5b01) != 0;
    }

    @Override
    public boolean isReadable(final ItemStack2 stack) {
        // Empty and handled stacks give true, and only a non-empty stack of another type gives
        // false.
        if (!Registry.isEmpty(stack) && !FilteredBuffer.isHandled(stack)) {
            return (~0x3ff7 & 0x1054) != 0;
        }
        return (0x1a01 & 0x6041) != 0;
    }
}
