/*
 * Wraps one double so it can be serialized, copied, compared and read back as any numeric type.
 * The payload travels as the 8 bytes used by DataInput.readDouble and DataOutput.writeDouble, and
 * the integral accessors floor the value before narrowing it.
 */
package unnamed;

import io.netty.util.internal.AppendableCharSequence;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumberAccessor {

    public double value;

    public AppendableCharSequence sizeTracker;

    public DoubleTag() {
    }

    public DoubleTag(double value_) {
        value = value_;
    }

    @Override
    public void readPayload(DataInput input, int i, ReadContext sizeTracker_) throws IOException {
        // Charges a fixed 128 to the read budget before the 8-byte read, so the budget is checked
        // before any bytes are taken.
        sizeTracker_.consume(128L);
        value = input.readDouble();
    }

    @Override
    public void writePayload(DataOutput dataOutput) throws IOException {
        dataOutput.writeDouble(value);
    }

    @Override
    public byte getTypeId() {
        return 6;
    }

    @Override
    public String toString() {
        return StringConstants3.strings[61] + value + StringConstants3.strings[556];
    }

    @Override
    public Tag copy() {
        return new DoubleTag(value);
    }

    @Override
    public boolean equals(Object o) {
        if (super.equals(o)) {
            DoubleTag other = (DoubleTag)o;
            return value == other.value;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        long i = Double.doubleToLongBits(value);
        // Folds the high and low halves of the 64-bit pattern together, then mixes in the
        // superclass hash.
        return super.hashCode() ^ (int)(i ^ i >>> 32);
    }

    @Override
    public long longValue() {
        return (long)Math.floor(value);
    }

    @Override
    public int intValue() {
        return MathHelper2.floorToInt(value);
    }

    @Override
    public short shortValue() {
        // Floors, then keeps only the low 16 bits, so values outside the short range wrap around
        // instead of clamping.
        return (short)(MathHelper2.floorToInt(value) & 65535);
    }

    @Override
    public byte byteValue() {
        // Same as shortValue but with 8 bits: 300.7 floors to 300, and 300 & 255 gives 44.
        return (byte)(MathHelper2.floorToInt(value) & 255);
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return (float)value;
    }
}
