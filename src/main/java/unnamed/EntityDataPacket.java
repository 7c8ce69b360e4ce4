/*
 * Packs an entity's dimension, type id, position, rotation, clamped motion and attribute data into
 * fixed-point fields, then writes them to a packet buffer in one fixed order and width per field.
 * read fills the same fields back in that order, but it stores the attribute data as a list of
 * entries rather than as an attributes object. getEntries returns that list, deriving it from the
 * attributes when the packet was built from an entity. accept hands the packet to a listener's
 * visit method.
 */
package unnamed;

import java.util.List;

/**
 * Entity2 snapshot packet. Write and read must keep exactly the same field order and widths.
 */
public class EntityDataPacket implements Visitor<PacketListener> {

    public int posX;
    public int boundX;
    public int posY;
    public int boundY;
    public int posZ;
    public int boundZ;
    public byte yaw;
    public byte pitch;
    public byte roll;
    public int dimensionId;
    public int type;
    public EntityAttributes attributes;
    public List<ScheduledTaskNode> entries;
    public EntityDataPacket(LivingEntity2 entity){
        this.dimensionId = entity.getDimension();
        // The id is narrowed to a byte, so id 200 is kept here as -56; write masks it back to 200
        // and read masks to 0..255.
        this.type = (byte) ClassRegistry.getIdOf(entity);
        // Positions become fixed point at 1/32 block, e.g. posX 10.5 gives 336, and floor keeps
        // -0.01 at -1 instead of 0.
        this.posX=MathHelper2.floorToInt(entity.posX*32.0D);
        this.posY=MathHelper2.floorToInt(entity.posY*32.0D);
        this.posZ=MathHelper2.floorToInt(entity.posZ*32.0D);
        // Degrees map to 256 steps per turn, e.g. 90 degrees gives 64, and the byte cast wraps 270
        // degrees (192) to -64.
        this.yaw=(byte) ((int)(entity.rotationYaw*256.0F/360.0F));
        this.pitch=(byte) ((int)(entity.rotationPitch*256.0F/360.0F));
        this.roll=(byte) ((int)(entity.headYaw*256.0F/360.0F));
        double M;
        double M3;
        double M2;
        double M1;
        // motion is clamped to +-M before being packed into shorts
        M = 3.9D;
        M1 = entity.motionX;
         M2 = entity.motionY;
         M3 = entity.motionZ;
        // The clamp keeps the later shorts in range, since 3.9 * 8000 = 31200 stays under 32767;
        // motion 5.0 is clamped to 3.9.
        if(M1 < -M){M1 = -M;}
        if(M2 < -M){M2 = -M;}
        if(M3 < -M){M3 = -M;}
        if(M1 > M){M1 = M;}
        if(M2 > M){M2 = M;}
        if(M3 > M){M3 = M;}
        // Velocity is scaled by 8000, e.g. 0.5 gives 4000, and truncation drops any fraction
        // toward zero.
        this.boundX=(int)(M1*8000.0D);
        this.boundY=(int)(M2*8000.0D);
        this.boundZ=(int)(M3*8000.0D);
        this.attributes = entity.getDataWatcher().toAttributes();
    }

    /**
     * Lazily caches the attribute entries, so attributes must be set when entries is still null.
     */
    public List<ScheduledTaskNode> getEntries() {
        if (entries == null) {
            entries = attributes.getEntries();
        }
        return entries;
    }

    public EntityDataPacket(){}

    public int getBoundX() {
        return boundX;
    }

    public int getPosX() {
        return posX;
    }

    public int getBoundZ() {
        return boundZ;
    }

    @Override
    public void write(PacketBuffer2 buf) {
        // write depends on attributes, which only the entity constructor sets.
        buf.writeVarInt(dimensionId);
        buf.writeByte(type & 0xFF);
        buf.writeInt(posX);
        buf.writeInt(posY);
        buf.writeInt(posZ);
        buf.writeByte(yaw);
        buf.writeByte(pitch);
        buf.writeByte(roll);
        buf.writeShort(boundX);
        buf.writeShort(boundY);
        buf.writeShort(boundZ);
        attributes.write(buf);
    }

    public int getType() {
        return type;
    }

    public byte getRoll() {
        return roll;
    }

    public int getPosY() {
        return posY;
    }

    public int getBoundY() {
        return boundY;
    }

    public byte getYaw() {
        return yaw;
    }

    public byte getPitch() {
        return pitch;
    }

    @Override
    public void read(PacketBuffer2 buf) {
        dimensionId = buf.readVarInt();
        type = buf.readByte() & 0xFF;
        posX=buf.readInt();
        posY=buf.readInt();
        posZ=buf.readInt();
        yaw=buf.readByte();
        pitch=buf.readByte();
        roll=buf.readByte();
        // Shorts come back sign-extended, so negative motion survives the round trip.
        boundX=buf.readShort();
        boundY=buf.readShort();
        boundZ=buf.readShort();
        // The attribute data is kept only as entries, so attributes is left unset on a packet that
        // was read.
        entries = EntityAttributes.readEntries(buf);
    }

    public int getPosZ() {
        return posZ;
    }

    public int getDimensionId() {
        return dimensionId;
    }

    @Override
    public void accept(PacketListener i) {
        i.visit(this);
    }
}
