package unnamed;


public class ProtocolVisitor implements Visitor<TagVisitor> {

    public EntityRenderDispatcher context;

    @Override
    public void visit(TagVisitor visitor) {
        // Double dispatch: passes this object to the visitor.
        visitor.visit(this);
    }

    @Override
    public void onWrite(PacketBuffer2 packetBuffer2) { }

    @Override
    public void onRead(PacketBuffer2 packetBuffer2) { }
}
