package unnamed;

/**
 * Offers the walkable nodes next to a node: open space of the entity's size with ground under
 * it, one block up where there is head room, or down a drop of at most three blocks.
 */
public class WalkNodeProcessor extends AbstractPathfinder {
    public boolean avoidsWater;

    @Override
    public GridPoint getStartNode(Entity2 source) {
        Bounds box = source.getEntityBoundingBox();
        return this.getNode(MathHelper2.floorToInt(box.minX), MathHelper2.floorToInt(box.minY + 0.5D), MathHelper2.floorToInt(box.minZ));
    }

    @Override
    public GridPoint createNode(Entity2 source, double posX, double posY, double posZ) {
        return this.getNode(MathHelper2.floorToInt(posX - source.width / 2.0F), MathHelper2.floorToInt(posY), MathHelper2.floorToInt(posZ - source.width / 2.0F));
    }

    @Override
    public int searchPath(GridPoint[] path, Entity2 source, GridPoint targetFrom, GridPoint targetToward, float find) {
        int count = 0;
        int step = this.isOpen(targetFrom.x, targetFrom.y + 1, targetFrom.z) ? 1 : 0;
        int[][] sides = {{0, 1}, {-1, 0}, {1, 0}, {0, -1}};
        for (int[] side : sides) {
            GridPoint point = this.findSafePoint(targetFrom.x + side[0], targetFrom.y, targetFrom.z + side[1], step);
            if (point != null && !point.visited && point.distanceTo(targetToward) < find) {
                path[count++] = point;
            }
        }
        return count;
    }

    public GridPoint findSafePoint(int x, int y, int z, int step) {
        if (!this.isOpen(x, y, z)) {
            if (step <= 0 || !this.isOpen(x, y + step, z)) {
                return null;
            }
            y += step;
        }
        int drop = 0;
        while (y > 0 && this.isOpen(x, y - 1, z)) {
            if (++drop > 3) {
                return null;
            }
            y--;
        }
        return this.getNode(x, y, z);
    }

    /** Whether the entity's box fits at the node: no solid block in it (nor water, when water is avoided). */
    public boolean isOpen(int x, int y, int z) {
        for (int i = x; i < x + this.sizeX; i++) {
            for (int j = y; j < y + this.sizeY; j++) {
                for (int k = z; k < z + this.sizeZ; k++) {
                    SpawnProfile material = this.context.findEntry(new Vector3(i, j, k)).getPropertyMap().getSpawnProfile();
                    if (material.isSolid() || this.avoidsWater && material.isLiquid()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
