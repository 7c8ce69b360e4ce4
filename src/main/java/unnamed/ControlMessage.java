/*
 * Defines a tag with type id 0 that has no payload: reading only charges a fixed amount to the
 * read context, and writing emits nothing.
 */
package unnamed;

import io.netty.util.internal.InternalThreadLocalMap;

import java.io.DataInput;
import java.io.DataOutput;

public class ControlMessage extends Tag {

    public InternalThreadLocalMap buffer;

    @Override
    public byte getTypeId() {
        return 0;
    }

    @Override
    public void readPayload(DataInput input, int depth, ReadContext context) {
        context.consume(0x643932b400258040L & 0x9bc6cd4b80001e58L);
    }

    /**
     * Writes no bytes, so reading this tag back consumes nothing from the input.
     */
    @Override
    public void writePayload(DataOutput output) {
    }

    /**
     * Returns a new instance because the tag holds no data to copy.
     */
    @Override
    public Tag copy() {
        return new ControlMessage();
    }

    @Override
    public String toString() {
        return StringTable.strings[692 & ~21577];
    }
}
