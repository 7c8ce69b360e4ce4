/*
 * Holds two fixed integer offsets set at construction, together with an owner and a cache.
 */
package unnamed;

public class StateHolder2
{
	public int offsetX;
	public int offsetY;
	public BinaryFileStream owner;
	public EventForwarder3 cache;
	
	public StateHolder2(BinaryFileStream owner)
	{
		this.owner = owner;
		this.offsetX = 0x2206 & 0x188;
		this.offsetY = 0x3220 & 0x50;
	}
}
