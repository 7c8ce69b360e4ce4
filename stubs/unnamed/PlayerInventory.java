// Stand-in for the game engine's player inventory: the stacks a player carries and the slot in hand (host program; not rebuilt).
package unnamed;

public class PlayerInventory {
    public ItemStack2[] items = new ItemStack2[36];
    public int currentSlot;

    public ItemStack2 getHeldItem() {
        return this.currentSlot >= 0 && this.currentSlot < this.items.length ? this.items[this.currentSlot] : null;
    }

    public void setInventorySlotContents(int slot, ItemStack2 stack) {
        this.items[slot] = stack;
    }
}
