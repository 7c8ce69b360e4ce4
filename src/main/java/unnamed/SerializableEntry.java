/*
 * Carries a type id, an index and an item stack through a packet buffer, and dispatches itself to
 * a PacketListener.
 */
package unnamed;

public class SerializableEntry implements Visitor<PacketListener> {
    public int typeId;
    public int index;
    public ItemStack2 data;

    public SerializableEntry(int typeId, int index, ItemStack2 itemStack) {
        this.typeId = typeId;
        this.index = index;
        // A null stack stays null; otherwise the entry keeps its own copy.
        this.data = itemStack == null ? null : itemStack.copy();
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public void read(PacketBuffer2 packet) {
        // Reads the fields in the same order as write, byte then short then stack. Changing one
        // order without the other would misread the packet.
        this.typeId = packet.readByte();
        this.index = packet.readShort();
        this.data = packet.readItemStack();
    }

    @Override
    public void write(PacketBuffer2 packet) {
        packet.writeByte(this.typeId);
        packet.writeShort(this.index);
        packet.writeItemStack(this.data);
    }

    public int getTypeId() {
        return this.typeId;
    }

    public ItemStack2 getData() {
        return this.data;
    }

    @Override
    public void accept(PacketListener namedValueVisitor) {
        // Hands this entry to the listener's visit method.
        namedValueVisitor.visit(this);
    }

    /**
     * This constructor leaves the fields empty so that read can fill them.
     */
    public SerializableEntry() {
    }
}
