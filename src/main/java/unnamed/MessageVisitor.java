package unnamed;

/**
 * The client's side of a status query: the server's description and the answer to a ping.
 */
public interface MessageVisitor extends Visitable {
   void visitHeader(JsonDataCodec packet);

   void visit(LongPacket packet);
}
