package unnamed;


public class IntNode
  implements Visitor<PacketListener> {
  public int value;

  @Override
  public void write(PacketBuffer2 buffer)
  {
    // Written as a VarInt, so read must read the same encoding back.
    buffer.writeVarInt(this.value);
  }

  @Override
  public void accept(PacketListener listener)
  {
    // Double dispatch: the listener picks its handling by this concrete type.
    listener.visit(this);
  }

  public IntNode()
  {
  }

  @Override
  public void read(PacketBuffer2 buffer)
  {
    this.value = buffer.readVarInt();
  }

  public int getValue() {
    return this.value;
  }
}
