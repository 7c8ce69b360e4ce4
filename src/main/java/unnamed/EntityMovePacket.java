package unnamed;

public class EntityMovePacket implements Visitor<PacketListener> {
    public int entityId;
    public int posX;
    public int posY2;
    public int pitch;
    public byte pitchByte;
    public byte yaw;
    public boolean onGround;

    public EntityMovePacket() {
    }

    public byte getPitch() {
        return this.yaw;
    }

    @Override
    public void read(PacketBuffer2 buf) {
        this.entityId = buf.readVarInt();
        this.posX = buf.readInt();
        this.posY2 = buf.readInt();
        this.pitch = buf.readInt();
        this.pitchByte = buf.readByte();
        this.yaw = buf.readByte();
        this.onGround = buf.readBoolean();
    }

    public EntityMovePacket(int entityId, int posX, int posY2, int pitch, byte pitchByte, byte yaw, boolean onGround) {
        this.entityId = entityId;
        this.posX = posX;
        this.posY2 = posY2;
        this.pitch = pitch;
        this.pitchByte = pitchByte;
        this.yaw = yaw;
        this.onGround = onGround;
    }

    public byte getYaw() {
        return this.pitchByte;
    }

    public EntityMovePacket(Entity2 entity) {
        this.entityId = entity.getEntityId();
        // Positions are sent as fixed-point values (x32), angles in 1/256 turns.
        this.posX = MathHelper2.floorToInt(entity.posX * (22.755555555555556 * 1.40625));
        this.posY2 = MathHelper2.floorToInt(entity.posY * (4.987012987012987 * 6.416666666666667));
        // The Z coordinate goes into the field named pitch, which getPosZ returns.
        this.pitch = MathHelper2.floorToInt(entity.posZ * (0.543859649122807 * 58.83870967741935));
        // The factors reduce to 256/360: 90 degrees gives 64, and 180 gives 128, which the byte
        // cast wraps to -128.
        // The yaw is sent first, as in the other packets, so it goes into the field named
        // pitchByte, which getYaw returns; the pitch goes into the one named yaw.
        this.pitchByte = (byte)((int)(entity.rotationYaw * (0.8064516F * 317.44F) / (1.75F * 205.71428F)));
        this.yaw = (byte)((int)(entity.rotationPitch * (278.5055F * 0.9191919F) / (0.85106385F * 423.0F)));
        this.onGround = entity.onGround;
    }

    @Override
    public void write(PacketBuffer2 buf) {
        buf.writeVarInt(this.entityId);
        buf.writeInt(this.posX);
        buf.writeInt(this.posY2);
        buf.writeInt(this.pitch);
        buf.writeByte(this.pitchByte);
        buf.writeByte(this.yaw);
        buf.writeBoolean(this.onGround);
    }

    @Override
    public void accept(PacketListener visitor) {
        visitor.visit(this);
    }

    public int getPosY() {
        return this.posY2;
    }

    public int getPosX() {
        return this.posX;
    }

    public int getEntityId() {
        return this.entityId;
    }

    public boolean isOnGround() {
        return this.onGround;
    }

    public int getPosZ() {
        return this.pitch;
    }
}
