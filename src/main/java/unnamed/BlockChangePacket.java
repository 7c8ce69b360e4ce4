package unnamed;

/**
 * A packet carrying the change of a block at a particular position.
 */
public class BlockChangePacket implements Visitor<PacketListener> {
  public Vector3 position;

  public int flags;

  /**
   * See {@link BlockChangePacket#getData()}
   */
  public int data;

  public Block blockType;




  public BlockChangePacket(Vector3 position, Block blockType, int data, int flags) {
    this.position = position;
    this.data = data;
    this.flags = flags;
    this.blockType = blockType;
  }

  /**
   * Extra data sent as a single byte together with the block.
   * @return data parameter
   */
  public int getData() {
    return data;
  }

  @Override
  public void write(PacketBuffer2 buf) {
    // Fields go out in the same order read() takes them back; changing the order on one side
    // breaks decoding.
    buf.writeLongKey(this.position);
    // read() takes data and flags back as unsigned bytes, so only values from 0 to 255 survive the
    // trip.
    buf.writeByte(this.data);
    buf.writeByte(this.flags);
    // only the low 12 bits of the block id are sent
    buf.writeVarInt(Block.getIdFromBlock(blockType)
        & 0xfff);
  }

  /**
   * Leaves every field null or zero until read() fills them.
   */
  public BlockChangePacket() {
  }

  /**
   * Position of the block changed
   */
  public Vector3 getPosition() {
    return this.position;
  }

  public int getFlags() {
    return this.flags;
  }

  @Override
  public void read(PacketBuffer2 buf) {
    this.position = buf.readLongKey();
    this.data = buf.readUnsignedByte();
    this.flags = buf.readUnsignedByte();
    // Masking again keeps the id within 0–4095, so 4097 (0x1001) becomes 1.
    this.blockType = Block.getBlockById(
        buf.readVarInt() & 0xfff);
  }

  @Override
  public void accept(PacketListener listener) {
    listener.visit(this);
  }

  /**
   * Block to be set
   */
  public Block getBlockType() {
    return this.blockType;
  }
}
