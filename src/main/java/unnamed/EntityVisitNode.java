package unnamed;

public class EntityVisitNode implements Visitor<PacketListener> {

    public BlockPos position;



    public EntityVisitNode(final BlockPos somePosition) {
        this.position = somePosition;
    }

    /**
     * Leaves position null for read to fill.
     */
    public EntityVisitNode() {
    }

    @Override
    public void accept(final PacketListener someVisitor) {
        someVisitor.visit(this);
    }

    public BlockPos getPosition() {
        return this.position;
    }

    @Override
    public void write(final PacketBuffer2 somePrimitives) {
        // Writes a single long key, which read must read back in the same form.
        somePrimitives.writeLongKey(this.position);
    }

    @Override
    public void read(final PacketBuffer2 somePrimitives) {
        this.position = somePrimitives.readLongKey();
    }
}
