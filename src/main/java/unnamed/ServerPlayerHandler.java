/*
 * World entity that stores extra state in a VectorPacket-backed handler: NBT reads and writes go
 * to the superclass first, then to the handler on the same compound, and getEmitter ships a fresh
 * full write in an update packet.
 */
package unnamed;

public class ServerPlayerHandler extends WorldEntity {

  public AbstractChatHandler packetHandler = new VectorPacket(
      this);


  public EnumKeyedStrings getDataWatcher() {
    return packetHandler.getAttributes();
  }

  @Override
  public Visitor getEmitter() {
    NbtCompound nbtTagCompound = new NbtCompound();
    writeNbt(nbtTagCompound);
    return new BlockEntityUpdatePacket(pos, 2, nbtTagCompound);
  }

  public AbstractChatHandler getExecutor() {
    return packetHandler;
  }

  @Override
  public void readNbt(NbtCompound nbtTagCompound) {
    super.readNbt(nbtTagCompound);
    packetHandler.readData(nbtTagCompound);
  }

  @Override
  public void writeNbt(NbtCompound nbtTagCompound) {
    super.writeNbt(nbtTagCompound);
    packetHandler.writeData(nbtTagCompound);
  }

  @Override
  public boolean isIgnored() {
    return (13998 & ~32414) != 0;
  }

}
