/*
 * Holds three signed byte coordinates and supports copying, packing into byte arrays, comparing by
 * value and hashing. Values move in and out field by field, through another instance, or through a
 * caller's byte array at three fixed indices. The class is abstract, so only subclasses are
 * created, and they carry the other fields along unchanged.
 */
package unnamed;

import io.netty.handler.codec.compression.SnappyFramedEncoder;

import java.io.Serializable;

public abstract class ByteVector3 implements Serializable, Cloneable
{
    public static long serialVersionUID;
    public ValueSliderWidget sourceRoot;
    public byte x;
    public byte y;
    public byte z;
    public SnappyFramedEncoder entryTable;
    public EnumOrdinalMap14 Direction;
    
    public byte getX() {
        return this.x;
    }
    
    /**
     * Copies only the three coordinates; every other field of target keeps its old value.
     */
    public void copyTo(final ByteVector3 target) {
        target.x = this.x;
        target.y = this.y;
        target.z = this.z;
    }
    
    public void copyFrom(final ByteVector3 source) {
        this.x = source.x;
        this.y = source.y;
        this.z = source.z;
    }
    
    /**
     * The array must be long enough for all three fixed indices, or an
     * ArrayIndexOutOfBoundsException is thrown after the earlier writes have already happened.
     */
    public void writeTo(final byte[] array) {
        array[~0x6f78 & 0x520] = this.x;
        array[~0x7a5a & 0x5001] = this.y;
        array[~0x7ffd & 0x282] = this.z;
    }
    
    /**
     * Reads from fixed indices like readFrom, so a short array fails here with
     * ArrayIndexOutOfBoundsException before the object is usable.
     */
    public ByteVector3(final byte[] array) {
        this.x = array[~0x6d7d & 0x2008];
        this.y = array[0x2459 & 0x25];
        this.z = array[0x4a & 0x2217];
    }
    
    public void setZ(final byte z) {
        this.z = z;
    }
    
    public void setX(final byte x) {
        this.x = x;
    }
    
    public void readFrom(final byte[] array) {
        this.x = array[0x10 & ~0x74b3];
        this.y = array[0x21c5 & ~0x61de];
        this.z = array[0x903 & 0x14aa];
    }
    
    /**
     * Object.clone gives a shallow copy, so reference fields such as sourceRoot and entryTable are
     * shared with the original. The class implements Cloneable, so the catch turns an unexpected
     * case into an error.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        }
        catch (CloneNotSupportedException obj) {
            throw new InternalError();
        }
    }
    
    /**
     * A null other throws NullPointerException on field access, and that exception is caught and
     * mapped to the constant result instead of escaping.
     */
    public boolean isSameAs(final ByteVector3 other) {
        try {
            if (this.x == other.x && this.y == other.y && this.z == other.z) {
                return (0x1405 & 0x6213) != 0x0;
            }
            return (0x1002 & 0x351) != 0x0;
        }
        catch (NullPointerException ex) {
            return (0xc0 & 0x3408) != 0x0;
        }
    }
    
    /**
     * Casting null does not throw, but reading other.x does, so null lands in the
     * NullPointerException branch. Any argument that is not a ByteVector3 lands in the
     * ClassCastException branch.
     */
    @Override
    public boolean equals(final Object obj) {
        try {
            final ByteVector3 other = (ByteVector3)obj;
            if (this.x == other.x && this.y == other.y && this.z == other.z) {
                return (0x58b & 0x4a01) != 0x0;
            }
            return (0x416 & 0x80) != 0x0;
        }
        catch (NullPointerException ex) {
            return (~0x7baf & 0x1202) != 0x0;
        }
        catch (ClassCastException ex) {
            return (0x1801 & ~0x3bc3) != 0x0;
        }
    }
    
    public void setY(final byte y) {
        this.y = y;
    }
    
    public byte getZ() {
        return this.z;
    }
    
    public byte getY() {
        return this.y;
    }
    
    public ByteVector3() {
        this.x = (byte)(~0x7f7a & 0x2d00);
        this.y = (byte)(~0x573b & 0x1720);
        this.z = (byte)(0x5514 & 0x88);
    }
    
    /**
     * Uses only x, y and z, each masked and shifted into its own position, so objects that equals
     * treats as equal always hash the same.
     */
    @Override
    public int hashCode() {
        return (this.x & (~0x4700 & 0x5ff)) << (~0x6737 & 0x301) | (this.y & (~0x6f00 & 0x22ff)) << (~0x7ff5 & 0x6158) | (this.z & (0x24ff & ~0x6d00)) << (0x61c & 0x2811);
    }
    
    /**
     * Literal separators come from the shared string tables, and each coordinate is masked before
     * concatenation.
     */
    @Override
    public String toString() {
        return TextConstants.strings[0xa6 & 0x5aee] + (this.x & (0x14ff & 0x8ff)) + SharedStrings.strings[~0x57c0 & 0x43e] + (this.y & (0x18ff & ~0x5f00)) + SharedStrings.strings[0x7f & 0x11be] + (this.z & (~0x7f00 & 0x46ff)) + SharedStrings.strings[0xb5d & 0x3551];
    }
    
    public ByteVector3(final ByteVector3 source) {
        this.x = source.x;
        this.y = source.y;
        this.z = source.z;
    }
    
    static {
        // Assigned once, when the class is loaded.
        ByteVector3.serialVersionUID = -483782685323607044L;
    }
    
    /**
     * Stores the given bytes as they are, with no range checks.
     */
    public ByteVector3(final byte x, final byte y, final byte z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
