/*
 * Handler with one callback per message type. Each type's accept method calls back with itself, so
 * overload resolution picks the matching method, as StringTagValue does with visit.
 */
package unnamed;

public interface TagVisitor
extends Visitable {
    public void visit(PositionPacket4 packet);

    public void visit(ShortPacket packet);

    /**
     * ElementStyle2 is handled under a distinct method name rather than a visit overload, so
     * implementations must supply that name separately.
     */
    public void visitSpecial(ElementStyle2 packet);

    public void visit(NamedRef packet);

    public void visit(EntryRecord packet);

    public void visit(SlotUpdatePacket packet);

    public void visit(StatusPacket packet);

    public void visit(ProtocolVisitor packet);

    public void visit(ByteCoordinatesPacket packet);

    public void visit(UuidPacket packet);

    public void visit(IntHolder packet);

    public void visit(ByteValue2 packet);

    public void visit(StringTagValue packet);

    public void visit(ChatView packet);

    public void visit(SlotPacket packet);
}
