// Stand-in for the game engine's block entity that holds an inventory and the name given by the stack that placed it (host program; not rebuilt).
package unnamed;

public class InventoryEntity extends WorldEntity implements Inventory {
    public String value;

    public void setValue(String value) {
        this.value = value;
    }

    /** The slots it holds; how many a block has is set with setSize, as no caller shows it. */
    public SlotBuffer contents = new SlotBuffer("", false, 0);

    public void setSize(int size) {
        this.contents = new SlotBuffer("", false, size);
    }

    // The inventory, handed on to the slots it holds.
    public int getSize() { return this.contents.getSize(); }
    public int getId() { return this.contents.getId(); }
    public ItemStack2 getItem(int index) { return this.contents.getItem(index); }
    public int getCapacity() { return this.contents.getCapacity(); }
    public int getStackLimit(int i) { return this.contents.getStackLimit(i); }
    public void setStackLimit(int i, int limit) { this.contents.setStackLimit(i, limit); }
    public void compact() { this.contents.compact(); }
    public void clear() { this.contents.clear(); }
    public ItemStack2 takeSlot(int index, int amount) { return this.contents.takeSlot(index, amount); }
    public ItemStack2 peekItem(int index) { return this.contents.peekItem(index); }
    public void setItem(int index, ItemStack2 stack) { this.contents.setItem(index, stack); }
    public void addListener(Event2 listener) { this.contents.addListener(listener); }
    public void removeListener(Event2 listener) { this.contents.removeListener(listener); }
    public boolean canAccept(Event2 player) { return this.contents.canAccept(player); }
    public boolean canPlace(int i, ItemStack2 stack) { return this.contents.canPlace(i, stack); }
}
