/*
 * Wraps a BitStream and forwards every write, read and state call to it unchanged, so callers hold
 * this object and not the stream. The constructor creates the stream, and the other methods assume
 * it already exists.
 */
package unnamed;

import io.netty.channel.oio.AbstractOioByteChannel;

public class BufferWrapper {
    public PositionGroup stream;
    public AbstractOioByteChannel channel;
    public BitStream writer;

    public BufferWrapper(int channelId, int sizeA, int sizeB, int sizeC, int sizeD) {
        // The font renderer is taken from the shared RenderContext instance when the wrapper is
        // built, and it is passed with the channel id and the four sizes, in order, to the
        // BitStream constructor.
        this.writer = new BitStream(channelId, RenderContext.getInstance().fontRenderer,
                sizeA, sizeB, sizeC, sizeD);
    }

    public void writeChar(char ch, int index) {
        this.writer.writeChar(ch, index);
    }

    public void writeBoolean(boolean flag) {
        this.writer.writeBoolean(flag);
    }

    public void finish() {
        this.writer.finish();
    }

    public void clear() {
        this.writer.clear();
    }

    public void writeInt(int value) {
        this.writer.writeInt(value);
    }

    public boolean isReady() {
        return this.writer.isReady();
    }

    public void setFlag(boolean flag) {
        this.writer.setFlag(flag);
    }

    public String readString() {
        return this.writer.readString();
    }

    public void writeString(String string) {
        this.writer.writeString(string);
    }

    public void writePosition(int x, int y, int z) {
        this.writer.writePosition(x, y, z);
    }
}
