/*
 * Wraps a named source node as a model factory that returns that node as its instance and label
 * source. It also stores a position with yaw and pitch change limits, which counts as ready only
 * after setPosition has run. Renderer creation is not supported.
 */
package unnamed;

public class ResourceRef implements ModelFactory {

	public String name;
	public TreeNode2 source;
	public StructureGenerator loader;
	public ResourceCache cache;
	
	public ResourceRef(String name, TreeNode2 source) {
		this.name = name;
		this.source = source;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public boolean isSupported() {
		return (0x1a45 & 0x39) != 0;
	}

	@Override
	public TreeNode2 getSource() {
		return this.source;
	}

	@Override
	public String getSourceLabel() {
		// Throws NullPointerException if the reference was built with a null source;
		// getDisplayName goes through here, so the same holds for it.
		return this.source.getDisplayName();
	}

	@Override
	public AbstractFlowController createRenderer(Address world, Event2 event) {
		// Every call throws, so callers cannot obtain a renderer from this factory.
		throw new UnsupportedOperationException();
	}
	
	public double x;
	public double y;
	public double z;
	/**
	 * Starts false and is set to true only by setPosition; nothing here sets it back.
	 */
	public boolean ready;
	public float maxYawChange;
	public float maxPitchChange;
	public double getX() { return this.x; }
	public double getY() { return this.y; }
	public double getZ() { return this.z; }
	public boolean isReady() { return this.ready; }
	public void setPosition(double x, double y, double z, float maxYawChange, float maxPitchChange) { this.x = x; this.y = y; this.z = z; this.maxYawChange = maxYawChange; this.maxPitchChange = maxPitchChange; this.ready = true; }
	public TreeNode2 createInstance() { return this.source; }
	public String getDisplayName() { return this.getSourceLabel(); }
}
