package unnamed;

import io.netty.channel.CompleteChannelFuture;
import io.netty.channel.rxtx.RxtxChannel;

public class FloatPositionMessage
  extends StatusPacket
{
  public WalkNodeEvaluator evaluator;
  public ChatListenerAdapter listener;
  public RxtxChannel channel;
  public CompleteChannelFuture future;
  
  @Override
  public void write(PacketBuffer2 buffer)
  {
    // Writes x and y before the superclass fields; read must consume them in the same order.
    buffer.writeFloat(this.x);
    buffer.writeFloat(this.y);
    super.write(buffer);
  }
  
  public FloatPositionMessage()
  {
    this.active = true;
  }
  
  @Override
  public void read(PacketBuffer2 buffer)
  {
    this.x = buffer.readFloat();
    this.y = buffer.readFloat();
    super.read(buffer);
  }
  
  /**
   * Like the no-argument constructor, this marks the message active.
   */
  public FloatPositionMessage(float paramFloat1, float paramFloat2, boolean paramBoolean)
  {
    this.x = paramFloat1;
    this.y = paramFloat2;
    this.visible = paramBoolean;
    this.active = true;
  }
}
