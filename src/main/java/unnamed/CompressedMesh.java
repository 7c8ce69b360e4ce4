/*
 * Holds a set of integer points around an origin, together with a scale and a second float offset,
 * and serializes them in a compact form. The constructor copies the caller's list, and read and
 * write mirror each other field for field: origin, scale, point count, the points, then the
 * offset. Each point travels as three byte offsets from the origin truncated to int, so both sides
 * must rebuild the same base before decoding. accept hands the whole object to the listener's
 * visit.
 */
package unnamed;

import com.google.common.collect.Lists;


import java.util.Iterator;
import java.util.List;

public class CompressedMesh implements Visitor<PacketListener>
{
    /**
     * Replaced by a fresh list on each read, so references held from getPoints before a read do
     * not see the new points.
     */
    public List<Vector3> points;
    /**
     * Stored as doubles but sent as floats, so after a round trip they carry only float precision.
     */
    public double originX;
    public double originY;
    public double originZ;
    /**
     * Remain 0.0f when the constructor receives a null offset, because the block below is skipped.
     */
    public float offsetX;
    public float offsetY;
    public float offsetZ;
    public float scale;

    public CompressedMesh() {
    }
    
    public CompressedMesh(final double x, final double y, final double z, final float scale, final List<Vector3> points, final BlockPosition offset) {
        this.originX = x;
        this.originY = y;
        this.originZ = z;
        this.scale = scale;
        // Copies the given list, so later changes to the caller's list do not reach this mesh.
        this.points = Lists.newArrayList(points);
        if (offset != null) {
            this.offsetX = (float)offset.x;
            this.offsetY = (float)offset.y;
            this.offsetZ = (float)offset.z;
        }
    }
    
    public float getScale() {
        return this.scale;
    }

    public double getOriginX() {
        return this.originX;
    }
    
    public double getOriginY() {
        return this.originY;
    }
    
    public double getOriginZ() {
        return this.originZ;
    }
    
    public List<Vector3> getPoints() {
        return this.points;
    }
    
    public float getOffsetX() {
        return this.offsetX;
    }
    
    public float getOffsetY() {
        return this.offsetY;
    }
    
    public float getOffsetZ() {
        return this.offsetZ;
    }
    
    @Override
    public void read(final PacketBuffer2 packetBuffer) {
        this.originX = packetBuffer.readFloat();
        this.originY = packetBuffer.readFloat();
        this.originZ = packetBuffer.readFloat();
        this.scale = packetBuffer.readFloat();
        // The count is read before any point, and a negative value is rejected here before the
        // loop would silently add nothing.
        final int count = packetBuffer.readInt();
        if (count < 0) {
            throw new IllegalArgumentException("Negative point count: " + count);
        }
        // The list grows as points are read, so its size follows the bytes actually present
        this.points = Lists.newArrayList();
        // The cast truncates toward zero, so an origin of -3.5 gives a base of -3, not -4; write
        // uses the same cast so both ends agree.
        final int baseX = (int)this.originX;
        final int baseY = (int)this.originY;
        final int baseZ = (int)this.originZ;
        // Points are sent as signed byte offsets from the truncated origin
        for (int i = 0; i < count; ++i) {
            final int x = baseX + packetBuffer.readByte();
            final int y = baseY + packetBuffer.readByte();
            final int z = baseZ + packetBuffer.readByte();
            this.points.add(new Vector3(x, y, z));
        }
        // The offset follows the point bytes, so it is only read correctly once exactly count
        // triples have been consumed.
        this.offsetX = packetBuffer.readFloat();
        this.offsetY = packetBuffer.readFloat();
        this.offsetZ = packetBuffer.readFloat();
    }
    
    @Override
    public void write(final PacketBuffer2 packetBuffer) {
        // The field order here must match read exactly, since the format carries no tags or
        // lengths beyond the point count.
        packetBuffer.writeFloat((float)this.originX);
        packetBuffer.writeFloat((float)this.originY);
        packetBuffer.writeFloat((float)this.originZ);
        packetBuffer.writeFloat(this.scale);
        packetBuffer.writeInt(this.points.size());
        final int baseX = (int)this.originX;
        final int baseY = (int)this.originY;
        final int baseZ = (int)this.originZ;
        final Iterator<Vector3> iterator = this.points.iterator();

        while (iterator.hasNext()) {
            final Vector3 blockPos = iterator.next();
            // With originX 10.7 the base is 10, so a point at x 12 goes out as 2 and read rebuilds
            // 10 + 2 = 12.
            final int dx = blockPos.getX() - baseX;
            final int dy = blockPos.getY() - baseY;
            final int dz = blockPos.getZ() - baseZ;
            packetBuffer.writeByte(dx);
            packetBuffer.writeByte(dy);
            packetBuffer.writeByte(dz);
        }
        packetBuffer.writeFloat(this.offsetX);
        packetBuffer.writeFloat(this.offsetY);
        packetBuffer.writeFloat(this.offsetZ);
    }
    
    @Override
    public void accept(final PacketListener namedValueVisitor) {
        namedValueVisitor.visit(this);
    }
}
