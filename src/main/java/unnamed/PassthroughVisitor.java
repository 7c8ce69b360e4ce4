package unnamed;

import io.netty.handler.codec.marshalling.ChannelBufferByteOutput;

public class PassthroughVisitor extends Packet2 {

  public ChannelBufferByteOutput channelBuffer;
  
  @Override
  public void handleRequest(PacketBuffer2 packetbuffer2) {
    
  }
  
  @Override
  public void handleResponse(PacketBuffer2 packetbuffer2) {
    
  }
  
  @Override
  public void handleError(NodeVisitor2 nodevisitor2) {
    // Double dispatch: the visitor picks its handling by this concrete type.
    nodevisitor2.handleError(this);
  }
  
}
