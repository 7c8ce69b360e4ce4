/*
 * A packet with no payload: read and write do nothing, and accept passes this packet to the
 * visitor.
 */
package unnamed;


public class PassthroughVisitor implements Visitor<NodeVisitor2> {

  
  @Override
  public void read(PacketBuffer2 packetbuffer2) {
    
  }
  
  @Override
  public void write(PacketBuffer2 packetbuffer2) {
    
  }
  
  @Override
  public void accept(NodeVisitor2 nodevisitor2) {
    nodevisitor2.visit(this);
  }
  
}
