// Stand-in for the game engine's world info (host program; not rebuilt): the world's time and its
// weather, each weather state with the ticks until it changes; its terrain type and the generator's
// settings text.
package unnamed;

public class Event3 {
    public long worldTime;
    public long totalTime;
    public int clearWeatherTime;
    public int rainTime;
    public int thunderTime;
    public boolean raining;
    public boolean thundering;
    public LayerType terrainType;
    /** The generator's settings text. */
    public String levelName = "";

    public LayerType getTerrainType() {
        return this.terrainType;
    }

    public String getLevelName() {
        return this.levelName;
    }

    public void setDelay(int clearWeatherTime) {
        this.clearWeatherTime = clearWeatherTime;
    }

    public void setPeriod(int rainTime) {
        this.rainTime = rainTime;
    }

    public void setCount(int thunderTime) {
        this.thunderTime = thunderTime;
    }

    public void setRepeating(boolean raining) {
        this.raining = raining;
    }

    public void setEnabled(boolean thundering) {
        this.thundering = thundering;
    }

    public boolean isEnabled() {
        return this.thundering;
    }
}
