// Stand-in for the game engine's container: the slots of an open inventory screen (host program; not rebuilt).
package unnamed;

public abstract class AbstractFlowController {
    /** Called when the contents of an inventory that the container shows change. */
    public void onConnectionChanged(Inventory inventory) {
    }

    public java.util.List<Slot> streams = new java.util.ArrayList<Slot>();

    public Slot addSlot(Slot slot) {
        this.streams.add(slot);
        return slot;
    }

    /**
     * Moves the stack into the slots from start up to end (from the end down when reverse): first onto stacks of the
     * same item, then into the first empty slot. Whether any of it moved.
     */
    public boolean isValidSlot(ItemStack2 stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.isStackable()) {
            for (int k = 0; k < end - start && stack.stackSize > 0; ++k) {
                Slot slot = this.streams.get(reverse ? end - 1 - k : start + k);
                ItemStack2 present = slot.getStack();
                if (present != null && present.item == stack.item && present.metadata == stack.metadata) {
                    int room = Math.min(present.getMaxStackSize(), slot.getSlotStackLimit()) - present.stackSize;
                    int count = Math.min(room, stack.stackSize);
                    if (count > 0) {
                        present.stackSize += count;
                        stack.stackSize -= count;
                        slot.onSlotChanged();
                        moved = true;
                    }
                }
            }
        }
        for (int k = 0; k < end - start && stack.stackSize > 0; ++k) {
            Slot slot = this.streams.get(reverse ? end - 1 - k : start + k);
            if (slot.getStack() == null && slot.isValid(stack)) {
                slot.putStack(stack.copy());
                slot.onSlotChanged();
                stack.stackSize = 0;
                moved = true;
            }
        }
        return moved;
    }
}
