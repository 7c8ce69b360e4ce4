package unnamed;

import io.netty.handler.ssl.SslHandshakeCompletionEvent;

public class TextNode2 implements Visitor<NodeVisitor2> {

    public String text;

    @Override
    public void write(PacketBuffer2 buffer) {
        buffer.writeString(this.text);
    }

    /**
     * write writes text and read reads it back, so the two must stay in step.
     */
    @Override
    public void read(PacketBuffer2 buffer) {
        this.text = buffer.readString(52);
    }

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
    public void accept(NodeVisitor2 handler) {
        handler.visit(this);
    }
    /**
     * text stays null until read fills it.
     */
    public TextNode2() {}
}
