/*
 * Holds one PathPoint, set at construction and returned by getValue.
 */
package unnamed;

public class ValueBox extends GameContext
{
	public PathPoint value;

	public ValueBox(PathPoint value)
	{
		super();
		this.value = value;
	}

	public PathPoint getValue()
	{
		return this.value;
	}
}
