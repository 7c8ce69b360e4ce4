package unnamed;

/**
 * The client's side of a login: the packets the server sends while the player logs in.
 */
public interface PacketVisitor extends Visitable {
   void visit(VisitorNode packet);

   void visit(EncryptionRequestPacket packet);

   void visit(LoginProfilePacket packet);

   void visit(IntValueNode packet);
}
