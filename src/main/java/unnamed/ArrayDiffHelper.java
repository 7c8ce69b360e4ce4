/*
 * Zeroes each previous stack that is missing from the updates while an update still holds its
 * item. Stacks whose item vanished entirely keep their count.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ArrayDiffHelper {

    public static void markRemovedItems(ItemStack2[] previous, ItemStack2[] updates) {
        Set<Object> set = new HashSet<Object>();

        for (int i = 0; i < updates.length; ++i) {
            set.add(updates[i].getItem());
        }

        // Removal uses ItemStack2 equality, so only stacks absent from updates remain here.
        Set<ItemStack2> set1 = new HashSet<ItemStack2>(Arrays.asList(previous));
        set1.removeAll(Arrays.asList(updates));

        // stacks that disappeared but whose item is still present get emptied
        for (ItemStack2 itemstack : set1) {
            if (set.contains(itemstack.getItem())) {
                itemstack.setCount(0);
            }
        }
    }
}
