package unnamed;

import io.netty.handler.ssl.SslHandshakeCompletionEvent;

public class TextNode2 extends Packet2 {

    public String text;

    @Override
    public void handleResponse(PacketBuffer2 buffer) {
        buffer.writeString(this.text);
    }

    /**
     * handleResponse writes text and handleRequest reads it back, so the two must stay in step.
     */
    @Override
    public void handleRequest(PacketBuffer2 buffer) {
        this.text = buffer.readString(52);
    }

    public PackedIntArray source;
    public ActionTypeMap nodeSource;
    public RingModel sink;
    public ConfigLoader attribute;
    public SslHandshakeCompletionEvent event;

    /**
     * Get the text
     * @return Text
     */
    public String getText() {
        return text;
    }

    public TextNode2(String text) {
        this.text = text;
    }

    @Override
    public void handleError(NodeVisitor2 handler) {
        handler.visit(this);
    }
    /**
     * text stays null until handleRequest fills it.
     */
    public TextNode2() {}
}
