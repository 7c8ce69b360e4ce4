package unnamed;

import io.netty.channel.sctp.SctpNotificationHandler;

public class CodedMessage implements Visitor<PacketListener>
{
  public int length;
  public Vector3 payload;
  public int code;
  public SctpNotificationHandler notificationHandler;
  public MessageCodec codec;

  /**
   * Leaves every field at its default for read to fill.
   */
  public CodedMessage() {}

  public Vector3 getPayload()
  {
    return payload;
  }

  @Override
  public void accept(PacketListener handler)
  {
    handler.visit( this );
  }

  public int getCode() { return code; }
  public int getLength()
  {
    return length;
  }
  public CodedMessage( int length, Vector3 payload, int code )
  {
    this.length = length;
    this.payload = payload;
    this.code = code;
  }

  /**
   * Read order must match write exactly: var-int length, long-key payload, then one unsigned byte
   * code in 0 to 255.
   */
  @Override
  public void read(PacketBuffer2 buf)
  {
    length = buf.readVarInt();
    payload = buf.readLongKey();
    code = buf.readUnsignedByte();
  }

  @Override
  public void write(PacketBuffer2 buf)
  {
    buf.writeVarInt( length );
    buf.writeLongKey( payload );
    buf.writeByte( code );
  }

}
