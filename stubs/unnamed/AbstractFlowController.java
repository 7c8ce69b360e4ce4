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

    public boolean mergeStack(ItemStack2 stack, int start, int end, boolean reverse) {
        return this.isValidSlot(stack, start, end, reverse);
    }

    public boolean distribute(ItemStack2 stack, int start, int end, boolean reverse) {
        return this.isValidSlot(stack, start, end, reverse);
    }

    /** Whether the player may use this container; the base lets every player. */
    public boolean isWritable(Event2 player) {
        return true;
    }

    public boolean isWritable(Creature player) {
        return true;
    }

    /** Moves the stack of the slot elsewhere on a shift-click; the base moves nothing. */
    public ItemStack2 takeStack(Creature player, int index) {
        return null;
    }

    public ItemStack2 pollStack(Event2 player, int index) {
        return null;
    }

    public boolean isCompatible(ItemStack2 stack, Slot slot) {
        return true;
    }

    public void releaseOwner(Event2 player) {
    }

    public java.util.List<Visitor> listeners = new java.util.ArrayList<Visitor>();

    public void addListener(Visitor listener) {
        this.listeners.add(listener);
    }

    public void onStreamUpdated(int id, int value) {
    }

    public void updateQuotas() {
    }
}
