/*
 * An unchecked exception with an optional message and a public details field.
 */
package unnamed;

public class ValidationException extends RuntimeException {
	
	public ModuleEntry details;
	
	public ValidationException() {
		super();
	}
	
	public ValidationException(String s) {
		super(s);
	}
	
}
