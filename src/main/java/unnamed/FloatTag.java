/*
 * Float-valued tag that writes and reads its payload as a four-byte float through DataOutput and
 * DataInput, reports type id 5, and converts to the other number types, flooring for int, byte and
 * short.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumberAccessor {

    public float value;
    public ChainedNode chain;

    public FloatTag() {
    }

    public FloatTag(float value) {
        this.value = value;
    }

    @Override
    public void writePayload(DataOutput output) throws IOException {
        output.writeFloat(this.value);
    }

    @Override
    public void readPayload(DataInput input, int depth, ReadContext context) throws IOException {
        // Charges 96 to the read context before the float is read, so the charge happens even if
        // the read then fails.
        context.consume(96L);
        this.value = input.readFloat();
    }

    @Override
    public byte getTypeId() {
        return (byte) 5;
    }

    @Override
    public boolean equals(Object other) {
        // The cast is only reached when super.equals holds and assumes that implies a FloatTag;
        // equal values then give true.
        if (super.equals(other)) {
            FloatTag floatTag = (FloatTag) other;
            return this.value == floatTag.value ? (9848 & 21873) != 0 : false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Mixes the raw float bits into the inherited hash so tags with different values usually
        // hash apart.
        return super.hashCode() ^ Float.floatToIntBits(this.value);
    }

    @Override
    public Tag copy() {
        return new FloatTag(this.value);
    }

    @Override
    public String toString() {
        return StringConstants3.strings[61] + this.value + StringLiteralTable.literals[125];
    }

    @Override
    public float floatValue() {
        return this.value;
    }

    @Override
    public int intValue() {
        return MathHelper2.floorFloat(this.value);
    }

    @Override
    public long longValue() {
        // The cast truncates toward zero and saturates, unlike intValue, which goes through
        // MathHelper2.floorFloat.
        return (long) this.value;
    }

    @Override
    public double doubleValue() {
        return (double) this.value;
    }

    @Override
    public byte byteValue() {
        // Keeps the low eight bits of the floor: 300.7 floors to 300 and masks to 44; -1.5 floors
        // to -2, masks to 254, and the byte cast gives -2 again.
        return (byte)(MathHelper2.floorFloat(this.value) & 0xFF);
    }

    @Override
    public short shortValue() {
        return (short)(MathHelper2.floorFloat(this.value) & 0xFFFF);
    }
}
