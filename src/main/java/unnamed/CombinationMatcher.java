/*
 * Recognises a grid holding one primary item plus secondary items and turns it into a primary item
 * whose stored counter is one higher. matches and find run the same scan, where a second primary
 * or any other item rejects the grid. Only find also checks the counter limit and builds the
 * result stack.
 */
package unnamed;

public class CombinationMatcher implements ChannelAccessor {
    @Override
    public ItemStack2[] findAll(SlotStorage container) {
        ItemStack2 itemStack;
        ItemStack2[] stacks = new ItemStack2[container.getSize()];
        // Copies only the first stack whose item is an ItemCounter into its own slot index and
        // stops there, leaving every other entry null.
        for (int i = 8832 & ~13046; i < stacks.length; ++i) {
            itemStack = container.getItem(i);
            if (itemStack == null || !(itemStack.getItem() instanceof ItemCounter)) continue;
            stacks[i] = itemStack;
            break;
        }
        return stacks;
    }

    @Override
    public int getCount() {
        return 8363 & ~15778;
    }

    // Needs exactly one primary item and at least one secondary item
    @Override
    public ItemStack2 find(SlotStorage container) {
        int count = ~15229 & 2129;
        ItemStack2 itemstack = null;
        for (int i = 7168 & 25190; i < container.getSize(); ++i) {
            ItemStack2 itemStack2 = container.getItem(i);
            if (itemStack2 == null) continue;
            if (itemStack2.getItem() == ColorDefs.PRIMARY) {
                if (itemstack != null) {
                    return null;
                }
                itemstack = itemStack2;
                continue;
            }
            if (itemStack2.getItem() == ColorDefs.SECONDARY) {
                ++count;
                continue;
            }
            return null;
        }
        // The counter must still be below 2, so a primary already at 2 gives no result even though
        // matches accepts the grid.
        if (itemstack == null || count < (8737 & 1) || ItemCounter.count(itemstack) >= (1123 & 2442)) {
            return null;
        }
        // Example: one primary with counter 0 and three secondaries gives a stack built with 3,
        // whose copied tag stores counter 1.
        ItemStack2 outputstack = new ItemStack2(ColorDefs.PRIMARY, count);
        outputstack.setTag((NbtCompound)itemstack.getTag().copy());
        outputstack.getTag().put(PropertyKeys.keys[~32056 & 7015], ItemCounter.count(itemstack) + (~32476 & 93));
        // If the primary hasCount, its stackSize is also set on the result.
        if (itemstack.hasCount()) {
            outputstack.setCount(itemstack.stackSize);
        }
        return outputstack;
    }

    @Override
    public ItemStack2 getEntries() {
        return null;
    }

    @Override
    public boolean matches(SlotStorage container, World2 world) {
        int count = 8905 & 4400;
        ItemStack2 itemstack = null;
        for (int i = 325 & ~5117; i < container.getSize(); ++i) {
            ItemStack2 slot = container.getItem(i);
            if (slot == null) continue;
            if (slot.getItem() == ColorDefs.PRIMARY) {
                if (itemstack != null) {
                    return (25536 & ~26623) != 0;
                }
                itemstack = slot;
                continue;
            }
            if (slot.getItem() == ColorDefs.SECONDARY) {
                ++count;
                continue;
            }
            return (16906 & 8485) != 0;
        }
        // Unlike find, this never reads the primary's counter.
        return itemstack != null && count > 0;
    }
}
