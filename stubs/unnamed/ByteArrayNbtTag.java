// Stand-in for the game engine's byte-array NBT tag (host program; not rebuilt).
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class ByteArrayNbtTag extends Tag {
    public byte[] values;

    public ByteArrayNbtTag(byte[] values) {
        this.values = values;
    }

    @Override
    public byte getTypeId() {
        return 7;
    }

    @Override
    public Tag copy() {
        return new ByteArrayNbtTag(Arrays.copyOf(this.values, this.values.length));
    }

    @Override
    public void writePayload(DataOutput out) throws IOException {
        out.writeInt(this.values.length);
        out.write(this.values);
    }

    @Override
    public void readPayload(DataInput in, int depth, ReadContext context) throws IOException {
        this.values = new byte[in.readInt()];
        in.readFully(this.values);
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && Arrays.equals(this.values, ((ByteArrayNbtTag) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.values);
    }
}
