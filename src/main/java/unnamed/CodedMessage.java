package unnamed;

import io.netty.channel.sctp.SctpNotificationHandler;

public class CodedMessage implements Visitor<NamedValueVisitor>
{
  public int length;
  public Vector3 payload;
  public int code;
  public SctpNotificationHandler notificationHandler;
  public MessageCodec codec;

  /**
   * Leaves every field at its default for decode to fill.
   */
  public CodedMessage() {}

  public Vector3 getPayload()
  {
    return payload;
  }

  @Override
  public void accept( NamedValueVisitor handler )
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
   * Read order must match encode exactly: var-int length, long-key payload, then one unsigned byte
   * code in 0 to 255.
   */
  @Override
  public void decode( PacketBuffer buf )
  {
    length = buf.readVarInt();
    payload = buf.readLongKey();
    code = buf.readUnsignedByte();
  }

  @Override
  public void encode( PacketBuffer buf )
  {
    buf.writeVarInt( length );
    buf.writeLongKey( payload );
    buf.writeByte( code );
  }

}
