// Stand-in for the game engine's packet that plays a named sound at a point (host program; not rebuilt).
package unnamed;

public class DataEntry2 implements Visitor<Visitable> {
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

    // As a packet to the players who hear it: the name, the point, then volume and pitch.
    public void read(PacketBuffer2 buf) {
        this.soundName = buf.readString(256);
        this.x = buf.readDouble();
        this.y = buf.readDouble();
        this.z = buf.readDouble();
        this.volume = buf.readFloat();
        this.pitch = buf.readFloat();
    }

    public void write(PacketBuffer2 buf) {
        buf.writeString(this.soundName);
        buf.writeDouble(this.x);
        buf.writeDouble(this.y);
        buf.writeDouble(this.z);
        buf.writeFloat(this.volume);
        buf.writeFloat(this.pitch);
    }

    public void accept(Visitable handler) {
    }
}
