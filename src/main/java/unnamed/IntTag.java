/*
 * Numeric tag wrapping one int that converts it to the other primitive widths and reads or writes
 * it as a four-byte big-endian int through DataInput and DataOutput.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker00;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumberAccessor {
public WebSocketServerHandshaker00 handshaker;
public int value;

public short shortValue() {
// Masks with 0xFFFF, and the short cast then keeps the low 16 bits, so 65537 becomes 1.
return (short)(this.value & (0x2017ffff & 0x4348ffff));
}

public long longValue() {
return (long)this.value;
}

public String toString() {
return StringConstants3.strings[0x137d & ~0x73c0] + this.value;
}

public byte getTypeId() {
// Reports type id 3.
return (byte)(0x4883 & 0x427);
}

public byte byteValue() {
return (byte)(this.value & (255 & 511));
}

public double doubleValue() {
return (double)this.value;
}

public int intValue() {
return this.value;
}

public int hashCode() {
return super.hashCode() ^ this.value;
}

public IntTag(int value) {
this.value = value;
}

public IntTag() {
}

public Tag copy() {
return new IntTag(this.value);
}

@Override
public void readPayload(DataInput input, int depth, ReadContext context) throws IOException {
// Charges 96 to the read context before the four bytes are read.
context.consume(0x500ec064L & 0x28101e1L);
this.value = input.readInt();
}

public float floatValue() {
return (float)this.value;
}

@Override
public void writePayload(DataOutput output) throws IOException {
output.writeInt(this.value);
}

public boolean equals(Object obj) {
// Only a true result from super.equals reaches the cast; after it, equal values give true and
// anything else gives false.
if (super.equals(obj)) {
IntTag other = (IntTag)obj;
return this.value == other.value ? (24577 & 25025) != 0 : (31106 & 33) != 0;
} else {
return (18640 & ~28638) != 0;
}
}
}
