package unnamed;

/**
 * Each packet type has its own overload, chosen by the argument's static type at compile time. A
 * subclass with no overload of its own goes to its nearest listed supertype. An argument matching
 * two listed supertypes equally well is ambiguous and does not compile. Adding a visit method here
 * breaks every implementing class until it declares the same overload.
 */
public interface PacketListener extends Visitable {

    public void visit(IntNode packet);

    public void visit(ElementStyle packet);

    public void visit(ChunkData3 packet);

    public void visit(NbtTag packet);

    public void visit(NamedStringEntry packet);

    public void visit(IntArrayData packet);

    public void visit(ObjectivePacket packet);

    public void visit(FloatIntPair packet);

    public void visit(IndexedNodeRef packet);

    public void visit(CompressedMesh packet);

    public void visit(StringArrayData packet);

    public void visit(SyncEntry packet);

    public void visit(NamedMessage packet);

    public void visit(HeaderPacket2 packet);

    public void visit(ByteTypedEntry packet);

    public void visit(EntityVisitNode packet);

    public void visit(TaggedValue packet);

    public void visit(SyncMessage packet);

    public void visit(Packet5 packet);

    public void visit(PlayerStatePacket packet);

    public void visit(IntByteRecord packet);

    public void visit(NamedBufferPayload packet);

    public void visit(DataEntry packet);

    public void visit(PayloadPacket packet);

    public void visit(PlayerInfoPacket packet);

    public void visit(SerializableEntry packet);

    public void visit(CodedMessage packet);

    public void visit(KeyedByteValue packet);

    public void visit(BytePacket packet);

    public void visit(FloatIntFloatPacket packet);

    public void visit(NoiseLayerSerializer packet);

    public void visit(SpdyStreamHolder packet);

    public void visit(PositionPacket2 packet);

    public void visit(EntityMovePacket packet);

    public void visit(ByteValuePacket2 packet);

    public void visit(BlockChangePacket packet);

    public void visit(BlockUpdateMessage packet);

    public void visit(BoundsPacket packet);

    public void visit(ChunkSectionData packet);

    public void visit(CommandPacket packet);

    public void visit(DataPacket packet);

    public void visit(ElementNode packet);

    public void visit(EntityDataPacket packet);

    public void visit(EntitySnapshot packet);

    public void visit(HeaderPacket packet);

    public void visit(IntPair2 packet);

    public void visit(IntPayload packet);

    public void visit(NamedValue packet);

    public void visit(NetworkPacket packet);

    public void visit(PacketHeader packet);

    public void visit(PacketWrapper packet);

    public void visit(PayloadMessage2 packet);

    public void visit(PlayerMotion packet);

    public void visit(RecordEntry packet);

    public void visit(SyncedByteHolder packet);

    public void visit(TemplateHandler packet);

    public void visit(TypedPacket packet);

    public void visit(UnsignedByteData packet);

    public void visit(WorldBorderPacket packet);
}
