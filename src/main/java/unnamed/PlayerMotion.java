/*
 * Packet carrying an entity index. Listeners receive it through accept, and getEntity resolves the
 * index against a world.
 */
package unnamed;

public class PlayerMotion implements Visitor<PacketListener> {

    public byte pitch;
    public byte roll;
    public byte yawSpeed;
    public byte pitchSpeed;
    public byte rollSpeed;
    public boolean onGround;
    public boolean sneaking;
    public PlayerMotion() {};

    public byte getPitch() {return pitch;}
    @Override
    public String toString() {
        return StringConstants.strings[0x66ee & 0x10de] + super.toString();
    }
    public byte getRoll() {return roll;}
    public byte getPitchSpeed() {return pitchSpeed;}
    public byte getRollSpeed() {return rollSpeed;}
    // Looks up the entity with this id in the given world.
    public Entity2 getEntity(World2 world) {return world.getEntityByID(this.index);}
    public byte getYawSpeed() {return yawSpeed;}
    public PlayerMotion(int index) {this.index = index;}
    public boolean isSneaking() {return sneaking;}
    public boolean isOnGround() {return onGround;}
    @Override
    public void write(PacketBuffer2 buffer) {buffer.writeVarInt(this.index);}
    @Override
    public void read(PacketBuffer2 buffer) {this.index = buffer.readVarInt();}
    public TextSanitizer target;
    @Override
    public void accept(PacketListener visitor) {visitor.visit(this); }

    public int index;

}
