// Stand-in for the game engine's block materials under the name some blocks and generators read them by (host program; not rebuilt): the same materials as SpawnProfile's where the name says so.
package unnamed;

public class Material {
    public static final SpawnProfile AIR = SpawnProfile.AIR;
    public static final SpawnProfile air = SpawnProfile.AIR;
    public static final SpawnProfile EMPTY = SpawnProfile.EMPTY;
    public static final SpawnProfile WATER = SpawnProfile.WATER;
    /** Ground that blocks such as dirt are made of. */
    public static final SpawnProfile EARTH = new SpawnProfile(true, false, false);
}
