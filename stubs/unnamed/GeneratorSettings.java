// Stand-in for the game engine's world generator settings: the ore vein sizes, counts and heights
// that a decorator reads (host program; not rebuilt).
package unnamed;

public class GeneratorSettings {
    public int andesiteCount;
    public int andesiteMaxHeight;
    public int andesiteMinHeight;
    public int andesiteSize;
    public int coalCount;
    public int coalMaxHeight;
    public int coalMinHeight;
    public int coalSize;
    public int diamondCount;
    public int diamondMaxHeight;
    public int diamondMinHeight;
    public int diamondSize;
    public int dioriteCount;
    public int dioriteMaxHeight;
    public int dioriteMinHeight;
    public int dioriteSize;
    public int dirtCount;
    public int dirtMaxHeight;
    public int dirtMinHeight;
    public int dirtSize;
    public int goldCount;
    public int goldMaxHeight;
    public int goldMinHeight;
    public int goldSize;
    public int graniteCount;
    public int graniteMaxHeight;
    public int graniteMinHeight;
    public int graniteSize;
    public int gravelCount;
    public int gravelMaxHeight;
    public int gravelMinHeight;
    public int gravelSize;
    public int ironCount;
    public int ironMaxHeight;
    public int ironMinHeight;
    public int ironSize;
    public int lapisCenterHeight;
    public int lapisCount;
    public int lapisSize;
    public int lapisSpread;
    public int redstoneCount;
    public int redstoneMaxHeight;
    public int redstoneMinHeight;
    public int redstoneSize;
}
