/*
 * A fixed-size item store holds an array of slots sized by the capacity given at construction. It
 * offers per-slot take, remove and set, plus a bulk insertStack that merges into matching stacks.
 * Most mutating methods call notifyListeners, which visits each registered Visitor3 with this
 * buffer; removeSlot and clear do not call it. getItem accepts any index, but takeSlot, removeSlot
 * and setSlot index the array directly and throw ArrayIndexOutOfBoundsException outside 0 to
 * capacity minus one.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class SlotBuffer implements Lattice {
    public ItemStack2[] slots;
    public boolean enabled;
    public String name;
    public int capacity;
    
    public SlotBuffer(String name, boolean hasChild, int capacity) {
        this.name = name;
        this.enabled = hasChild;
        this.capacity = capacity;
        this.slots = new ItemStack2[capacity];
    }

    public SlotBuffer(TreeNode2 title, int capacity) {
        this(title.getText(), true, capacity);
    }

    @Override
    public int getSize() {
        return capacity;
    }
    @Override

    public ItemStack2 getItem(int slot) {
        // Negative or too-large indices give null instead of throwing.
        return slot >= 0 && slot < slots.length ? slots[slot] : null;
    }
    
    @Override
    public ItemStack2 takeSlot(int slot, int amount) {
        if(slots[slot] != null) {
            // Asking for at least the whole stack hands back the stored object itself and empties
            // the slot; a stack of 10 taken with amount 16 returns all 10.
            if(slots[slot].stackSize <= amount) {
                ItemStack2 tmp = slots[slot];
                slots[slot] = null;
                notifyListeners();
                return tmp;
            }
            else {
                // Otherwise split removes amount from the stored stack, and the slot is cleared if
                // that left it at zero.
                ItemStack2 newP = slots[slot].split(amount);
                if(slots[slot].stackSize == 0) {
                    slots[slot] = null;
                }
                notifyListeners();
                return newP;
            }
        }
        return null;
    }

    @Override
    public ItemStack2 removeSlot(int slot) {
        if(slots[slot] != null) {
            ItemStack2 temp = slots[slot];
            slots[slot] = null;
            return temp;
        }
        return null;
    }
    
    @Override
    public void setSlot(int slot, ItemStack2 item) {
        // The stored object is clamped in place, so the caller's own stack is also cut to 64 when
        // larger.
        slots[slot] = item;
        if (item != null && item.stackSize > getStackLimit()) {
            item.stackSize = getStackLimit();
        }
        notifyListeners();
    }

    @Override
    public int getStackLimit() {
        return 64;
    }

    @Override
    public boolean canAcceptItem(int slot, ItemStack2 item) {
        return true;
    }

    @Override
    public void onSlotChanged(int slot, int count) {
        
    }

    @Override
    public boolean canHandle(Event2 project) {
        return true;
    }

    @Override
    public void onEventStart(Event2 event) {
        
    }

    @Override
    public void onEventEnd(Event2 event) {
        
    }

    @Override
    public TreeNode2 createInventoryView() {
        if (isEnabled()) {
            return new NamedValue2(this.getName3());
        } else {
            return new CommandFailureException(this.getName3(), new Object[0]);
        }
    }
    
    /**
     * Created lazily by the first addListener and null until then, which removeListener and
     * notifyListeners both check.
     */
    public List<Visitor3> listeners;
    public void addListener(Visitor3 listener) {
        if(listeners == null) {
            listeners = Lists.newArrayList();
        }
        listeners.add(listener);
    }
    
    public void removeListener(Visitor3 listener) {
        if(listeners != null) {
            listeners.remove(listener);
        }
    }
    
    @Override
    public void notifyListeners() {
        if(listeners != null) {
            for(int i = 0 & 0; i < listeners.size(); i++) {
                listeners.get(i).visit(this);
            }
        }
    }
    
    @Override
    public int getSlotLimit(int slot) {
        return 0;
    }

    @Override
    public String getName3() {
        return name;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
    
    public void setName(String name) {
        this.enabled = false | true;
        this.name = name;
    }
    
    public ItemStack2 insertStack(ItemStack2 stack) {
        // Works on a copy so the caller's stack is left unchanged, while matching stacks already
        // in this buffer grow in place.
        ItemStack2 remainingStack = stack.copy();
        // Slots are scanned in order, so an empty slot reached before a matching one takes the
        // whole remainder.
        for (int i = 0; i < this.capacity; i++) {
            ItemStack2 existingStack = this.getItem(i);
            if (existingStack == null) {
                this.setSlot(i, remainingStack);
                notifyListeners();
                return null;
            }
            else if (ItemStack2.canStack(existingStack, remainingStack)) {
                // With 50 already in the slot, a limit of 64 and 40 to insert, space is 14, so 14
                // are added and 26 carry on to later slots.
                int maxStackSize = Math.min(this.getStackLimit(), existingStack.getMaxStackSize());
                int spaceAvailable = maxStackSize - existingStack.stackSize;
                int amountToAdd = Math.min(remainingStack.stackSize, spaceAvailable);
                
                if (amountToAdd > 0) {
                    existingStack.stackSize += amountToAdd;
                    remainingStack.stackSize -= amountToAdd;
                    
                    if (remainingStack.stackSize <= 0) {
                        notifyListeners();
                        return null;
                    }
                }
            }
        }
        // Listeners hear of a partial insert only if some items were placed; the returned copy
        // holds what did not fit.
        if(remainingStack.stackSize != stack.stackSize) {
            notifyListeners();
        }
        return remainingStack;
    }

    @Override
    public int getBaseCapacity() {
        return 0;
    }

    @Override
    public void clear() {
        for(int i = 0; i < slots.length; i++) {
            slots[i] = null;
        }
    }
}
