package unnamed;

public class OrdinalIndexMap2 {
	// switch table keyed by IndexedKind ordinal
	public static int[] ordinalMap = new int[IndexedKind.values().length];
	public WrappedTextPanel target;

	static {
		// The catch lets class setup finish if PRIMARY is absent at runtime. All other slots stay
		// 0.
		try {
			ordinalMap[IndexedKind.PRIMARY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}
}
