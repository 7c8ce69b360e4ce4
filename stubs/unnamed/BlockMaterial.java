// Stand-in for the game engine's block materials, under the names some callers use (host program; not rebuilt).
package unnamed;

public class BlockMaterial {
    public static final SpawnProfile AIR = SpawnProfile.AIR;
    public static final SpawnProfile air = SpawnProfile.AIR;
    public static final SpawnProfile SPECIAL = new SpawnProfile(true, false, false);
}
