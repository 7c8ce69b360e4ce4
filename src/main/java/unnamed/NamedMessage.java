/*
 * Carries an index and a name as one packet: write sends the index byte, then the name string,
 * read takes them back in that same order, and accept hands the message to PacketListener.visit.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker00;

public class NamedMessage implements Visitor<PacketListener> {
    public MessageOwner owner;

    public WebSocketClientHandshaker00 socketChannel;
    public int index;
    public String name;
    public EncoderHolder channelContext;

    public String getName() {
        return name;
    }

    @Override
    public void write(PacketBuffer2 packetbuffer) {
        packetbuffer.writeByte(index);
        packetbuffer.writeString(name);
    }

    public NamedMessage(int i, NamedComponent teamCustomizable) {
        index = i;
        // A null component falls back to a fixed default name, so name is never left null here.
        if (teamCustomizable == null)
            name = StringConstants3.strings[0x237d & 0x54bd];
        else
            name = teamCustomizable.getOriginalName();
    }

    @Override
    public void read(PacketBuffer2 packetbuffer) {
        // The read order must match write: the byte comes first, then the string, which is capped
        // at a fixed length.
        index = packetbuffer.readByte();
        name = packetbuffer.readString(0x2310 & 0x11);
    }

    /**
     * Empty message, filled in later by read.
     */
    public NamedMessage() {
    }

    public int getIndex() {
        return index;
    }

    @Override
    public void accept(PacketListener iNetHandlerPlayClient) {
        iNetHandlerPlayClient.visit(this);
    }
}
