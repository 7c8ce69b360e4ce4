/*
 * Holds a width-by-height grid of item stacks in one flat array, addressed as x + y * width.
 * takeSlot and setItem report each change to the owner through onConnectionChanged, while peekItem
 * and clear change slots without notifying it. Stack limits, listeners and access checks are fixed
 * constants or do nothing.
 */
package unnamed;

public class SlotStorage implements Inventory {
    public ItemStack2[] slots;
    public int width;
    public int height;
    public AbstractFlowController owner;

    public SlotStorage(AbstractFlowController connection, int w, int h) {
        // Every slot starts null; a negative w * h makes the allocation throw
        // NegativeArraySizeException.
        this.slots = new ItemStack2[w * h];
        this.owner = connection;
        this.width = w;
        this.height = h;
    }

    public ItemStack2 getStackInRowAndColumn(int x, int y) {
        // With width 3, (2, 1) reads slot 5; an x outside 0..width-1 or a negative y gives null,
        // and getItem also returns null for any index at or past the array length.
        return x >= 0 && x < this.width && y >= 0 && y <= this.height?this.getItem(x + y * this.width):null;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    @Override
    public int getSize() {
        return this.slots.length;
    }

    @Override
    public ItemStack2 getItem(int id) {
        // Only the upper end is checked; a negative id throws ArrayIndexOutOfBoundsException.
        return id >= this.getSize()?null:this.slots[id];
    }

    @Override
    public ItemStack2 takeSlot(int id, int quantity) {
        if(this.slots[id] != null) {
            ItemStack2 itemstack;
            // When the request covers the whole stack, e.g. 4 held and 10 asked, the stack itself
            // is returned and the slot emptied; otherwise split takes the requested part, e.g. 4
            // of 10, and the slot is cleared only if its size then reads 0.
            if(this.slots[id].stackSize <= quantity) {
                itemstack = this.slots[id];
                this.slots[id] = null;
                this.owner.onConnectionChanged(this);
                return itemstack;
            } else {
                itemstack = this.slots[id].split(quantity);
                if(this.slots[id].stackSize == 0) {
                    this.slots[id] = null;
                }

                this.owner.onConnectionChanged(this);
                return itemstack;
            }
        } else {
            return null;
        }
    }

    @Override
    public ItemStack2 peekItem(int id) {
        if(this.slots[id] != null) {
            // Despite the name this removes the stack from the slot, and unlike takeSlot it does
            // not notify the owner.
            ItemStack2 itemstack = this.slots[id];
            this.slots[id] = null;
            return itemstack;
        } else {
            return null;
        }
    }

    @Override
    public void setItem(int id, ItemStack2 stack) {
        this.slots[id] = stack;
        this.owner.onConnectionChanged(this);
    }

    @Override
    public String getName() {
        return ResourceTable.keys[771];
    }

    @Override
    public int getStackLimit(int id) {
        return 0;
    }

    @Override
    public void compact() {
    }

    @Override
    public boolean canAccept(Event2 player) {
        return true;
    }

    @Override
    public void setStackLimit(int id, int quantity) {
    }

    @Override
    public void removeListener(Event2 player) {
    }

    @Override
    public boolean canPlace(int slot, ItemStack2 itemstack) {
        return true;
    }

    @Override
    public void clear() {
        for(int i = 0; i < this.slots.length; ++i) {
            this.slots[i] = null;
        }
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void addListener(Event2 player) {
    }

    @Override
    public int getCapacity() {
        return 64;
    }

    @Override
    public boolean isRemote() {
        return false;
    }

    @Override
    public TreeNode2 createPacket() {
        // isRemote returns false here, so this always builds the CommandFailureException with the
        // inventory name and no arguments.
        return this.isRemote()?new NamedValue2(this.getName()):new CommandFailureException(this.getName(), new Object[0]);
    }
}
