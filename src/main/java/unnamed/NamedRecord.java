/*
 * Packet that carries a named record with a description, a weight and three long values: offset,
 * timestamp and length. writeData emits two strings followed by a float and three longs, and
 * readData reads them back in the same order, so both sides must stay in step. handle passes the
 * packet to the listener, which it treats as a NodeVisitor. The phase field is neither read nor
 * written, so it does not cross the wire.
 */
package unnamed;


public class NamedRecord extends Packet4 {

    public String name;
    public String description;
    public float weight;
    public long offset;
    public long timestamp;
    public long length;
    public AgentPhase phase;

    public NamedRecord(String name, String description, long offset, long timestamp, long length) {
        // The weight defaults to 1.0f.
        this(name, description, 1.0f, offset, timestamp, length);
    }

    public NamedRecord(String name, String description, float weight, long offset, long timestamp, long length) {
        this.name = name;
        this.description = description;
        this.weight = weight;
        this.offset = offset;
        this.timestamp = timestamp;
        this.length = length;
    }

    /**
     * Same fields as the constructor above, with weight as the last argument instead of the third.
     */
    public NamedRecord(String name, String description, long offset, long timestamp, long length, float weight) {
        this.name = name;
        this.description = description;
        this.offset = offset;
        this.timestamp = timestamp;
        this.length = length;
        this.weight = weight;
    }

    public NamedRecord() {
    }

    @Override
    public void handle(Listener7 listener) {
        ((NodeVisitor) listener).visit(this);
    }

    @Override
    public void readData(PacketBuffer buf) {
        this.name = buf.readString();
        this.description = buf.readString();
        // After the two strings come 4 bytes for the float and 8 for each long, which is 28 fixed
        // bytes in all. Their order must mirror writeData.
        this.weight = buf.getBuf().readFloat();
        this.offset = buf.getBuf().readLong();
        this.timestamp = buf.getBuf().readLong();
        this.length = buf.getBuf().readLong();
    }

    @Override
    public void writeData(PacketBuffer buf) {
        buf.writeString(this.name);
        buf.writeString(this.description);
        buf.getBuf().writeFloat(this.weight);
        buf.getBuf().writeLong(this.offset);
        buf.getBuf().writeLong(this.timestamp);
        buf.getBuf().writeLong(this.length);
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public float getWeight() {
        return weight;
    }

    public long getOffset() {
        return offset;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getLength() {
        return length;
    }
}
