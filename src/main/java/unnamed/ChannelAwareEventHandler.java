/*
 * A hover button that, on mouse release, formats a localized message with no arguments and draws
 * it at the release point through the stored node tree widget.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;

public class ChannelAwareEventHandler extends HoverButton5 {
    public WebSocketClientHandshaker handshaker;
    public NodeTreeWidget context;
    public PlatformCommandBuilder pipeline;

    @Override
    public void onRelease(int mouseX, int mouseY) {
        String text = Messages.format(StringConstants3.strings[262], new Object[0]);
        NodeTreeWidget.drawTextAt(context, text, mouseX, mouseY);
    }

    public ChannelAwareEventHandler(NodeTreeWidget context, int handshaker, int pipeline, int capacity) {
        // The three ints pass straight to the superclass, alongside the shared widget instance and
        // the fixed values 90 and 220.
        super(handshaker, pipeline, capacity, NodeTreeWidget.getInstance(), 90, 220);
        this.context = context;
    }
}
