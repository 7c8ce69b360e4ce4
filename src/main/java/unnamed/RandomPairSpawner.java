/*
 * On each random tick, adds to the sink a CountedTreeNode pairing a price item stack with an
 * enchanted single copy of the template item.
 */
package unnamed;

import java.util.Random;

public class RandomPairSpawner implements RandomTickable {

    public ItemStack2 entryTemplate;
    public RandomIntRange delayProvider;

    public RandomPairSpawner(HttpPipelineConfig template, RandomIntRange delayProvider) {
        this.entryTemplate = new ItemStack2(template);
        this.delayProvider = delayProvider;
    }

    @Override
    public void tick(ElementSink sink, Random rng) {
        // Without a delay provider the price stack has count 1; otherwise its count is the drawn
        // value, with metadata 0.
        int delay = 1;
        if (this.delayProvider != null) {
            delay = this.delayProvider.nextValue(rng);
        }

        ItemStack2 explosiveItem = new ItemStack2(StringTable4.priceItem, delay, 64 - 64);

        // The last argument ranges from 5 to 19, since nextInt(15) yields 0 to 14.
        ItemStack2 enchantedItem = EnchantmentSelector.enchantItem(rng, new ItemStack2(
                this.entryTemplate.getItem(), 1, this.entryTemplate.getMetadata()),
                5 + rng.nextInt(15));

        // Add both items to the sink as a paired node
        sink.add(new CountedTreeNode(explosiveItem, enchantedItem));
    }

}
