/*
 * A packet that carries one tree node as a registry key. read and write move the node through the
 * buffer, and accept passes the packet to the visitor's visit method.
 */
package unnamed;

public class VisitorNode implements Visitor<PacketVisitor> {
   public TreeNode2 node;
   public StringTag3 handler;

   @Override
   public void write(PacketBuffer2 buffer) {
      buffer.writeRegistryKey(this.node);
   }

   public TreeNode2 getNode() {
      return this.node;
   }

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

   public VisitorNode(TreeNode2 data) {
      this.node = data;
   }
}
