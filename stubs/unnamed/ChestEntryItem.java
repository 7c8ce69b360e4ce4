// Stand-in for the game engine's item that gives chest entries (host program; not rebuilt): the generators ask it for
// one extra weighted entry each time they fill a chest.
package unnamed;

import java.util.Random;

public class ChestEntryItem extends HttpPipelineConfig {
    /** Counts and weight of the entries asked for without them. */
    public int minCount = 1;
    public int maxCount = 1;
    public int weight = 1;

    /** A weighted entry of one stack of this item, drawn minCount..maxCount times at the weight. */
    public PieceWeight createEntry(Random random, int minCount, int maxCount, int weight) {
        return new PieceWeight(new ItemStack2(this, 1, 0), minCount, maxCount, weight);
    }

    public PieceWeight createEntry(Random random) {
        return this.createEntry(random, this.minCount, this.maxCount, this.weight);
    }

    public PieceWeight lookup(Random random) {
        return this.createEntry(random);
    }

    public PieceWeight pick(Random random) {
        return this.createEntry(random);
    }

    public PieceWeight randomEntry(Random random) {
        return this.createEntry(random);
    }
}
