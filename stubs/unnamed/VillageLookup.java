// Stand-in for the game engine's list of a world's villages as its mobs look up the nearest (host program; not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VillageLookup {
    public List<BlockStateProvider2> villages = new ArrayList<BlockStateProvider2>();

    /** The village whose centre is nearest to pos, if pos lies within its radius plus the given range; null if none. */
    public BlockStateProvider2 lookup(Vector3 pos, int range) {
        BlockStateProvider2 nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (BlockStateProvider2 village : this.villages) {
            double distance = village.getName().distanceSquaredToCoords(pos.getX(), pos.getY(), pos.getZ());
            if (distance < nearestDistance) {
                double reach = range + village.getCount();
                if (distance <= reach * reach) {
                    nearest = village;
                    nearestDistance = distance;
                }
            }
        }
        return nearest;
    }

    /** The world whose villages these are. */
    public World2 world;

    public VillageLookup() {
    }

    public VillageLookup(World2 world) {
        this.world = world;
    }

    /** Makes the given world the one these villages belong to, as a world that shares them does. */
    public void lookup(World2 world) {
        this.world = world;
    }
}
