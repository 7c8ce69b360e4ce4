/*
 * Holds a single int that is read and written as one byte through PacketBuffer2. When accepted, it
 * passes itself to TagVisitor.visit, so a visitor can act on its concrete type.
 */
package unnamed;

import io.netty.handler.codec.marshalling.ContextBoundUnmarshallerProvider;

public class ByteValue2 implements Visitor<TagVisitor> {
    public ChunkSection context;


    public ContextBoundUnmarshallerProvider owner;

    public int value;


    @Override
    public void read(PacketBuffer2 from) {
        this.value = from.readByte();
    }

    @Override
    public void write(PacketBuffer2 to) {
        to.writeByte(this.value);
    }

    @Override
    public void accept(TagVisitor tagVisitor) {
        tagVisitor.visit(this);
    }

    public ByteValue2(int value) {
        super();
        this.value = value;
    }

    public ByteValue2() {
        super();
    }
}
