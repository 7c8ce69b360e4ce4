// Stand-in for the game engine's compound NBT tag (host program; not rebuilt).
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NbtCompound extends Tag {
    public Map<String, Tag> tags = new LinkedHashMap<String, Tag>();

    public Set<String> getKeys() {
        return this.tags.keySet();
    }

    public Tag getTag(String key) {
        return this.tags.get(key);
    }

    public void put(String key, Tag tag) {
        this.tags.put(key, tag);
    }

    public void putByte(String key, byte value) {
        this.put(key, new ByteValue(value));
    }

    public void putShort(String key, short value) {
        this.put(key, new ShortTag(value));
    }

    public void setInt(String key, int value) {
        this.put(key, new IntTag(value));
    }

    public void putLong(String key, long value) {
        this.put(key, new LongTag(value));
    }

    public void putDouble(String key, double value) {
        this.put(key, new DoubleTag(value));
    }

    public void putString(String key, String value) {
        this.put(key, new StringTag(value));
    }

    public void putIntArray(String key, int[] value) {
        this.put(key, new IntArrayTag(value));
    }

    public void putBoolean(String key, boolean value) {
        this.putByte(key, (byte) (value ? 1 : 0));
    }

    public boolean hasKey(String key) {
        return this.tags.containsKey(key);
    }

    /** Type 99 matches any number. */
    public boolean hasKey(String key, int type) {
        Tag tag = this.tags.get(key);
        if (tag == null) {
            return false;
        }
        return tag.getTypeId() == type || type == 99 && tag instanceof NumberAccessor;
    }

    public void remove(String key) {
        this.tags.remove(key);
    }

    public boolean isEmpty() {
        return this.tags.isEmpty();
    }

    private NumberAccessor number(String key) {
        Tag tag = this.tags.get(key);
        return tag instanceof NumberAccessor ? (NumberAccessor) tag : null;
    }

    public byte getByte(String key) {
        NumberAccessor n = this.number(key);
        return n == null ? 0 : n.byteValue();
    }

    public short getShort(String key) {
        NumberAccessor n = this.number(key);
        return n == null ? 0 : n.shortValue();
    }

    public int getInt(String key) {
        NumberAccessor n = this.number(key);
        return n == null ? 0 : n.intValue();
    }

    public long getLong(String key) {
        NumberAccessor n = this.number(key);
        return n == null ? 0L : n.longValue();
    }

    public float getFloat(String key) {
        NumberAccessor n = this.number(key);
        return n == null ? 0.0F : n.floatValue();
    }

    public double getDouble(String key) {
        NumberAccessor n = this.number(key);
        return n == null ? 0.0D : n.doubleValue();
    }

    public boolean getBoolean(String key) {
        return this.getByte(key) != 0;
    }

    public String getString(String key) {
        Tag tag = this.tags.get(key);
        return tag instanceof StringTag ? tag.describe() : "";
    }

    public int[] getIntArray(String key) {
        Tag tag = this.tags.get(key);
        return tag instanceof IntArrayTag ? ((IntArrayTag) tag).getIntArray() : new int[0];
    }

    public NbtCompound getCompound(String key) {
        Tag tag = this.tags.get(key);
        return tag instanceof NbtCompound ? (NbtCompound) tag : new NbtCompound();
    }

    public ListTag getTagList(String key, int type) {
        Tag tag = this.tags.get(key);
        if (tag instanceof ListTag && (((ListTag) tag).size() == 0 || ((ListTag) tag).getType() == type)) {
            return (ListTag) tag;
        }
        return new ListTag();
    }

    /**
     * Copies the other compound's tags into this one; compounds under the same key are merged in
     * turn.
     */
    public void merge(NbtCompound other) {
        for (Map.Entry<String, Tag> e : other.tags.entrySet()) {
            Tag mine = this.tags.get(e.getKey());
            if (e.getValue() instanceof NbtCompound && mine instanceof NbtCompound) {
                ((NbtCompound) mine).merge((NbtCompound) e.getValue());
            } else {
                this.tags.put(e.getKey(), e.getValue().copy());
            }
        }
    }

    @Override
    public byte getTypeId() {
        return 10;
    }

    @Override
    public Tag copy() {
        NbtCompound copy = new NbtCompound();
        for (Map.Entry<String, Tag> e : this.tags.entrySet()) {
            copy.put(e.getKey(), e.getValue().copy());
        }
        return copy;
    }

    @Override
    public void writePayload(DataOutput out) throws IOException {
        for (Map.Entry<String, Tag> e : this.tags.entrySet()) {
            out.writeByte(e.getValue().getTypeId());
            out.writeUTF(e.getKey());
            e.getValue().writePayload(out);
        }
        out.writeByte(0);
    }

    @Override
    public void readPayload(DataInput in, int depth, ReadContext context) throws IOException {
        this.tags.clear();
        byte id;
        while ((id = in.readByte()) != 0) {
            String key = in.readUTF();
            Tag tag = Tag.createTag(id);
            tag.readPayload(in, depth + 1, context);
            this.tags.put(key, tag);
        }
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && this.tags.equals(((NbtCompound) other).tags);
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public String toString() {
        return this.tags.toString();
    }

    // The names below are the ones this tag's callers use; each hands over to a member above.

    public Set<String> keys() {
        return this.getKeys();
    }

    public boolean contains(String key, int type) {
        return this.hasKey(key, type);
    }

    public boolean hasTag(String key, int type) {
        return this.hasKey(key, type);
    }

    public boolean hasType(String key, int type) {
        return this.hasKey(key, type);
    }

    public NbtCompound getCompoundTag(String key) {
        return this.getCompound(key);
    }

    public int getInteger(String key) {
        return this.getInt(key);
    }

    public ListTag getList(String key, int type) {
        return this.getTagList(key, type);
    }

    public double readDouble(String key) {
        return this.getDouble(key);
    }

    public String readString(String key) {
        return this.getString(key);
    }

    public void putInt(String key, int value) {
        this.setInt(key, value);
    }

    public void setInteger(String key, int value) {
        this.setInt(key, value);
    }

    public void cachedImage(String key, int value) {
        this.setInt(key, value);
    }

    public void setBoolean(String key, boolean value) {
        this.putBoolean(key, value);
    }

    public void setString(String key, String value) {
        this.putString(key, value);
    }

    public void writeString(String key, String value) {
        this.putString(key, value);
    }

    public void writeDouble(String key, double value) {
        this.putDouble(key, value);
    }

    public void putTag(String key, Tag tag) {
        this.put(key, tag);
    }

    public void setTag(String key, Tag tag) {
        this.put(key, tag);
    }

    public void setCompound(String key, NbtCompound tag) {
        this.put(key, tag);
    }

    /** The food stats write their float values under this name and ask under it whether a number is there. */
    public void activeDepth(String key, float value) {
        this.put(key, new FloatTag(value));
    }

    public boolean activeDepth(String key, int type) {
        return this.hasKey(key, type);
    }

    public void putCompound(String key, NbtCompound tag) {
        this.put(key, tag);
    }

    public void put(String key, String value) {
        this.putString(key, value);
    }

    public void putByteArray(String key, byte[] value) {
        this.put(key, new ByteArrayNbtTag(value));
    }

    public void put(String key, boolean value) {
        this.putBoolean(key, value);
    }

    public void put(String key, byte value) {
        this.putByte(key, value);
    }

    public void put(String key, short value) {
        this.putShort(key, value);
    }

    public void put(String key, int value) {
        this.setInt(key, value);
    }

    public void put(String key, long value) {
        this.putLong(key, value);
    }

    public void put(String key, float value) {
        this.put(key, new FloatTag(value));
    }

    public void put(String key, double value) {
        this.putDouble(key, value);
    }

    public int getItem(String key) {
        return this.getInt(key);
    }
    public static java.util.Map<String, Tag> of(NbtCompound compound) { return compound.tags; }
    public ListTag getTagList(String key) { Tag tag = this.tags.get(key); return tag instanceof ListTag ? (ListTag) tag : new ListTag(); }
    public void put(String key, int[] value) { this.putIntArray(key, value); }
}
