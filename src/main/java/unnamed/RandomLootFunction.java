/*
 * Each tick adds a node built from a random ChestLoot entry, a level in its range, a scaled rare
 * count and the matching registered color.
 */
package unnamed;

import java.util.Random;

public class RandomLootFunction implements RandomTickable {

    public ListTag tags;

    @Override
    public void tick(ElementSink ctx, Random random) {
        ChestLoot entry = ChestLoot.ENTRIES[random.nextInt(ChestLoot.ENTRIES.length)];
        int i = MathHelper2.randomIntInRange(random, entry.getMin(), entry.getMax());
        ColorValue color = ColorDefs.registry.lookup(new ScanTask(entry, i));
        // For i = 1 this gives 5 to 19; the cap below keeps j at most 64.
        int j = 2 + random.nextInt(5 + i * 10) + 3 * i;

        if (j > 64) {
            j = 64;
        }

        ctx.add(new CountedTreeNode(new ColorValue(ColorDefs.COMMON), new ColorValue(ColorDefs.RARE, j), color));
    }
}
