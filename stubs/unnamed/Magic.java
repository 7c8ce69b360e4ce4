// Stand-in for the game engine's list of blocks, under the names its crop and door callers use (host program; not rebuilt).
package unnamed;

public class Magic {
    public static final Block FARM_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block ROCK_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block SAND_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block DOOR_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block OTHER_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block DOOR_SPECIAL = new Block(SpawnProfile.DEFAULT);
}
