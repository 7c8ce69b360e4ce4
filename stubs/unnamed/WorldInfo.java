// Stand-in for the game engine's saved world settings (host program; not rebuilt).
package unnamed;

public class WorldInfo {
    public LayerType terrainType;
    /** The generator's settings text. */
    public String levelName = "";

    public LayerType getTerrainType() {
        return this.terrainType;
    }

    public String getLevelName() {
        return this.levelName;
    }
}
