package unnamed;

/**
 * An action that throws a {@link CodedException2}, simulating a {@link java.lang.Runnable}
 */

public interface ThrowingAction {

	/**
	 * Runs the action
	 */
	public void run() throws CodedException2;

}
