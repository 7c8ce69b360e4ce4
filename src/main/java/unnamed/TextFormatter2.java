package unnamed;

public interface TextFormatter2 {
	/**
	 * Implementations turn label into text using x and scale.
	 */
	String format(int x, String label, float scale);

	/**
	 * The translated text of a key with its arguments, as Messages gives it.
	 */
	static String format(String key, Object... args) {
		return Messages.format(key, args);
	}
}
