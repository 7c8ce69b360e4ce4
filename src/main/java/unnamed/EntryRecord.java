/*
 * Record of an owner enum, a position and a block kind, written to and read from a PacketBuffer2
 * and passed to a TagVisitor through accept.
 */
package unnamed;

public class EntryRecord implements Visitor<TagVisitor> {

    public EntryOwner owner;
    public CloseHandler mode;
    public TaggedValueHolder source;



    public Vector3 target;

    public BlockIds kind;

    public EntryOwner getOwner() {
        return owner;
    }

    public EntryRecord()
    {
    }

    @Override
    public void accept(TagVisitor visitor)
    {
        visitor.visit(this);
    }

    public BlockIds getKind() {
        return kind;
    }

    @Override
    public void read(PacketBuffer2 buf) {
        // Fields are read in the order owner, target, kind, which must match write; kind travels
        // as one unsigned byte id.
        owner = buf.readEnum(EntryOwner.class);
        target = buf.readLongKey();
        kind = BlockIds.fromId(buf.readUnsignedByte());
    }

    public Vector3 getTarget() {
        return target;
    }

    @Override
    public void write(PacketBuffer2 buf) {
        buf.writeEnum(owner);
        buf.writeLongKey(target);
        buf.writeByte(kind.getId());
    }

    public EntryRecord(EntryOwner owner, Vector3 target, BlockIds kind){
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }
}
