// Stand-in for the game engine's packet that sends a changed rectangle of a map's colours to a player (host program; not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ImageRegion implements Visitor<Visitable> {
    public int mapId;
    public byte scale;
    public List<Object> markers = new ArrayList<Object>();
    public int minX;
    public int minY;
    public int columns;
    public int rows;
    public byte[] colors = new byte[0];

    public ImageRegion() {
    }

    public ImageRegion(int mapId, byte scale, Collection<Object> markers, byte[] mapColors, int minX, int minY, int columns, int rows) {
        this.mapId = mapId;
        this.scale = scale;
        this.markers.addAll(markers);
        this.minX = minX;
        this.minY = minY;
        this.columns = columns;
        this.rows = rows;
        this.colors = new byte[columns * rows];
        for (int x = 0; x < columns; ++x) {
            for (int y = 0; y < rows; ++y) {
                this.colors[x + y * columns] = mapColors[minX + x + (minY + y) * 128];
            }
        }
    }

    @Override
    public void read(PacketBuffer2 buf) {
        this.mapId = buf.readVarInt();
        this.scale = buf.readByte();
        this.columns = buf.readUnsignedByte();
        if (this.columns > 0) {
            this.rows = buf.readUnsignedByte();
            this.minX = buf.readUnsignedByte();
            this.minY = buf.readUnsignedByte();
            this.colors = buf.readByteArray();
        }
    }

    @Override
    public void write(PacketBuffer2 buf) {
        buf.writeVarInt(this.mapId);
        buf.writeByte(this.scale);
        buf.writeByte(this.columns);
        if (this.columns > 0) {
            buf.writeByte(this.rows);
            buf.writeByte(this.minX);
            buf.writeByte(this.minY);
            buf.writeByteArray(this.colors);
        }
    }

    @Override
    public void accept(Visitable handler) {
    }
    public ImageRegion(ItemStack2 map, byte scale, Collection<Object> markers, byte[] mapColors, int minX, int minY, int columns, int rows) { this(map.getMetadata(), scale, markers, mapColors, minX, minY, columns, rows); }
}
