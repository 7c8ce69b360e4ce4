package unnamed;

public class EntityVisitNode implements Packet2<NamedValueVisitor> {

    public Vector3 position;
    public CaveCarver4 attackRule;
    public MovementHandler stateMap;
    public SlotList navNode;



    public EntityVisitNode(final Vector3 somePosition) {
        this.position = somePosition;
    }

    /**
     * Leaves position null for readPosition to fill.
     */
    public EntityVisitNode() {
    }

    @Override
    public void accept(final NamedValueVisitor someVisitor) {
        someVisitor.visit(this);
    }

    public Vector3 getPosition() {
        return this.position;
    }

    @Override
    public void visitPosition(final PacketBuffer2 somePrimitives) {
        // Writes a single long key, which readPosition must read back in the same form.
        somePrimitives.writeLongKey(this.position);
    }

    @Override
    public void readPosition(final PacketBuffer2 somePrimitives) {
        this.position = somePrimitives.readLongKey();
    }
}
