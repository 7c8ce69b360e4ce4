/*
 * Ore-like block whose dropped item, drop count, metadata and slot value depend on which
 * BlockRegistry2 instance it is, compared by identity. getDroppedItem picks the item;
 * rollWithBonus and spawnDrop compare that item with the block's own item to decide whether to
 * multiply the count or set a slot value. Blocks not listed there drop themselves once and skip
 * both extras.
 */
package unnamed;


import java.util.Random;

public class WeightedRoller extends Block {

	// Multiplies the base roll by a random bonus factor when the drop differs from this block itself.
	@Override
	public int rollWithBonus(final int size, final Random rand) {
		int result;
		// getDroppedItem is asked with the first candidate state from the state container, so that
		// state must exist when size is positive.
		if (size > 0 && HttpPipelineConfig.fromBlock(this) != getDroppedItem(getStateContainer().getCandidates().iterator().next(), rand, size)) {
			// nextInt(size + 2) - 1 spans -1 to size, and negatives clamp to 0, so the multiplier
			// runs 1 to size + 1. Example: size 2 draws 0 to 3, giving differences -1, 0, 1, 2 and
			// multipliers 1, 1, 2, 3, with 1 twice as likely as the others.
			int difference = rand.nextInt(size + 2) - 1;
			if (difference < 0)
				difference = 0;

			result = quantityDropped(rand) * (difference + 1);
		} else
			result = quantityDropped(rand);

		return result;
	}

	@Override
	public int getDroppedMeta(final PropertyContainer connectedMoves) {
		int id = 0;
		// Only CLUSTER_ORE takes its metadata from Dice.INSTANCE; every other instance reports 0.
		if (this == BlockRegistry2.CLUSTER_ORE)
			id = Dice.INSTANCE.getValue();
		return id;
	}

	public WriteBuffer type;

	public WeightedRoller() {
		// The no-argument constructor passes SpawnProfile.DEFAULT's default value as params.
		this(SpawnProfile.DEFAULT.getDefault());
	}

	public WeightedRoller(PaletteColor params) {
		super(SpawnProfile.DEFAULT, params);
		setEntry(RegistryEntry2.DEFAULT);
	}

	@Override
	public int quantityDropped(final Random rand) {
		int result = 1;
		// CLUSTER_ORE drops 4 + nextInt(5), that is 4 to 8 items; every other instance drops
		// exactly one.
		if (this == BlockRegistry2.CLUSTER_ORE)
			result = 4 + rand.nextInt(5);
		return result;
	}

	@Override
	public int getExpDrop(final World2 attacker, final Vector3 context) {
		return 0;
	}

	@Override
	public void spawnDrop(final World2 attacker, final Vector3 targetState, final PropertyContainer state, final float chance, final int fortune) {
		super.spawnDrop(attacker, targetState, state, chance, fortune);

		final HttpPipelineConfig dropped = getDroppedItem(state, attacker.random, fortune);
		// A slot value is set only when the drop is a separate item rather than the block itself;
		// RARE_ORE and PRECIOUS_ORE draw from 3 to 7, CLUSTER_ORE and SECONDARY_ORE from 2 to 5,
		// COMMON_ORE from 0 to 2, and any other block passes 0.
		if (dropped != HttpPipelineConfig.fromBlock(this)) {
			int slot = 0;
			if (this == BlockRegistry2.COMMON_ORE)
				slot = MathHelper2.randomIntInRange(attacker.random, 0, 2);
			else if (this == BlockRegistry2.RARE_ORE)
				slot = MathHelper2.randomIntInRange(attacker.random, 3, 7);
			else if (this == BlockRegistry2.PRECIOUS_ORE)
				slot = MathHelper2.randomIntInRange(attacker.random, 3, 7);
			else if (this == BlockRegistry2.CLUSTER_ORE)
				slot = MathHelper2.randomIntInRange(attacker.random, 2, 5);
			else if (this == BlockRegistry2.SECONDARY_ORE)
				slot = MathHelper2.randomIntInRange(attacker.random, 2, 5);
			
			setSlot(attacker, targetState, slot);
		}
	}
	
	@Override
	public HttpPipelineConfig getDroppedItem(final PropertyContainer state, final Random rand, final int fortune) {
		HttpPipelineConfig result;
		// Each listed ore maps to its own ColorDefs drop; any other instance drops itself, which
		// makes rollWithBonus and spawnDrop skip their extra steps.
		if (this == BlockRegistry2.COMMON_ORE)
			result = ColorDefs.COMMON_DROP;
		else if (this == BlockRegistry2.RARE_ORE)
			result = ColorDefs.RARE_DROP;
		else if (this == BlockRegistry2.PRECIOUS_ORE)
			result = ColorDefs.PRECIOUS_DROP;
		else if (this == BlockRegistry2.CLUSTER_ORE)
			result = ColorDefs.CLUSTER_DROP;
		else if (this == BlockRegistry2.SECONDARY_ORE)
			result = ColorDefs.SECONDARY_DROP;
		else
			result = HttpPipelineConfig.fromBlock(this);
		return result;
	}
}
