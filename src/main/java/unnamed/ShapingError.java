/*
 * `Error` subclass with an optional message and no extra state.
 */
package unnamed;


public class ShapingError extends Error {
	public static long serialVersionUID = 1L;
	
	public ShapingError(String s) {
		super(s);
	}
	
	public ShapingError() {
	}
}
