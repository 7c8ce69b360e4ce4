// Stand-in for the game engine's int-array NBT tag (host program; not rebuilt).
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class IntArrayTag extends Tag {
    public int[] values;

    public IntArrayTag() {
        this(new int[0]);
    }

    public IntArrayTag(int[] values) {
        this.values = values;
    }

    public int[] getIntArray() {
        return this.values;
    }

    @Override
    public byte getTypeId() {
        return 11;
    }

    @Override
    public Tag copy() {
        return new IntArrayTag(Arrays.copyOf(this.values, this.values.length));
    }

    @Override
    public void writePayload(DataOutput out) throws IOException {
        out.writeInt(this.values.length);
        for (int v : this.values) {
            out.writeInt(v);
        }
    }

    @Override
    public void readPayload(DataInput in, int depth, ReadContext context) throws IOException {
        this.values = new int[in.readInt()];
        for (int i = 0; i < this.values.length; i++) {
            this.values[i] = in.readInt();
        }
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && Arrays.equals(this.values, ((IntArrayTag) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public String toString() {
        return Arrays.toString(this.values);
    }
}
