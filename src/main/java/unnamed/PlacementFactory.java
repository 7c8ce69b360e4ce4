/*
 * Marks and checks grid cells for a feature. createState sets four cells as visited: the given
 * cell, its NORTH and SOUTH neighbours, and the NORTH neighbour's SOUTH neighbour. It then builds
 * a FeatureBase2. isValidPlacement accepts a cell only when its NORTH and SOUTH edges are enabled
 * and those neighbours are unvisited. The NORTH neighbour must also have an enabled SOUTH edge
 * whose neighbour is unvisited. Neighbour and edge slots are indexed by each direction's
 * clearColor.
 */
package unnamed;

import java.util.Random;

public class PlacementFactory implements ChunkGenerator2 {
    @Override // unnamed.ChunkGenerator2
    public StructureFeature createState(ChatAction facing, TreeNode4 cell, Random random) {
        cell.visited = true;
        cell.neighbors[ChatAction.NORTH.clearColor()].visited = true;
        cell.neighbors[ChatAction.SOUTH.clearColor()].visited = true;
        cell.neighbors[ChatAction.NORTH.clearColor()].neighbors[ChatAction.SOUTH.clearColor()].visited = true;
        return new FeatureBase2(facing, cell, random);
    }

    public PlacementFactory(AccessMarker marker) {
        // The marker argument is ignored.
        this();
    }

    public PlacementFactory() {
    }

    @Override // unnamed.ChunkGenerator2
    public boolean isValidPlacement(TreeNode4 mapCell) {
        if (!mapCell.edgeEnabled[ChatAction.NORTH.clearColor()] || mapCell.neighbors[ChatAction.NORTH.clearColor()].visited || !mapCell.edgeEnabled[ChatAction.SOUTH.clearColor()] || mapCell.neighbors[ChatAction.SOUTH.clearColor()].visited) {
            return false;
        }
        TreeNode4 far = mapCell.neighbors[ChatAction.NORTH.clearColor()];
        return far.edgeEnabled[ChatAction.SOUTH.clearColor()] && !far.neighbors[ChatAction.SOUTH.clearColor()].visited;
    }
}
