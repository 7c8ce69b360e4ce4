package unnamed;

public class EntityVisitNode implements Packet2<NamedValueVisitor> {

    public BlockPos position;
    public CaveCarver4 attackRule;
    public MovementHandler stateMap;
    public SlotList navNode;



    public EntityVisitNode(final BlockPos somePosition) {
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

    public BlockPos getPosition() {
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
