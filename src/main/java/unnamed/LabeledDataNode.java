package unnamed;


public class LabeledDataNode implements Visitor<NodeVisitor2> {
    public boolean flag;
    public String label;
    public SpawnData spawnData;

    /**
     * Used when decoding, before read fills the fields.
     */
    public LabeledDataNode() {}

    public LabeledDataNode(boolean flag, String label) {
        this.flag = flag;
        this.label = label;
    }

    public boolean isFlag() {
        return flag;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public void accept(NodeVisitor2 handler) {
        handler.visit(this);
    }

    @Override
    public void read(PacketBuffer2 buffer) {
        // Must be read in the order write writes: the boolean first, then the string.
        this.flag = buffer.readBoolean();
        // The string read is capped at this maximum length.
        this.label = buffer.readString(0x9b5 & 0x403c);
    }

    @Override
    public void write(PacketBuffer2 buffer) {
        buffer.writeBoolean(flag);
        buffer.writeString(label);
    }
}
