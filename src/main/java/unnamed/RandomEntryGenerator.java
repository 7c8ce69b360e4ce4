package unnamed;

import java.util.Random;

/**
 * Adds one entry to a sink, with a weight taken from an optional random range.
 */
public class RandomEntryGenerator implements RandomTickable {
	public RandomIntRange weightProvider;

	public HttpPipelineConfig entry;

	public RandomEntryGenerator(HttpPipelineConfig entry, RandomIntRange weightGenerator) {
		this.entry = entry;
		this.weightProvider = weightGenerator;
	}

	@Override
	public void tick(ElementSink sink, Random rng) {
		// Without a weightProvider every tick uses this fixed weight; otherwise each tick draws a
		// new weight from rng.
		int weight = 0x801 & 0x308d;

		if (weightProvider != null) {
			weight = weightProvider.nextValue(rng);
		}

		sink.add(new CountedTreeNode(new ItemStack2(entry, weight, 0x4c30 & 0x100d), StringTable4.defaultKey));
	}
}
