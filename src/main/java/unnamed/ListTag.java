/*
 * Holds an ordered list of tags that share one element type, and serializes it as a type byte, an
 * element count and then each element's payload. add and set take the element type from the first
 * tag and refuse mismatched tags with a logged warning. readPayload rebuilds the list from a
 * stream under a depth limit and a budget charged to the ReadContext. The typed getters return a
 * fresh or zero default instead of failing when the index is out of range or the element has
 * another type.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.util.HashedWheelTimer;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ListTag extends Tag {
    /**
     * Shared logger; add and set report refused tags here instead of throwing.
     */
    public static Logger bindingSlot = LogManager.getLogger();
    public List<Tag> elements = Lists.newArrayList();
    /**
     * Type id shared by the elements; add and set treat 0 as not yet fixed and adopt the next
     * tag's type.
     */
    public byte elementType;
    public HashedWheelTimer timer;

    /**
     * An out-of-range index yields a new ControlMessage rather than an exception.
     */
    public Tag get(int index) {
        return index >= 0 && index < this.elements.size()
                ? this.elements.get(index)
                : new ControlMessage();
    }

    /**
     * The stored array is returned only when the element's type id matches the IntArrayTag cast;
     * any other type or index gives a newly allocated default array.
     */
    public int[] getIntArray(int index) {
        if (index >= 0 && index < this.elements.size()) {
            Tag tag = this.elements.get(index);
            return tag.getTypeId() == (0xf & ~0x6b34)
                    ? ((IntArrayTag) tag).getIntArray()
                    : new int[0x204 & ~0x37cd];
        } else {
            return new int[(~0x7a8f & 0x5804)];
        }
    }

    /**
     * The cast is reached only after super.equals accepts target; equal lists also need the same
     * element type and element-wise equal contents, otherwise the result is false.
     */
    @Override
    public boolean equals(Object target) {
        if (super.equals(target)) {
            ListTag other = (ListTag) target;
            if (this.elementType == other.elementType) {
                return this.elements.equals(other.elements);
            }
        }
        return (0x280 & ~0x5fff) != 0;
    }

    @Override
    public String toString() {
        // Renders each element as its index, a separator character and the element's own text,
        // with a delimiter between entries and a closing character after the last.
        StringBuilder builder = new StringBuilder(
                StringConstants3.strings[(0x2ee & 0x3a67)]);
        for (int i = 0x201 & 'P'; i < this.elements.size(); ++i) {
            if (i != 0) {
                builder.append((char) (0x182e & ~0x5f53));
            }
            builder.append(i).append((char) (0x1c3a & 0x607b)).append(this.elements.get(i));
        }
        return builder.append((char) (0x20dd & 0xc7f)).toString();
    }

    public ListTag() {
        this.elementType = (byte) (0x4340 & 0x2405);
    }

    public void add(Tag tag) {
        // Tags with type id 0 are refused with a warning and never stored.
        if (tag.getTypeId() == 0) {
            bindingSlot.warn(
                    StringConstants.strings[(0x16dc & ~0x3523)]);
        } else {
            // The first accepted tag fixes the type; e.g. after adding a type 3 tag, adding a type
            // 5 tag only logs a warning and leaves the list unchanged.
            if (this.elementType == 0) {
                this.elementType = tag.getTypeId();
            } else if (this.elementType != tag.getTypeId()) {
                bindingSlot.warn(
                        StringConstants.strings[(0x12fd & ~0x1520)]);
                return;
            }
            this.elements.add(tag);
        }
    }

    public String getString(int index) {
        if (index >= 0 && index < this.elements.size()) {
            Tag tag = this.elements.get(index);
            // One type id is rendered through describe(); every other element falls back to
            // toString().
            return tag.getTypeId() == (~0x7fc7 & 0x208)
                    ? tag.describe()
                    : tag.toString();
        } else {
            return StringConstants3.strings[(0x73d & 0x83f)];
        }
    }

    public void set(int index, Tag tag) {
        // Same type rules as add, but set never grows the list: an index outside the current size
        // only logs a warning.
        if (tag.getTypeId() == 0) {
            bindingSlot.warn(
                    StringConstants.strings[(0x6fd & 0x12dc)]);
        } else if (index >= 0 && index < this.elements.size()) {
            if (this.elementType == 0) {
                this.elementType = tag.getTypeId();
            } else if (this.elementType != tag.getTypeId()) {
                bindingSlot.warn(
                        StringConstants.strings[~0x7422 & 0x2ff]);
                return;
            }

            this.elements.set(index, tag);
        } else {
            bindingSlot.warn(
                    StringConstants.strings[0x52de & 0x7de]);
        }
    }

    /**
     * Charges the context budget first, then checks the depth limit before anything is read from
     * the stream.
     */
    @Override
    public void readPayload(DataInput in, int depth, ReadContext context) {
        try {
            context.consume(0x6a51572aL & 0xf013bb86002209ecL);
            if (depth > (0x2b20 & 0x520c)) {
                throw new RuntimeException(StringConstants.strings[(~0x6d25 & 0x2da)]);
            } else {
                this.elementType = in.readByte();
                int count = in.readInt();
                // A list without an element type may only be empty; a positive count with type 0
                // is rejected as malformed.
                if (this.elementType == 0 && count > 0) {
                    throw new RuntimeException(StringConstants.strings[0x13db & 0x42df]);
                } else {
                    // The budget for all count elements is charged before the list is allocated
                    // with that capacity; a negative count makes Guava's newArrayListWithCapacity
                    // throw.
                    context.consume((0x100704b8L & 0xdbb4917a89188060L) * count);
                    this.elements = Lists.newArrayListWithCapacity(count);

                    for (int i = 0x404a & 0x1784; i < count; ++i) {
                        // Every element is created from the one shared type id and read one level
                        // deeper, so nested lists count toward the depth limit.
                        Tag tag = Tag.createTag(this.elementType);
                        tag.readPayload(in, depth + (~0x66f4 & 0x6425), context);
                        this.elements.add(tag);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including IOException, leaves unchecked through sneakyThrow because
            // this method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public double getDouble(int index) {
        if (index >= 0 && index < this.elements.size()) {
            Tag v = this.elements.get(index);
            // Zero comes back for a real 0.0 and also for a missing or non-double element, so
            // callers cannot tell these apart.
            return v.getTypeId() == (7 & 0x2026) ? ((DoubleTag) v).doubleValue() : 0.0;
        }
        return 0.0;
    }

    /**
     * Unlike the getters, remove checks no bounds, so a bad index throws
     * IndexOutOfBoundsException; elementType stays set even when the list becomes empty.
     */
    public Tag remove(int index) {
        return this.elements.remove(index);
    }

    public int getType() {
        return this.elementType;
    }

    /**
     * Each element is duplicated through its own copy(), so the result gets new element objects,
     * not shared references.
     */
    @Override
    public Tag copy() {
        ListTag result = new ListTag();
        result.elementType = this.elementType;

        for (Tag element : this.elements) {
            Tag copied = element.copy();
            result.elements.add(copied);
        }

        return result;
    }

    public float getFloat(int index) {
        if (index >= 0 && index < this.elements.size()) {
            Tag tag = this.elements.get(index);
            return tag.getTypeId() == (0x1927 & ~0x7dfa)
                    ? ((FloatTag) tag).floatValue()
                    : 0.0F;
        } else {
            return 0.0F;
        }
    }

    @Override
    public byte getTypeId() {
        return (byte) (~0x7756 & 0x409);
    }

    /**
     * Returns true only when the list holds no elements.
     */
    @Override
    public boolean isCompound() {
        return this.elements.isEmpty();
    }

    public int size() {
        return this.elements.size();
    }

    /**
     * elementType is left out of the hash, which keeps it consistent with equals since equal lists
     * have equal contents.
     */
    @Override
    public int hashCode() {
        return super.hashCode() ^ this.elements.hashCode();
    }

    /**
     * A miss returns a new detached NbtCompound, so writing into it does not change this list.
     */
    public NbtCompound getCompound(int index) {
        if (index >= 0 && index < this.elements.size()) {
            Tag tag = this.elements.get(index);
            return tag.getTypeId() == (0x40b & ~0x4725)
                    ? (NbtCompound) tag
                    : new NbtCompound();
        }
        return new NbtCompound();
    }

    @Override
    public void writePayload(DataOutput out) throws IOException {
        // elementType is recomputed from the first element before writing so the type byte
        // reflects what is stored; an empty list writes a fixed type instead.
        if (!this.elements.isEmpty()) {
            this.elementType = this.elements.get(0x20 & ~0x16ff).getTypeId();
        } else {
            this.elementType = (byte) (0xd54 & ~0x5ffe);
        }

        // Only payloads follow the count, with no per-element type, because readPayload reads
        // every element using this single type.
        out.writeByte(this.elementType);
        out.writeInt(this.elements.size());

        for (int i = 0x818 & 0x40e6; i < this.elements.size(); ++i) {
            this.elements.get(i).writePayload(out);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
