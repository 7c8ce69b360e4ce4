/*
 * Wraps one string that is written to and read back from a PacketBuffer2, and passes itself to a
 * NodeVisitor2 on accept.
 */
package unnamed;

public class StringTag2 implements Visitor<NodeVisitor2> {

    public String text;

    public StringTag2(String text) {
        this.text = text;
    }

    /**
     * Leaves text null until read fills it, so calling write first would pass null to writeString.
     */
    public StringTag2() {
    }

    public String getText() {
        return text;
    }

    @Override
    public void write(PacketBuffer2 buffer) {
        buffer.writeString(text);
    }

    @Override
    public void accept(NodeVisitor2 visitor) {
        visitor.visit(this);
    }

    @Override
    public void read(PacketBuffer2 buffer) {
        // Reads at most 32767 characters into text, the field that write writes.
        text = buffer.readString(0x7fff & 0x7fff);
    }

}
