// Stand-in for the game engine's packet that plays a named sound at a point (host program; not rebuilt).
package unnamed;

public class DataEntry2 {
    public String soundName;
    public double x;
    public double y;
    public double z;
    public float volume;
    public float pitch;

    public DataEntry2(String soundName, double x, double y, double z, float volume, float pitch) {
        this.soundName = soundName;
        this.x = x;
        this.y = y;
        this.z = z;
        this.volume = volume;
        this.pitch = pitch;
    }
}
