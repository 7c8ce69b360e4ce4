package unnamed;


public class LabeledDataNode extends Packet2 {
    public boolean flag;
    public String label;
    public SpawnData spawnData;
    public ListSummaryTask chunkHolder;

    /**
     * Used when decoding, before handleRequest fills the fields.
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
    public void handleError(NodeVisitor2 handler) {
        handler.handleError(this);
    }

    @Override
    public void handleRequest(PacketBuffer2 buffer) {
        // Must be read in the order handleResponse writes: the boolean first, then the string.
        this.flag = buffer.readBoolean();
        // The string read is capped at this maximum length.
        this.label = buffer.readString(0x9b5 & 0x403c);
    }

    @Override
    public void handleResponse(PacketBuffer2 buffer) {
        buffer.writeBoolean(flag);
        buffer.writeString(label);
    }
}
