/*
 * Declares one callback, run(), that takes no arguments and returns nothing.
 */
package unnamed;

public interface Updatable
{
	void run();
}
