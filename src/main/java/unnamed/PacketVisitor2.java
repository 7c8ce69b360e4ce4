package unnamed;

/**
 * Handles the handshake, the first packet of every connection.
 */
public interface PacketVisitor2 extends Visitable {
   void visit(PacketEntry packet);
}
