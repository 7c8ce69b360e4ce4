package unnamed;

public class StringTag2 extends Packet2 {

    public String text;
    public ChatScreen2 extraData;

    public StringTag2(String text) {
        this.text = text;
    }

    public StringTag2() {
    }

    public String getText() {
        return text;
    }

    @Override
    public void handleResponse(PacketBuffer2 buffer) {
        buffer.writeString(text);
    }

    @Override
    public void handleError(NodeVisitor2 visitor) {
        visitor.visit(this);
    }

    @Override
    public void handleRequest(PacketBuffer2 buffer) {
        // Reads at most 32767 characters into text, the field that handleResponse writes.
        text = buffer.readString(0x7fff & 0x7fff);
    }

}
