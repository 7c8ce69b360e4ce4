/*
 * Sets up an element with a maximum level of 5, whose cost window at level i runs from 1 + (i - 1)
 * * 10 up to 15 above that.
 */
package unnamed;

public class CountedEntry extends BaseElement {
	
	@Override
	public int getMaxCost(int i) {
		return getMinCost(i) + (0x63f & 0x84f);
	}

	@Override
	public int getMaxLevel() {
		return ~0x7eca & 0x604f;
	}

	public CountedEntry(int umlColor, ResourceId glyphLabel, int drawableInitFlags) {
		super(umlColor, glyphLabel, drawableInitFlags, SlotKind3.STANDARD);
		setUnlocalizedName(StringTable3.keys[0x41f & ~0x6ca0]);
	}

	@Override
	public int getMinCost(int i) {
		// The masks give 1, 1 and 10, so level 1 costs 1 to 16 and level 5 costs 41 to 56.
		return (~0x7c98 & 0xc81) + (i - (0x231 & 0x6081)) * (0x203e & 0x1dca);
	}
}
