// Stand-in for the game engine's list of items that mobs, pieces and slots name (host program; not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Items {
    public static final HttpPipelineConfig activeDrop = new HttpPipelineConfig();
    public static final HttpPipelineConfig breedingItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig idleDrop = new HttpPipelineConfig();
    public static final HttpPipelineConfig labelDrop = new HttpPipelineConfig();
    public static final HttpPipelineConfig SLIME_BALL = new HttpPipelineConfig();
    public static final HttpPipelineConfig spawnWeapon = new HttpPipelineConfig();
    public static final HttpPipelineConfig specialItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig steeringItem = new HttpPipelineConfig();
    /** The potion item: its stacks carry their effects. */
    public static final ResolvedObject potion = new ResolvedObject();
    public static final EnchantedBook ENCHANTED_BOOK = new EnchantedBook();

    /** The enchanted book: draws one of its loot entries. */
    public static class EnchantedBook extends HttpPipelineConfig {
        public List<LootEntry> entries = new ArrayList<LootEntry>();

        /** One of the entries, drawn with the random; null while there is none. */
        public LootEntry lookup(Random random) {
            return this.entries.isEmpty() ? null : this.entries.get(random.nextInt(this.entries.size()));
        }
    }

    /** The item that the delayed-action element also applies to, beside the kinds its base accepts. */
    public static final HttpPipelineConfig DEFAULT_LAYER = new HttpPipelineConfig();
}
