/*
 * An integer range whose default is 3 and whose offsetValue is linear: 15 + (original - 1) * 9.
 */
package unnamed;

public class ScaledIntRangeFunction extends IntRangeBase {



    @Override
    public int getDefault() {
        return 0x2803 & ~0x7bbc;
    }

    public ScaledIntRangeFunction(int start, ResourceLocation location, int end, SlotKind3 kind) {
        super(start, location, end, kind);
        setLabel(ResourceTable.keys[0x1faf & 0x43fd]);
    }

    @Override
    public int scaleValue(int original) {
        // This calls super.offsetValue, not this class's override. The result is the base offset
        // plus 50.
        return super.offsetValue(original) + (0x2072 & ~0x77cd);
    }

    @Override
    public int offsetValue(int original) {
        // For example, an original of 3 gives 15 + 2 * 9 = 33.
        return (0x20f & ~0x7b50) + (original - (0x595 & 0x5a0b)) * (0x3359 & ~0x7f74);
    }

}
