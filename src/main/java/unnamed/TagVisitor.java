package unnamed;

/**
 * Each packet type has its own overload, picked at compile time by static type; accept in
 * StringTagValue lands in visit(StringTagValue). ElementStyle2 goes through visitSpecial, so it
 * must be called by that name.
 */
public interface TagVisitor
extends Visitor {
    public void visit(ActivityPacket packet);

    public void visit(PositionPacket4 packet);

    public void visit(ShortPacket packet);

    public void visitSpecial(ElementStyle2 packet);

    public void visit(NamedRef packet);

    public void visit(MotionPacket packet);

    public void visit(EntryRecord packet);

    public void visit(SlotUpdatePacket packet);

    public void visit(ValuePacket packet);

    public void visit(ModelHolder packet);

    public void visit(StatusPacket packet);

    public void visit(ProtocolVisitor packet);

    public void visit(TextComponent packet);

    public void visit(FlaggedFloatsPacket packet);

    public void visit(ByteCoordinatesPacket packet);

    public void visit(UuidPacket packet);

    public void visit(IntHolder packet);

    public void visit(ByteValue2 packet);

    public void visit(ReferenceHolder packet);

    public void visit(TypedVectorValue packet);

    public void visit(SettingsEntry packet);

    public void visit(ObjectRecord packet);

    public void visit(StringTagValue packet);
}
