// Stand-in for the game engine's weighted chest content: an item stack, a count range and a weight (host program; not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class LootEntry extends WeightedBase {
    public ItemStack2 stack;
    public int minCount;
    public int maxCount;

    public LootEntry(ItemStack2 stack, int minCount, int maxCount, int weight) {
        super(weight);
        this.stack = stack;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    /** A new list: first's entries, then second's. */
    public static List<LootEntry> concatEntries(List<LootEntry> first, LootEntry... second) {
        List<LootEntry> list = new ArrayList<LootEntry>(first);
        Collections.addAll(list, second);
        return list;
    }

    /** Draws count entries by weight and puts each one's stack, of a count in its range, in a random slot. */
    public static void distributeEntries(Random random, List<LootEntry> entries, StorageEntity dest, int count) {
        for (int i = 0; i < count; ++i) {
            LootEntry entry = WeightedRandoms.pickWeighted(random, entries);
            int n = entry.minCount + random.nextInt(entry.maxCount - entry.minCount + 1);
            if (entry.stack.stackSize >= n) {
                ItemStack2 stack = entry.stack.copy();
                stack.stackSize = n;
                dest.insertItem(random.nextInt(dest.getSize()), stack);
            } else {
                for (int k = 0; k < n; ++k) {
                    ItemStack2 stack = entry.stack.copy();
                    stack.stackSize = 1;
                    dest.insertItem(random.nextInt(dest.getSize()), stack);
                }
            }
        }
    }
}
