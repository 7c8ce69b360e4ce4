package unnamed;

/**
 * A packet about one entity: its id goes first, and subclasses add their fields after it.
 */
public class BasePacket implements Visitor<LinkedSlot> {
   public int entityId;
   public byte mode;
   public byte level;
   public byte flags;
   public boolean sneaking;
   public boolean enabled;

   public BasePacket() {
   }

   public BasePacket(int entityId) {
      this.entityId = entityId;
   }

   @Override
   public void accept(LinkedSlot handler) {
      handler.accept(this);
   }

   @Override
   public void read(PacketBuffer2 buffer) {
      this.entityId = buffer.readVarInt();
   }

   @Override
   public void write(PacketBuffer2 buffer) {
      buffer.writeVarInt(this.entityId);
   }
}
