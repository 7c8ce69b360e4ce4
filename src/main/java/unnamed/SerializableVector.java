/*
 * Makes Vector3 values serializable; each constructor forwards its arguments unchanged to the
 * matching Vector3 constructor.
 */
package unnamed;

import java.io.Serializable;

public class SerializableVector extends Vector3 implements Serializable
{
	public TimerLabelFunction labelFunction;
	public EntityPredicate predicate;
	public static long serialVersionUID = 6149289077348153921L;

	public SerializableVector()
	{
		super();
	}

	public SerializableVector(int[] args)
	{
		super(args);
	}

	public SerializableVector(int posX, int posY, int posZ)
	{
		super(posX, posY, posZ);
	}

	public SerializableVector(Vector3 vex)
	{
		super(vex);
	}
}
