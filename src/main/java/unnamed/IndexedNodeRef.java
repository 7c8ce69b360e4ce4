package unnamed;

public class IndexedNodeRef implements Visitor<PacketListener> {

    public int index;
    public ConstructorHolder holder;
    public NbtCompound tag;

    @Override
    public void accept(PacketListener visitor) {
        visitor.visit(this);
    }

    public Entity2 resolve(World2 level) {
        return level.getEntityByID(index);
    }

    /**
     * Writes index as a VarInt, then the tag; read reads them back in the same order.
     */
    @Override
    public void write(PacketBuffer2 buffer) {
        buffer.writeVarInt(index);
        buffer.writeNbt(tag);
    }

    /**
     * Leaves the fields at their defaults until read fills them.
     */
    public IndexedNodeRef() {

    }

    public IndexedNodeRef(int index, NbtCompound tag) {
        this.index = index;
        this.tag = tag;
    }

    @Override
    public void read(PacketBuffer2 buffer) {
        index = buffer.readVarInt();
        tag = buffer.readNbt();
    }

    public NbtCompound getTag() {
        return tag;
    }
}
