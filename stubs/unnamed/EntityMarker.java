// Stand-in for the game engine's chest block entity (host program; not rebuilt): its custom name and how
// many players have it open.
package unnamed;

public class EntityMarker extends WorldEntity implements Inventory2 {
    public int count;

    public void setText(String text) {
        this.customName = text;
    }

    /** The slots it holds; how many a block has is set with setSize, as no caller shows it. */
    public SlotBuffer contents = new SlotBuffer("", false, 0);

    public void setSize(int size) {
        this.contents = new SlotBuffer("", false, size);
    }

    // The inventory, handed on to the slots it holds; its name is the custom one where it has one.
    public int getSize() { return this.contents.getSize(); }
    public ItemStack2 getItem(int index) { return this.contents.getItem(index); }
    public ItemStack2 takeSlot(int index, int amount) { return this.contents.takeSlot(index, amount); }
    public ItemStack2 removeSlot(int index) { return this.contents.removeSlot(index); }
    public void setSlot(int index, ItemStack2 stack) { this.contents.setSlot(index, stack); }
    public void insertItem(int slot, ItemStack2 stack) { this.contents.setSlot(slot, stack); }
    public void clear() { this.contents.clear(); }
    public int getStackLimit() { return this.contents.getStackLimit(); }
    public int getSlotLimit(int index) { return this.contents.getSlotLimit(index); }
    public int getBaseCapacity() { return this.contents.getBaseCapacity(); }
    public void onSlotChanged(int index, int value) { this.contents.onSlotChanged(index, value); }
    public boolean canAcceptItem(int index, ItemStack2 stack) { return this.contents.canAcceptItem(index, stack); }
    public boolean canHandle(Event2 player) { return this.contents.canHandle(player); }
    public void onEventStart(Event2 player) { this.contents.onEventStart(player); }
    public void onEventEnd(Event2 player) { this.contents.onEventEnd(player); }
    public TreeNode2 createInventoryView() { return this.contents.createInventoryView(); }
    public String getName3() { return this.customName != null ? this.customName : this.contents.getName3(); }
    public boolean isEnabled() { return this.customName != null; }
}
