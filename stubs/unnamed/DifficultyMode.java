// Stand-in for the game engine's biome list under the name its callers use (host program; not
// rebuilt): the wet lowland biome in which small mobs of their own kind spawn at night.
package unnamed;

public class DifficultyMode {
    public static final Biome HARD = new Biome(-1);
}
