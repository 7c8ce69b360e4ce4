/*
 * Resolves the current level through the holder returned by DisplayUtils.getGlVersion and then
 * finds entities in it either by UUID or by block position. Each lookup returns null as soon as
 * any link in the chain is missing or the holder is not ready.
 */
package unnamed;


import java.util.UUID;

public class UuidLookup {
	
	public static Entity2 findByUuid(UUID uuid) {
		ServerLevel grid = currentRegistry();
		if(grid == null)
			return null;
		return grid.getEntityFromUuid(uuid);
	}
	
	public static ServerLevel currentRegistry() {
		ClientHolder holder = DisplayUtils.getGlVersion();
		World2 world = holder.world;
		if(world == null)
			return null;
		if(!holder.isReady())
			return null;
		WorldHandle worldHandle = holder.getWorldHandle();
		if(worldHandle == null)
			return null;
		Dimension2 dimension = world.dimension;
		if(dimension == null)
			return null;
		int dimensionId = dimension.getDimensionId();
		// A NullPointerException thrown by getRegion is treated as having no region, so callers
		// get null.
		try {
			return worldHandle.getRegion(dimensionId);
		} catch(NullPointerException e) {
			return null;
		}
	}

	/**
	 * Looks up the entity at the given position in the grid cell that contains it.
	 */
	public static WorldEntity findForPosition(Vector3 blockPos) {
		ServerLevel grid = currentRegistry();
		if(grid == null)
			return null;
		
		// shift the coordinates down to cell coordinates
		Cell cell = grid.getChunkFromChunkCoords(blockPos.getX() >> 4, blockPos.getZ() >> 4);
		if(cell == null)
			return null;
		return cell.findEntity(blockPos, SearchMode.DEFAULT);
	}

	
}
