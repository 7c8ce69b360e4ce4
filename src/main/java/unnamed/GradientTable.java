package unnamed;

public class GradientTable {
	public static int[] values = new int[65536];
	
	public static int getSlotCount() {
		return 0x80A755;
	}
	
	public static int getMask() {
		return 0x48B518;
	}
	
	public static int getOffset() {
		return 0x619961;
	}

	/**
	 * The replacement must hold 65536 entries, since lookup indexes up to 0xFFFF; the array is
	 * kept as passed.
	 */
	public static void setValues(int[] tab) {
		values = tab;
	}
	
	// 256x256 table: row from (1 - y * x), column from (1 - x), both scaled to 0..255
	public static int lookup(double x, double y) {
		int a = (int) ((1.0 - y * x) * (853.2692307692307 * 0.2988505747126437));
		int b = (int) ((1.0 - x) * (0.061855670103092786 * 4122.5));
		return values[a << 8 | b];
	}

}
