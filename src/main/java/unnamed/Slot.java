/*
 * Models one inventory slot at a screen position, forwarding reads, writes and removals to the
 * inventory by slotIndex. putStack and onTake mark the inventory dirty; decrStackSize does not.
 * Whether a stack fits passes down a chain of overridable checks ending in canTakeStack, which
 * accepts anything. Some methods are aliases that forward to mergeStacks or decrStackSize.
 */
package unnamed;

public class Slot implements Probe
{
    public SpacedFeatureGenerator stack;
    public int slotIndex;
    public int xPos;
    public int yPos;
    public MessageHandler listener;
    public Inventory inventory;
    public InventoryContainer filter;
    public ChatListenerAdapter display;
    public int maxStackSize;

    /**
     * Only inventory, index and position are set; maxStackSize, listener, filter and the other
     * fields keep their defaults.
     */
    public Slot(Inventory inventory, int slotIndex, int xPos, int yPos)
    {
        this.inventory = inventory;
        this.slotIndex = slotIndex;
        this.xPos = xPos;
        this.yPos = yPos;
    }

    /**
     * The stack is ignored; the limit is the inventory-wide one.
     */
    public int getItemStackLimit(ItemStack2 itemStack)
    {
        return this.getSlotStackLimit();
    }

    public int getSlotStackLimit()
    {
        return this.inventory.getInventoryStackLimit();
    }

    public String getBackgroundTexture()
    {
        // getLabel returns null here, so the texture is null unless a subclass overrides either
        // method.
        return this.getLabel();
    }

    public void onTake(Event2 creature, ItemStack2 itemStack)
    {
        // The creature and stack are not used.
        this.onSlotChanged();
    }

    public boolean isEnabled()
    {
        return true;
    }

    public void onSlotChanged()
    {
        this.inventory.markDirty();
    }

    public boolean hasStack()
    {
        // Reads the inventory each time, so this follows changes made to it outside the slot.
        return this.getStack() != null;
    }

    public void mergeStacks(ItemStack2 oldStack, ItemStack2 newStack)
    {
        // Items are compared by identity. If oldStack holds 2 and newStack 5, adjustStack gets
        // oldStack and 3; equal or smaller counts do nothing.
        if (oldStack != null && newStack != null && oldStack.getItem() == newStack.getItem())
        {
            int difference = newStack.stackSize - oldStack.stackSize;

            if (difference > 0)
            {
                this.adjustStack(oldStack, difference);
            }
        }
    }

    /**
     * Does nothing; putStack is the method that writes to the inventory.
     */
    public void setStack(ItemStack2 itemStack) {}

    public void putStack(ItemStack2 itemStack)
    {
        this.inventory.setInventorySlotContents(this.slotIndex, itemStack);
        this.onSlotChanged();
    }

    public boolean isHere(Inventory otherInventory, int index)
    {
        // Inventories are compared by identity, so an equal but distinct inventory does not match.
        return otherInventory == this.inventory && index == this.slotIndex;
    }

    public boolean isValid(ItemStack2 itemStack)
    {
        return this.accepts(itemStack);
    }

    public ItemStack2 getStack()
    {
        return this.inventory.getItem(this.slotIndex);
    }

    /**
     * Empty hook that mergeStacks calls with how much a stack grew.
     */
    public void adjustStack(ItemStack2 itemStack, int amount) {}

    public boolean canTakeStack(Event2 creature)
    {
        return true;
    }

    public ItemStack2 decrStackSize(int amount)
    {
        // Removal and the returned stack come wholly from the inventory.
        return this.inventory.decrStackSize(this.slotIndex, amount);
    }

    /** Its index among the slots of the container that holds it. */
    public int slotNumber;

    public Inventory getInventory()
    {
        return this.inventory;
    }

    public void setSlotNumber(int slotNumber)
    {
        // Separate from slotIndex, which stays the position in the backing inventory.
        this.slotNumber = slotNumber;
    }

    // Subclasses name the hook that says whether a stack may go in in several ways: isValid asks
    // each in turn, and the last accepts any stack.
    public boolean accepts(ItemStack2 itemStack)
    {
        return this.isReadable(itemStack);
    }

    public boolean isReadable(ItemStack2 itemStack)
    {
        return this.canContinue(itemStack);
    }

    public boolean canContinue(ItemStack2 itemStack)
    {
        return this.isAcceptable(itemStack);
    }

    public boolean isAcceptable(ItemStack2 itemStack)
    {
        return this.canMerge(itemStack);
    }

    public boolean canMerge(ItemStack2 itemStack)
    {
        return this.canAccept(itemStack);
    }

    public boolean canAccept(ItemStack2 itemStack)
    {
        return this.canHold(itemStack);
    }

    public boolean canHold(ItemStack2 itemStack)
    {
        // The ItemStack2 argument selects this overload, not canTakeStack(Event2).
        return this.canTakeStack(itemStack);
    }

    public boolean canTakeStack(ItemStack2 itemStack)
    {
        return true;
    }

    public String getLabel()
    {
        return null;
    }

    public int backgroundIndex;

    public int getBackgroundIndex()
    {
        // backgroundIndex is never set in this class, so it stays 0 unless assigned from outside.
        return this.backgroundIndex;
    }

    // Passes on growth of the stack, under the name the machine menus use.
    public void onSlotChange(ItemStack2 oldStack, ItemStack2 newStack)
    {
        // Forwards to mergeStacks, so only growth of a matching item reaches adjustStack.
        this.mergeStacks(oldStack, newStack);
    }

    /** Takes up to amount items out of the slot, under the name the grid containers call. */
    public ItemStack2 getItem(int amount)
    {
        return this.decrStackSize(amount);
    }

    // Passes on growth of the stack, under the name the crafting container uses.
    public void onStackMoved(ItemStack2 oldStack, ItemStack2 newStack)
    {
        this.mergeStacks(oldStack, newStack);
    }
}
