// Stand-in for the game engine's player inventory: the stacks a player carries and the slot in hand (host program; not rebuilt).
package unnamed;

public class PlayerInventory implements Inventory {
    public ItemStack2[] items = new ItemStack2[36];
    public int currentSlot;

    public ItemStack2 getHeldItem() {
        return this.currentSlot >= 0 && this.currentSlot < this.items.length ? this.items[this.currentSlot] : null;
    }

    public void setInventorySlotContents(int slot, ItemStack2 stack) {
        this.items[slot] = stack;
    }

    /** The engine's put-into-inventory under the name its caller uses: false when no slot is free. */
    public boolean hasItem(ItemStack2 stack) {
        return this.addItem(stack);
    }

    /** Puts the stack in the first empty slot; false when there is none. */
    public boolean addItem(ItemStack2 stack) {
        for (int i = 0; i < this.items.length; i++) {
            if (this.items[i] == null) {
                this.items[i] = stack;
                return true;
            }
        }
        return false;
    }

    public ItemStack2 decrStackSize(int slot, int count) {
        ItemStack2 stack = this.items[slot];
        if (stack == null) {
            return null;
        }
        if (stack.stackSize <= count) {
            this.items[slot] = null;
            return stack;
        }
        return stack.split(count);
    }

    /** The player who carries this inventory. */
    public Event2 player;

    public ItemStack2[] slots = this.items;

    public ItemStack2 getSelected() {
        return this.getHeldItem();
    }
    public ItemStack2[] armor = new ItemStack2[4];
    public TreeNode2 label;
    public TreeNode2 getLabel() { return this.label; }
    public boolean has(HttpPipelineConfig item) { for (ItemStack2 stack : this.items) { if (stack != null && stack.getItem() == item) return true; } return false; }
    public boolean remove(HttpPipelineConfig item) { for (int i = 0; i < this.items.length; i++) { if (this.items[i] != null && this.items[i].getItem() == item) { if (--this.items[i].stackSize <= 0) this.items[i] = null; return true; } } return false; }

    // The container's click handling reads the player's inventory under these names: the stack on the cursor and the slots.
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
        return this.items[slot];
    }

    public void setQuota(int slot, ItemStack2 stack) {
        this.setInventorySlotContents(slot, stack);
    }

    /** The first empty slot, or -1 when every slot holds a stack. */
    public int getCount() {
        for (int i = 0; i < this.items.length; i++) {
            if (this.items[i] == null) {
                return i;
            }
        }
        return -1;
    }

    /** Puts the stack in the first empty slot; false when there is none. */
    public boolean removeCursor(ItemStack2 stack) {
        return this.addItem(stack);
    }

    // The inventory as containers see it: the carried stacks by slot.
    public int getSize() { return this.items.length; }
    public int getId() { return 0; }
    public ItemStack2 getItem(int index) { return this.items[index]; }
    public int getCapacity() { return 64; }
    public int getStackLimit(int i) { return 0; }
    public void setStackLimit(int i, int limit) { }
    public void compact() { }
    public void clear() { java.util.Arrays.fill(this.items, null); }
    public ItemStack2 takeSlot(int index, int amount) { return this.decrStackSize(index, amount); }
    public ItemStack2 peekItem(int index) {
        ItemStack2 stack = this.items[index];
        this.items[index] = null;
        return stack;
    }
    public void setItem(int index, ItemStack2 stack) { this.setInventorySlotContents(index, stack); }
    public void addListener(Event2 listener) { }
    public void removeListener(Event2 listener) { }
    /** Only the player who carries it may use it. */
    public boolean canAccept(Event2 player) { return player == this.player; }
    public boolean canPlace(int i, ItemStack2 stack) { return true; }
}
