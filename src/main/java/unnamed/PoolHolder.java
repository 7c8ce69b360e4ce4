/*
 * Holds a single public EnterKeyListener reference and has no behaviour.
 */
package unnamed;


public class PoolHolder {
	public EnterKeyListener entryCache;
}
