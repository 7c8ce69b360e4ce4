package unnamed;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * A weighted chest-content entry under the name the structure pieces use: the stack, the count
 * range and the weight live in WeightedEntry2.
 */
public class PieceWeight extends WeightedEntry2 {

    public PieceWeight(HttpPipelineConfig item, int metadata, int minCount, int maxCount, int weight) {
        super(item, metadata, minCount, maxCount, weight);
    }

    public PieceWeight(ItemStack2 stack, int minCount, int maxCount, int weight) {
        super(stack, minCount, maxCount, weight);
    }

    public static List<PieceWeight> concatEntries(List<PieceWeight> first, PieceWeight... second) {
        ArrayList<PieceWeight> list = Lists.newArrayList(first);
        Collections.addAll(list, second);
        return list;
    }

    /**
     * Draws count entries by weight and puts each into a random slot of the container: a draw whose
     * stack holds at least the rolled count goes in as one stack, otherwise as single items.
     */
    public static void distributeEntries(Random rand, List<PieceWeight> entries, InventoryContainer dest, int count) {
        for (int i = 0; i < count; ++i) {
            PieceWeight entry = WeightedRandoms.pickWeighted(rand, entries);
            int n = entry.minCount + rand.nextInt(entry.maxCount - entry.minCount + 1);
            if (entry.stack.stackSize >= n) {
                ItemStack2 stack = entry.stack.copy();
                stack.stackSize = n;
                dest.setInventorySlotContents(rand.nextInt(dest.getSize()), stack);
            } else {
                for (int k = 0; k < n; ++k) {
                    ItemStack2 stack = entry.stack.copy();
                    stack.stackSize = 1;
                    dest.setInventorySlotContents(rand.nextInt(dest.getSize()), stack);
                }
            }
        }
    }
}
