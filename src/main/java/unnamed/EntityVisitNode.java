package unnamed;

public class EntityVisitNode implements Visitor<PacketListener> {

    public Vector3 position;



    public EntityVisitNode(final Vector3 somePosition) {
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

    public Vector3 getPosition() {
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
