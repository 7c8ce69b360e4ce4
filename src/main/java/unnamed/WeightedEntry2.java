/*
 * Weighted loot entries that pair an item stack template with a count range, plus helpers to fill
 * a container from a list of them. Each distribute method repeats count times: pick an entry by
 * weight, draw a count from minCount to maxCount, and insert it into a random slot, as one stack
 * when the template's stackSize allows it and as single items otherwise. The list helpers return a
 * new list of the given entries followed by the extra ones.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.handler.codec.http.HttpContentEncoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class WeightedEntry2 extends WeightedBase {
    public ItemStack2 stack;
    public int minCount;
    public int maxCount;
    public HttpContentEncoder encoder;

    public WeightedEntry2(HttpPipelineConfig world, int n, int minCount, int maxCount, int weight) {
        super(weight);
        this.stack = new ItemStack2(world, 1, n);
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    public WeightedEntry2(ItemStack2 stack, int minCount, int maxCount, int weight) {
        super(weight);
        this.stack = stack;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    public static void distributeToHolder(Random rand, List<WeightedEntry2> entries, ItemStackHolder3 dest, int count) {
        int i = 0;
        for (; i < count; ++i) {
            WeightedEntry2 weightedrandomchestcontent = WeightedRandoms.pickWeighted(rand, entries);
            // The range includes both ends: with min 2 and max 5, nextInt(4) gives 0 to 3, so j is
            // 2 to 5. If maxCount is below minCount, the bound drops to 0 or less and nextInt
            // throws.
            int j = weightedrandomchestcontent.minCount
                    + rand.nextInt(weightedrandomchestcontent.maxCount - weightedrandomchestcontent.minCount
                            + 1);

            // With a template stackSize of 4, j = 3 inserts one stack of 3, while j = 6 inserts
            // six single items.
            if (weightedrandomchestcontent.stack.stackSize >= j) {
                ItemStack2 itemstack = weightedrandomchestcontent.stack.copy();
                itemstack.stackSize = j;
                // Each insert draws its slot on its own, so two inserts can land in the same slot.
                // getSize must be positive, or nextInt throws.
                dest.insertItem(rand.nextInt(dest.getSize()), itemstack);
            } else {
                // stack limit too small: insert the items one by one
                for (int k = 0; k < j; ++k) {
                    ItemStack2 itemstack1 = weightedrandomchestcontent.stack.copy();
                    itemstack1.stackSize = 1;
                    dest.insertItem(rand.nextInt(dest.getSize()), itemstack1);
                }
            }
        }
    }

    public static List<WeightedEntry2> concatEntries(List<WeightedEntry2> first, WeightedEntry2... second) {
        // The result is a new list, so first is left unchanged.
        ArrayList arraylist = Lists.newArrayList(first);
        Collections.addAll(arraylist, second);
        return arraylist;
    }

    /**
     * Same steps as distributeToHolder, with an Inventory2 as the target.
     */
    public static void distributeEntries(Random rand, List<WeightedEntry2> entries, Inventory2 dest, int count) {
        int i = 0;
        for (; i < count; ++i) {
            WeightedEntry2 weightedrandomchestcontent = WeightedRandoms.pickWeighted(rand, entries);
            int j = weightedrandomchestcontent.minCount
                    + rand.nextInt(weightedrandomchestcontent.maxCount - weightedrandomchestcontent.minCount
                            + 1);

            if (weightedrandomchestcontent.stack.stackSize >= j) {
                ItemStack2 itemstack = weightedrandomchestcontent.stack.copy();
                itemstack.stackSize = j;
                dest.insertItem(rand.nextInt(dest.getSize()), itemstack);
            } else {
                // stack limit too small: insert the items one by one
                for (int k = 0; k < j; ++k) {
                    ItemStack2 itemstack1 = weightedrandomchestcontent.stack.copy();
                    itemstack1.stackSize = 1;
                    dest.insertItem(rand.nextInt(dest.getSize()), itemstack1);
                }
            }
        }
    }

    /**
     * Both merge and combine only call concatEntries.
     */
    public static List<WeightedEntry2> merge(List<WeightedEntry2> first, WeightedEntry2... second) {
        return concatEntries(first, second);
    }

    public static List<WeightedEntry2> combine(List<WeightedEntry2> first, WeightedEntry2... second) {
        return concatEntries(first, second);
    }
}
