/*
 * Holds a position with the property container for it, and serialises both as a long key followed
 * by a var-int code from Block.codec. accept hands the node itself to a PacketListener's visit.
 */
package unnamed;

public class ElementNode implements Visitor<PacketListener> {
   public Vector3 value;
   public PropertyContainer bounds;
   public BandwidthStreamCallbacks children;

   public Vector3 getValue() {
      return this.value;
   }

   @Override
   public void accept(PacketListener listener) {
      listener.visit(this);
   }

   public ElementNode() {
   }

   /**
    * Reads the position, then the encoded properties. This must stay in the same order as write.
    */
   @Override
   public void read(PacketBuffer2 buffer) {
      this.value = buffer.readLongKey();
      this.bounds = Block.codec.decode(buffer.readVarInt());
   }

   public PropertyContainer getBounds() {
      return this.bounds;
   }

   @Override
   public void write(PacketBuffer2 buffer) {
      buffer.writeLongKey(this.value);
      int encoded = Block.codec.encode(this.bounds);
      buffer.writeVarInt(encoded);
   }

   /**
    * Looks the properties up once, at construction; the no-argument constructor instead leaves
    * both fields null until read fills them.
    */
   public ElementNode(PropertySource source, Vector3 position) {
      this.value = position;
      this.bounds = source.getProperties(position);
   }
}
