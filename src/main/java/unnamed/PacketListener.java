package unnamed;

/**
 * Each packet type has its own overload, chosen by the argument's static type at compile time. A
 * subclass with no overload of its own goes to its nearest listed supertype. An argument matching
 * two listed supertypes equally well is ambiguous and does not compile. Adding a visit method here
 * breaks every implementing class until it declares the same overload. Distinct types like
 * ByteValuePacket and ByteValuePacket2 each need their own method.
 */
public interface PacketListener extends Visitable {

    public void visit(ImageRegion packet);

    public void visit(IntNode packet);

    public void visit(ElementStyle packet);

    public void visit(ChunkData3 packet);

    public void visit(NbtTag packet);

    public void visit(NamedStringEntry packet);

    public void visit(IntArrayData packet);

    public void visit(ObjectivePacket packet);

    public void visit(FloatIntPair packet);

    public void visit(IndexedNodeRef packet);

    public void visit(ChunkHolder packet);

    public void visit(CompressedMesh packet);

    public void visit(MeshPacket packet);

    public void visit(HeaderList packet);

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

    public void visit(ByteValuePacket packet);

    public void visit(PositionPacket3 packet);

    public void visit(PayloadPacket packet);

    public void visit(PackedVector3 packet);

    public void visit(PlayerInfoPacket packet);

    public void visit(SerializableEntry packet);

    public void visit(CodedMessage packet);

    public void visit(KeyedByteValue packet);

    public void visit(EntryList2 packet);

    public void visit(BytePacket packet);

    public void visit(FloatIntFloatPacket packet);

    public void visit(NoiseLayerSerializer packet);

    public void visit(SpdyStreamHolder packet);

    public void visit(PositionPacket2 packet);

    public void visit(ConnectionPacket packet);

    public void visit(EntityMovePacket packet);

    public void visit(ByteValuePacket2 packet);

    public void visit(StatusUpdatePacket packet);

    public void visit(KeepAlivePacket packet);

    public void visit(ChatMessagePacket packet);

    public void visit(DisconnectPacket packet);

    public void visit(TimeUpdatePacket packet);

    public void visit(HealthUpdatePacket packet);

    public void visit(RespawnPacket packet);

    public void visit(EntityStatusPacket packet);

    public void visit(EntityVelocityPacket packet);

    public void visit(EntityEffectPacket packet);

    public void visit(BlockChangePacket packet);

    public void visit(MultiBlockChangePacket packet);

    public void visit(ExplosionPacket packet);

    public void visit(SoundEffectPacket packet);

    public void visit(ParticlesPacket packet);

    public void visit(WindowOpenPacket packet);

    public void visit(WindowClosePacket packet);

    public void visit(SlotUpdatePacket packet);

    public void visit(WindowItemsPacket packet);

    public void visit(TransactionPacket packet);

    public void visit(SignUpdatePacket packet);

    public void visit(TabCompletePacket packet);

    public void visit(StatisticsPacket packet);

    public void visit(TeamsPacket packet);

    public void visit(CustomPayloadPacket packet);

    public void visit(ResourcePackPacket packet);

    public void visit(TitlePacket packet);
}
