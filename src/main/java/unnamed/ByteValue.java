/*
 * Holds one signed byte as a tag that is written and read as exactly one byte. readPayload charges
 * a fixed amount to the read context before it reads the byte. The numeric accessors widen that
 * byte with sign extension, so a stored -1 gives -1 from intValue, longValue and doubleValue.
 * equals and hashCode build on the superclass result and add the byte, and copy returns a new
 * instance with the same value.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ByteValue extends NumberAccessor {

    public byte value;

    public ByteValue() {
    }

    public ByteValue(byte value) {
        this.value = value;
    }

    @Override
    public byte getTypeId() {
        return (byte) (0x813 & 0xa1);
    }

    @Override
    public void writePayload(DataOutput output) throws IOException {
        output.writeByte(value);

    }

    @Override
    public void readPayload(DataInput input, int depth, ReadContext context)
            throws IOException {
        // The context is charged before the byte is read, so the charge applies even when readByte
        // then fails at end of input.
        context.consume(0x9d47ea0206048049L
                & 0x62b815fd895176d8L);
        value = input.readByte();
    }

    @Override
    public Tag copy() {
        return new ByteValue(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (super.equals(obj)) {
            ByteValue v = (ByteValue) obj;
            // The result is true only when the superclass check passes and both bytes match.
            return (value == v.value) ? (0xc49 & 0x2031) != 0
                    : (0x3419 & 0x40) != 0;
        }
        return (0x1800 & ~0x1fa5) != 0;
    }

    @Override
    public int hashCode() {
        // The byte is sign-extended before the XOR, so a value of -1 flips every bit of the
        // superclass hash.
        return super.hashCode() ^ value;
    }

    @Override
    public byte byteValue() {
        return value;
    }

    @Override
    public short shortValue() {
        return (short) value;
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return NbtKeys.strings[~0x5f40 & 0x407d]
                + value
                + StringTable.strings[0xfaa & ~0x7c55];
    }
}
