// Stand-in for the game engine's biome list under the name that the flat world settings use (host program; not rebuilt): the default biome and its id.
package unnamed;

public class VersionRegistry {
    public static final VersionRegistry DEFAULT = new VersionRegistry(Biome.DEFAULT_BIOME);
    public Biome biome;
    public int id;

    public VersionRegistry(Biome biome) {
        this.biome = biome;
        this.id = biome.biomeId;
    }
}
