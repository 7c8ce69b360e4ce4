/*
 * String payload capped at 100 characters, written to and read from a packet buffer and dispatched
 * to a TagVisitor through accept.
 */
package unnamed;

public class StringTagValue implements Visitor<TagVisitor> {
    public String value;
    public NameCallable3 decoder;
    public LineFilter encoder;
    public WaveAnimator handler;
    public SpawnProfile context;

    @Override
    public void write(PacketBuffer2 buffer) {
        buffer.writeString(this.value);
    }

    @Override
    public void read(PacketBuffer2 buffer) {
        // The read limit of 100 matches the cap applied in the constructor.
        this.value = buffer.readString(100);
    }

    public StringTagValue() {
    }

    public StringTagValue(String string) {
        // A 130-character argument keeps its first 100 characters, so any value built here passes
        // the read limit.
        if (string.length() > 100) {
            string = string.substring(0, 100);
        }
        this.value = string;
    }

    @Override
    public void accept(TagVisitor visitor) {
        // Double dispatch: the static type selects the visit(StringTagValue) overload.
        visitor.visit(this);
    }

    public String getValue() {
        return this.value;
    }
}
