// Stand-in for the game engine's settings that a new world is created with (host program; not rebuilt): its seed,
// game mode, terrain type and flags.
package unnamed;

public class WorldCreationSettings {
    public long seed;
    public PacketMode gameMode;
    public boolean mapFeatures;
    public boolean hardcore;
    public LayerType terrainType;
    public boolean bonusChest;

    public WorldCreationSettings(long seed, PacketMode gameMode, boolean mapFeatures, boolean hardcore, LayerType terrainType) {
        this.seed = seed;
        this.gameMode = gameMode;
        this.mapFeatures = mapFeatures;
        this.hardcore = hardcore;
        this.terrainType = terrainType;
    }

    /** Turns the bonus chest on. */
    public WorldCreationSettings withFirstFlag() {
        this.bonusChest = true;
        return this;
    }
}
