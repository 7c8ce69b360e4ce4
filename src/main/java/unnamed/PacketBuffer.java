/*
 * Wraps a Netty ByteBuf with matching read and write methods for a binary format. It handles
 * variable-length ints, UTF-8 strings prefixed by their byte count, UUIDs stored as two longs, and
 * optional values behind a boolean flag. The stream holds no type markers, so each read must
 * mirror the matching write in the same order.
 */
package unnamed;

import com.google.common.base.Charsets;

import io.netty.buffer.ByteBuf;

import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class PacketBuffer
{
    public ByteBuf buf;
    public Registry registry;
    
    public PacketBuffer(final ByteBuf buf) {
        super();
        this.buf = buf;
    }
    
    /**
     * A true flag goes before the payload. readOptional reads this flag and calls its supplier
     * only when the flag is true, and returns null otherwise.
     */
    public <T> void writeOptional(final T value, final Consumer<T> writer) {
        this.buf.writeBoolean(value != null);
        if (value != null) {
            writer.accept(value);
        }
    }
    
    /**
     * Negative values keep the sign bit set, so they always take five bytes. For example, 300 is
     * written as 0xAC 0x02: the low seven bits (44) with the continue bit set, then 2.
     */
    public void writeVarInt(int value) {
        // seven bits per byte, high bit marks that more bytes follow
        while ((value & -128) != 0) {
            this.buf.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        this.buf.writeByte(value);
    }
    
    public int readVarInt() {
        int result = 0;
        int byteCount = 0;
        byte current;
        do {
            current = this.buf.readByte();
            // Each byte's low seven bits go to the next multiple of seven, lowest group first.
            // Reading 0xAC 0x02 gives 44 | 2 << 7 = 300.
            result |= (current & 0x7F) << byteCount++ * 7;
            // An int fits in five groups, so a sixth byte with continue bits throws instead of
            // reading on through corrupt input.
            if (byteCount > 5) {
                throw new RuntimeException(StringLiteralTable.literals[835]);
            }
        } while ((current & 0x80) == 0x80);
        return result;
    }
    
    public UUID readUUID() {
        // The most significant long comes first, the same order that writeUUID uses.
        final long mostSignificant = this.buf.readLong();
        final long leastSignificant = this.buf.readLong();
        return new UUID(mostSignificant, leastSignificant);
    }
    
    public void writeUUID(final UUID uuid) {
        this.buf.writeLong(uuid.getMostSignificantBits());
        this.buf.writeLong(uuid.getLeastSignificantBits());
    }
    
    public String readString() {
        final int length = this.readVarInt();
        // The length is checked against the remaining bytes before the array is allocated, so a
        // bad prefix fails here rather than allocating a huge array.
        if (length < 0 || length > this.buf.readableBytes()) {
            throw new IndexOutOfBoundsException("String length " + length + " out of range, readable bytes: " + this.buf.readableBytes());
        }
        final byte[] bytes = new byte[length];
        this.buf.readBytes(bytes);
        return new String(bytes, Charsets.UTF_8);
    }
    
    public <T> T readOptional(final Supplier<T> reader) {
        return this.buf.readBoolean() ? reader.get() : null;
    }
    
    public void writeString(final String text) {
        // The prefix is the UTF-8 byte count, not the character count, because readString reads
        // that many bytes.
        final byte[] bytes = text.getBytes(Charsets.UTF_8);
        this.writeVarInt(bytes.length);
        this.buf.writeBytes(bytes);
    }
    
    public ByteBuf getBuf() {
        return this.buf;
    }

    public void writeByte(byte value) {
        this.buf.writeByte(value);
    }

    public byte readByte() {
        return this.buf.readByte();
    }

    public void writeBoolean(boolean value) {
        this.buf.writeBoolean(value);
    }

    public boolean readBoolean() {
        return this.buf.readBoolean();
    }
}
