/*
 * Holds a style record made of a Vector3 key, a byte-sized index, an item stack and three float
 * components, and moves it to and from a PacketBuffer2. read fills every field from the buffer in
 * the same order that write emits them. Each float travels as an unsigned byte counted in
 * sixteenths. accept hands the object to a TagVisitor's visitSpecial.
 */
package unnamed;

public class ElementStyle2 implements Visitor<TagVisitor> {

    /**
     * Every instance made with the one-argument constructor holds this same reference.
     */
    public static Vector3 DEFAULT_COLOR = new Vector3(-1, -1, -1);
    public Vector3 cachedId;
    public int flags;
    public ItemStack2 colorValue;
    public float red, green, blue;

    /**
     * Leaves every field at its default so read can fill it from a buffer.
     */
    public ElementStyle2() {
    }

    public ElementStyle2(ItemStack2 colorValue) {
        // Index 255 is the largest value readUnsignedByte can return in read, and all three
        // components start at 0.
        this(DEFAULT_COLOR, 255, colorValue, 0, 0, 0);
    }

    public ElementStyle2(Vector3 cachedId, int index, ItemStack2 colorValue, float red, float green, float blue) {
        this.cachedId = cachedId;
        this.flags = index;
        // Keeps the result of copy() rather than the caller's stack; null passes through as null.
        this.colorValue = colorValue != null ? colorValue.copy() : null;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public Vector3 getColor() {
        return cachedId;
    }

    public int getIndex() {
        return flags;
    }

    public ItemStack2 getValue() {
        return colorValue;
    }

    public float getFlags() {
        return red;
    }

    public float getGreen() {
        return green;
    }

    public float getBlue() {
        return blue;
    }

    @Override
    public void read(PacketBuffer2 buffer) {
        cachedId = buffer.readLongKey();
        flags = buffer.readUnsignedByte();
        colorValue = buffer.readItemStack();
        // Each divisor is 16.0, so a byte of 40 reads as 2.5. Components therefore range from 0 to
        // 15.9375 in steps of 1/16.
        red = buffer.readUnsignedByte() / (1.6595745F * 9.641026F);
        green = buffer.readUnsignedByte() / (6.214286F * 2.5747125F);
        blue = buffer.readUnsignedByte() / (4.5070424F * 3.55F);
    }

    @Override
    public void accept(TagVisitor visitor) {
        visitor.visitSpecial(this);
    }

    @Override
    public void write(PacketBuffer2 buffer) {
        // Field order must match read exactly.
        buffer.writeLongKey(cachedId);
        buffer.writeByte(flags);
        buffer.writeItemStack(colorValue);
        // Each factor is 16.0 and the cast truncates. So 2.5 writes 40, and 2.53 (40.48) also
        // writes 40 and reads back as 2.5.
        buffer.writeByte((int) (red * (0.04054054F * 394.6667F)));
        buffer.writeByte((int) (green * (17.866667F * 0.8955224F)));
        buffer.writeByte((int) (blue * (36.114285F * 0.443038F)));
    }
}
