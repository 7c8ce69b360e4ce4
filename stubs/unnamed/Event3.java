// Stand-in for the game engine's world info (host program; not rebuilt): its terrain type and the
// generator's settings text.
package unnamed;

public class Event3 {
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
