/*
 * Holds per-search state for a grid pathfinder and leaves node creation, the start node and the
 * search itself to subclasses. initialize stores the lookup source, empties the node cache and
 * sizes the entity's footprint. getNode then hands out cached GridPoints.
 */
package unnamed;

import io.netty.handler.stream.ChunkedNioFile;

public abstract class AbstractPathfinder {
	public int sizeX;
	public int sizeY;
	public int sizeZ;
	public HashUtil<GridPoint> nodeCache = new HashUtil<>();
	public LookupSource context;
	public ChunkedNioFile nioFile;

	public void initialize(LookupSource context, Entity2 source) {
		this.context = context;
		this.nodeCache.clear();
		// Footprint is the entity size plus one, floored: a width of 0.6 gives 1, a width of 1.0
		// gives 2.
		this.sizeX = MathHelper2.floorFloat(source.width + 1.0F);
		this.sizeY = MathHelper2.floorFloat(source.height + 1.0F);
		this.sizeZ = MathHelper2.floorFloat(source.width + 1.0F);
	}

	public abstract GridPoint createNode(Entity2 source, double posX, double posY, double posZ);

	public abstract int searchPath(GridPoint[] path, Entity2 source, GridPoint targetFrom, GridPoint targetToward, float find);

	public abstract GridPoint getStartNode(Entity2 source);

	/**
	 * The same coordinates give back the same node instance until initialize clears the cache.
	 */
	public GridPoint getNode(int x, int y, int z) {
		int hash = GridPoint.computeHash(x, y, z);
		GridPoint node = this.nodeCache.lookup(hash);
		if (node == null) {
			node = new GridPoint(x, y, z);
			this.nodeCache.addKey(hash, node);
		}
		return node;
	}

	public void reset() {
	}
}
