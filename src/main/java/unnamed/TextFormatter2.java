package unnamed;

public interface TextFormatter2 {
	/**
	 * Implementations turn label into text using x and scale.
	 */
	String format(int x, String label, float scale);
}
