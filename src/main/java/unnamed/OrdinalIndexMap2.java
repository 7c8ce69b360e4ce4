package unnamed;

public class OrdinalIndexMap2 {
	public WrappedTextPanel target;
	// switch table keyed by OperatorType ordinal
	public static int[] ordinalMap = new int[OperatorType.values().length];

	static {
		// The catch lets class setup finish if SMOOTH is absent at runtime. All other slots stay
		// 0.
		try {
			ordinalMap[OperatorType.SMOOTH.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}
}
