package unnamed;

import io.netty.channel.rxtx.RxtxChannel;

public class FloatPositionMessage
  extends StatusPacket
{
  public RxtxChannel channel;
  
  @Override
  public void write(PacketBuffer2 buffer)
  {
    // Writes alpha and scale before the superclass fields; read must consume them in the same order.
    buffer.writeFloat(this.alpha);
    buffer.writeFloat(this.scale);
    super.write(buffer);
  }
  
  public FloatPositionMessage()
  {
    this.flagged = true;
  }
  
  @Override
  public void read(PacketBuffer2 buffer)
  {
    this.alpha = buffer.readFloat();
    this.scale = buffer.readFloat();
    super.read(buffer);
  }
  
  /**
   * Like the no-argument constructor, this marks the message flagged.
   */
  public FloatPositionMessage(float paramFloat1, float paramFloat2, boolean paramBoolean)
  {
    this.alpha = paramFloat1;
    this.scale = paramFloat2;
    this.visible = paramBoolean;
    this.flagged = true;
  }
}
