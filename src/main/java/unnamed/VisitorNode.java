package unnamed;

public class VisitorNode implements Visitor<PacketVisitor> {
   public PacketPayload node;
   public StringTag3 handler;

   @Override
   public void write(PacketBuffer2 buffer) {
      // Must stay symmetric with read: the node travels as a registry key.
      buffer.writeRegistryKey(this.node);
   }

   public PacketPayload getNode() {
      return this.node;
   }

   /**
    * Leaves node null until read fills it.
    */
   public VisitorNode() {
   }

   @Override
   public void accept(PacketVisitor handler) {
      handler.visit(this);
   }

   @Override
   public void read(PacketBuffer2 buffer) {
      this.node = buffer.readRegistryKey();
   }

   public VisitorNode(PacketPayload data) {
      this.node = data;
   }
}
