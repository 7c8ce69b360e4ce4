// Stand-in for the game engine's base NBT tag (host program; not rebuilt).
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class Tag {
    public abstract byte getTypeId();

    public abstract Tag copy();

    public abstract void writePayload(DataOutput out) throws IOException;

    public abstract void readPayload(DataInput in, int depth, ReadContext context) throws IOException;

    public boolean isCompound() {
        return false;
    }

    public String describe() {
        return this.toString();
    }

    public static Tag createTag(byte id) {
        switch (id) {
            case 0: return new ControlMessage();
            case 1: return new ByteValue();
            case 2: return new ShortTag((short) 0);
            case 3: return new IntTag();
            case 4: return new LongTag();
            case 5: return new FloatTag();
            case 6: return new DoubleTag();
            case 8: return new StringTag();
            case 9: return new ListTag();
            case 10: return new NbtCompound();
            case 11: return new IntArrayTag();
            default: return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tag && ((Tag) other).getTypeId() == this.getTypeId();
    }

    @Override
    public int hashCode() {
        return this.getTypeId();
    }
    // The tag kinds by type id, as a crash report names them.
    public static final String[] labels = {"END", "BYTE", "SHORT", "INT", "LONG", "FLOAT", "DOUBLE", "BYTE[]", "STRING", "LIST", "COMPOUND", "INT[]"};
}
