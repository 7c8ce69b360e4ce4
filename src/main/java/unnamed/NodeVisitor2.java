package unnamed;

/**
 * Handles the packets that pass it to visit, one overload per packet type.
 */
public interface NodeVisitor2 extends Visitable {
   void visit(EntryBlock packet);

   void visit(HandshakePacket packet);

   void visit(LabeledDataNode packet);

   void visit(NamedString packet);

   void visit(PacketHandler packet);

   void visit(PassthroughVisitor packet);

   void visit(PayloadMessage packet);

   void visit(ServerInfoPacket packet);

   void visit(SettingsPacket2 packet, boolean flag);

   void visit(StringPairNode packet);

   void visit(StringTag2 packet);

   void visit(TextNode2 packet);

   void visit(TextureListPacket packet);

   void visit(UuidCountPacket packet);
}
