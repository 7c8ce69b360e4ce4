package unnamed;

/**
 * Channel with a linear scale.
 */
public class WeightedPath extends BaseElement {

	public MovingEntity origin;




	public SessionState3 mode;

	/**
	 * Returns the parent's scaled value plus a fixed offset.
	 */
	@Override
	public int getMaxCost(int cost) {
		// This uses the parent's scale rather than the override below, then adds 50.
		return super.getMinCost(cost) + (~0x7fcd & 0x4072);
	}

	public WeightedPath(int id, ResourceLocation location, int limit, SlotKind3 kind) {
		super(id, location, limit, kind);
		if (kind == SlotKind3.LINKED) {
			this.setUnlocalizedName(StringTable3.keys[0x1f3 & 0x459b]);
		} else if (kind == SlotKind3.RedstoneLevelCalc) {
			this.setUnlocalizedName(StringTable3.keys[0x3394 & ~0x7e2a]);
		} else {
			this.setUnlocalizedName(StringTable3.keys[~0x4c62 & 0x1d5]);
		}
	}

	/**
	 * Compares incoming channels.
	 */
	@Override
	public boolean isCompatibleWith(BaseElement channel) {
		// True only when the parent accepts and the kind is not DEFAULT. The kind is never read if
		// the parent rejects.
		return super.isCompatibleWith(channel) && channel.slotKind != SlotKind3.DEFAULT ? (0x3fb & 0x5401) != 0 : (0x5045 & 0x20) != 0;
	}

	/**
	 * Returns a value that grows linearly with the given level.
	 */
	@Override
	public int getMinCost(int i) {
		// This evaluates to 15 + (i - 1) * 9, so level 1 gives 15 and level 3 gives 33.
		return (0x110f & 0x24f) + (i - (0x2209 & ~0x7bfe)) * (~0x5fb2 & 0x8a9);
	}

	/**
	 * Returns a fixed priority.
	 */
	@Override
	public int getMaxLevel() {
		// Evaluates to 3.
		return 0x2043 & 0x478b;
	}

}
