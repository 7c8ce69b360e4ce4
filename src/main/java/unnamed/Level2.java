/*
 * A World2 that holds a name given to the constructor and returned by getName.
 */
package unnamed;


public class Level2 extends World2 {

	public String name;
	public LeftShiftEncoder owner;
	public NamedValue holder;

	public String getName() {
		return this.name;
	}

	public Level2(final String name) {
		this.name = name;
	}
}
