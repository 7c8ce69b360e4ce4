package unnamed;

public class IndexedNodeRef implements Visitor<NamedValueVisitor> {

    public int index;
    public NbtCompound tag;
    public ConstructorHolder holder;

    @Override
    public void accept(NamedValueVisitor visitor) {
        visitor.visit(this);
    }

    public EffectHolder resolve(World2 level) {
        return level.getEntity(index);
    }

    /**
     * Writes index as a VarInt, then the tag; readFrom reads them back in the same order.
     */
    @Override
    public void writeTo(PacketBuffer2 buffer) {
        buffer.writeVarInt(index);
        buffer.writeNbt(tag);
    }

    /**
     * Leaves the fields at their defaults until readFrom fills them.
     */
    public IndexedNodeRef() {

    }

    public IndexedNodeRef(int index, NbtCompound tag) {
        this.index = index;
        this.tag = tag;
    }

    @Override
    public void readFrom(PacketBuffer2 buffer) {
        index = buffer.readVarInt();
        tag = buffer.readNbt();
    }

    public NbtCompound getTag() {
        return tag;
    }
}
