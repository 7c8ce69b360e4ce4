package unnamed;

/**
 * A container slot as the container code sees it; Slot is the one implementation.
 */
public interface Probe {

    int getItemStackLimit(ItemStack2 itemStack);

    int getSlotStackLimit();

    void onTake(Event2 creature, ItemStack2 itemStack);

    boolean isEnabled();

    void onSlotChanged();

    boolean hasStack();

    void mergeStacks(ItemStack2 oldStack, ItemStack2 newStack);

    void setStack(ItemStack2 itemStack);

    void putStack(ItemStack2 itemStack);

    boolean isHere(Inventory otherInventory, int index);

    boolean isValid(ItemStack2 itemStack);

    ItemStack2 getStack();

    void adjustStack(ItemStack2 itemStack, int amount);

    boolean canTakeStack(Event2 creature);

    ItemStack2 decrStackSize(int amount);

    Inventory getInventory();

    void setSlotNumber(int slotNumber);

    default boolean acceptsStack(ItemStack2 itemStack) {
        return this.isValidAt(itemStack);
    }

    default boolean isValidAt(ItemStack2 itemStack) {
        return this.isValid(itemStack);
    }

    default boolean isSendable(ItemStack2 itemStack) {
        return this.isValid(itemStack);
    }

    default void adjustStack(ItemStack2 oldStack, ItemStack2 newStack) {
        this.mergeStacks(oldStack, newStack);
    }

    default void setStack(Event2 creature, ItemStack2 itemStack) {
        this.onTake(creature, itemStack);
    }

    /** A change to the slot's stack made by moving it, under the name the grid containers call. */
    default void adjustStack() {
        this.onSlotChanged();
    }

    /** A stack taken out of the slot by the player, under the name the grid containers call. */
    default void mergeStacks(Event2 creature, ItemStack2 itemStack) {
        this.onTake(creature, itemStack);
    }
}
