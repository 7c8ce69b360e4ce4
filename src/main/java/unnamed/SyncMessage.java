/*
 * A network message carrying an id, a Vector3 payload, a count and an enabled flag. write and read
 * walk these fields in the same fixed order (int, long key, int, boolean), so the two methods must
 * change together. accept passes the message to a PacketListener's visit.
 */
package unnamed;


public class SyncMessage implements Visitor<PacketListener> {
   public int count;
   public boolean enabled;
   public int id;
   public Vector3 payload;

     @Override
     public void write(PacketBuffer2 buffer) {
        buffer.writeInt(this.id);
        buffer.writeLongKey(this.payload);
        buffer.writeInt(this.count);
        buffer.writeBoolean(this.enabled);
     }

     public int getCount() {
        return this.count;
     }

     public boolean isEnabled() {
        return this.enabled;
     }

   public SyncMessage(int id, Vector3 payload, int count, boolean enabled) {
      this.id = id;
      this.payload = payload;
      this.count = count;
      this.enabled = enabled;
   }

     @Override
     public void read(PacketBuffer2 buffer) {
        this.id = buffer.readInt();
        this.payload = buffer.readLongKey();
        this.count = buffer.readInt();
        this.enabled = buffer.readBoolean();
     }

     public int getId() {
        return this.id;
     }

     /**
      * The empty constructor leaves every field at its default until read fills it from a buffer.
      */
     public SyncMessage() {
     }

     public Vector3 getPayload() {
        return this.payload;
     }

   @Override
   public void accept(PacketListener listener) {
      listener.visit(this);
   }
}
