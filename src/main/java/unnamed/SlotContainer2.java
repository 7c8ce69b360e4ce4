/*
 * Sets up a container with 45 slots in a fixed index order. Index 0 is the crafting result, 1–4
 * are the 2x2 grid, 5–8 are armor, 9–35 are the main inventory and 36–44 are the hotbar. The grid
 * lives in its own ItemList, and the result lives in a separate cachedImage. Each grid change
 * recomputes the result, and adjustStack uses the index bands above to pick where a stack is
 * moved. When the owner is released, the grid contents go back to the player and the result is
 * cleared.
 */
package unnamed;

public class SlotContainer2 extends AbstractFlowController {

    public ItemList slots;
    public Lattice cachedImage;
    public boolean fullLight;
    public Event2 listener;
    public QueueDrainer drainer;

    public SlotContainer2(World2 inventory, boolean fullLight, Event2 listener) {
        // The 2x2 size gives four grid positions, 0–3, which releaseOwner later walks.
        this.slots = new ItemList(this, 2, 2);
        this.cachedImage = new BufferContext();
        this.fullLight = fullLight;
        this.listener = listener;
        // result slot of the crafting grid
        ResultSlot resultSlot = new ResultSlot(inventory.world, this.slots, this.cachedImage, 0, 144, 36);
        this.addSlot(resultSlot);
        // 2x2 crafting grid
        for (int j = 0; j < 2; ++j) {
            for (int k = 0; k < 2; ++k) {
                // Grid index is k + j*2, and each cell is 18 pixels apart; for example, j=1, k=1
                // gives grid index 3 drawn at (106, 44).
                Slot slot = new Slot(this.slots, k + j * 2, 88 + k * 18, 26 + j * 18);
                this.addSlot(slot);
            }
        }
        // armor slots, taken from the end of the inventory
        for (int j = 0; j < 4; ++j) {
            // With j=0 this takes the last inventory index, so armor slot 5 maps to the
            // inventory's final entry and slot 8 maps to the fourth from the end.
            final Slot slot2 = new ContainerSlot(this, inventory,
                    inventory.getSizeInventory() - 1 - j,
                    8, 8 + j * 18, j);
            this.addSlot(slot2);
        }
        // main inventory rows
        for (int j = 0; j < 3; ++j) {
            for (int k = 0; k < 9; ++k) {
                // Offset (j + 1) * 9 skips inventory indices 0–8, which the hotbar uses, so rows
                // cover indices 9–35.
                final Slot slot2 = new Slot(inventory, k + (j + 1) * 9, 8 + k * 18,
                        84 + j * 18);
                this.addSlot(slot2);
            }
        }
        // hotbar
        for (int k = 0; k < 9; ++k) {
            final Slot slot = new Slot(inventory, k, 8 + k * 18, 142);
            this.addSlot(slot);
        }
        // Computes the initial result from the empty grid so that slot 0 is consistent before any
        // change.
        this.onConnectionChanged(this.slots);
    }

    @Override
    public void onConnectionChanged(final Lattice inventory) {
        // Stores the lookup result for the current grid and the listener's world in result
        // position 0.
        this.cachedImage.put(0,
                ChannelMessages.releaseOwner().lookup(this.slots, this.listener.world));
    }

    // moves the stack of the given slot between the crafting, armor and inventory sections
    @Override
    public ItemStack2 adjustStack(final Event2 playerIn, final int index) {
        // Stays null when the slot is missing or disabled, so the caller gets null for those
        // cases.
        ItemStack2 itemstack = null;
        final Slot slot = this.streams.get(index);
        if (slot != null && slot.isEnabled()) {
            final ItemStack2 itemstack2 = slot.getStack();
            // Value taken before the move; it is compared with the live stack afterwards and
            // returned on success.
            itemstack = itemstack2.getId();
            if (index == 0) {
                // A result stack goes to slots 9–45, the whole inventory, and onStackMoved is then
                // told what was taken.
                if (!this.isValidSlot(itemstack2, 9, 45, true)) {
                    return null;
                }
                slot.onStackMoved(itemstack2, itemstack);
            } else if (index >= 1 && index < 5) {
                if (!this.isValidSlot(itemstack2, 9, 45, false)) {
                    return null;
                }
            } else if (index >= 5 && index < 9) {
                if (!this.isValidSlot(itemstack2, 9, 45, false)) {
                    return null;
                }
            } else if (itemstack.getItemType() instanceof InventorySlot2
                    && !this.streams
                    .get(5 + ((InventorySlot2) itemstack.getItemType()).index).isEnabled()) {
                final int i = 5
                        + ((InventorySlot2) itemstack.getItemType()).index;
                if (!this.isValidSlot(itemstack2, i, i + 1, false)) {
                    return null;
                }
            } else if (index >= 9 && index < 36) {
                if (!this.isValidSlot(itemstack2, 36, 45, false)) {
                    return null;
                }
            } else if (index >= 36 && index < 45) {
                if (!this.isValidSlot(itemstack2, 9, 36, false)) {
                    return null;
                }
            } else if (!this.isValidSlot(itemstack2, 9, 45, false)) {
                return null;
            }
            // An emptied source slot is cleared instead of keeping a zero-size stack.
            if (itemstack2.stackSize == 0) {
                slot.putStack((ItemStack2) null);
            } else {
                slot.onSlotChanged();
            }
            // An unchanged size means nothing moved, so null is returned.
            if (itemstack2.stackSize == itemstack.stackSize) {
                return null;
            }
            slot.mergeStacks(playerIn, itemstack2);
        }
        return itemstack;
    }

    @Override
    public boolean isCompatible(final ItemStack2 stack, final Slot slotIn) {
        // Rejects the result inventory as a target, so items are never merged into the crafting
        // output.
        return slotIn.inventory != this.cachedImage
                && super.isCompatible(stack, slotIn);
    }

    @Override
    public boolean isWritable(final Event2 playerIn) {
        // No distance or state check is made, so every player may use this container.
        return true;
    }

    @Override
    public void releaseOwner(final Event2 player) {
        super.releaseOwner(player);
        // Each of the four grid items is taken out before being handed to the player, so the grid
        // ends empty even when handing back fails.
        for (int i = 0; i < 4; ++i) {
            final ItemStack2 itemstack = this.slots.getItem(i);
            this.slots.setItem(i, (ItemStack2) null);
            if (itemstack != null) {
                player.canTakeStack(itemstack, false);
            }
        }
        // The result is cleared last, after the grid has been emptied.
        this.cachedImage.put(0, (ItemStack2) null);
    }
}
