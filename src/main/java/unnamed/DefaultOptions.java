/*
 * Subclass of SessionContext2 that always passes true to its superclass constructor.
 */
package unnamed;

public class DefaultOptions extends SessionContext2 {

	public DefaultOptions() {
		super(true);
	}

}
