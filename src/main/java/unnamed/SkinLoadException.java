/*
 * Checked exception that carries a message and an optional WorldInfo detail field.
 */
package unnamed;


public class SkinLoadException extends Exception {
	public WorldInfo detail;

	public SkinLoadException(String text) {
		super(text);
	}

}
