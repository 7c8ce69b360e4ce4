/*
 * Contract for a named codec over Packet3: write and read throw checked exceptions, handle acts on
 * a packet, and matches and accepts test strings.
 */
package unnamed;

public abstract interface PacketCodec
{
  public abstract String getName();
  
  public abstract void write(Packet3 paramPacket3)
    throws ErrorCodeException;
  
  public abstract void read(Packet3 paramPacket3)
    throws InvalidStateException;
  
  public abstract void handle(Packet3 paramPacket3);
  
  public abstract boolean matches(String paramString);
  
  public abstract String toString();
  
  public abstract void reset();
  
  public abstract boolean accepts(String paramString);
  
  public abstract PacketCodec copy();
  
  public abstract String getKey();
}
