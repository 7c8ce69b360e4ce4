/*
 * Carries a single string as a packet: write sends it and read replaces it. accept does nothing,
 * so a handler passed in gets no callback.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketFrameAggregator;

public class TextFrameHandler extends BasePacket
{
    public WebSocketFrameAggregator aggregator;
    public String text;
    
    public TextFrameHandler(final String text) {
        super();
        this.text = text;
    }
    
    public String getText() {
        return this.text;
    }
    
    @Override
    public void write(final PacketBuffer2 packetBuffer) {
        packetBuffer.writeString(this.text);
    }
    
    @Override
    public void read(final PacketBuffer2 packetBuffer) {
        // The text read here replaces the one given to the constructor.
        this.text = packetBuffer.readString(52);
    }
    
    @Override
    public void accept(final LinkedSlot handler) {
    }
}
