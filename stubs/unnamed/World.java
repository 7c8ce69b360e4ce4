// Stand-in for the game engine's player inventory as a container's click handling names it World (host program; not rebuilt): the stack held on the cursor and the slots.
package unnamed;

public class World {
    public ItemStack2[] slots = new ItemStack2[36];
    public ItemStack2 cursor;

    /** The stack held on the cursor, or null. */
    public ItemStack2 clearColor() {
        return this.cursor;
    }

    public void setCursor(ItemStack2 stack) {
        this.cursor = stack;
    }

    /** The stack in the slot, or null. */
    public ItemStack2 TagFactory(int slot) {
        return this.slots[slot];
    }

    public void setQuota(int slot, ItemStack2 stack) {
        this.slots[slot] = stack;
    }

    /** The first empty slot, or -1 when every slot holds a stack. */
    public int getCount() {
        for (int i = 0; i < this.slots.length; i++) {
            if (this.slots[i] == null) {
                return i;
            }
        }
        return -1;
    }

    /** Puts the stack in the first empty slot; false when there is none. */
    public boolean removeCursor(ItemStack2 stack) {
        int slot = this.getCount();
        if (slot < 0) {
            return false;
        }
        this.slots[slot] = stack;
        return true;
    }
}
