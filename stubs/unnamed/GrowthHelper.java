// Stand-in for the game engine's crop growth helper (host program; not rebuilt): a crop grows faster on moist soil.
package unnamed;

public class GrowthHelper {

    /** 3 when the block under the crop has moisture above 0, else 1. */
    public static float getGrowthChance(Block crop, World2 world, Vector3 pos) {
        PropertyContainer soil = world.findEntry(pos.addInts(0, -1, 0));
        if (soil != null && soil.getProperties().contains(StateKeys.LEVEL) && soil.getValue(StateKeys.LEVEL).intValue() > 0) {
            return 3.0F;
        }
        return 1.0F;
    }
}
