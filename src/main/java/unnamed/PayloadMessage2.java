/*
 * A network message carrying one Vector3 payload: read and write pass it through a PacketBuffer2
 * as a long key, and accept hands the message to a PacketListener's visit method.
 */
package unnamed;

public class PayloadMessage2 implements Visitor<PacketListener> {
   public SessionState6 listener;
   public Vector3 payload;

   public PayloadMessage2(Vector3 payload) {
      this.payload = payload;
   }

     @Override
     public void read(PacketBuffer2 buffer) {
        this.payload = buffer.readLongKey();
     }

   /**
    * The no-argument constructor leaves payload null until read fills it from a buffer.
    */
   public PayloadMessage2() {
   }

     @Override
     public void write(PacketBuffer2 buffer) {
        buffer.writeLongKey(this.payload);
     }

     public Vector3 getPayload() {
        return this.payload;
     }

   @Override
   public void accept(PacketListener listener) {
      listener.visit(this);
   }
}
