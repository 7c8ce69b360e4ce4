/*
 * Forwards width, count, length, depth, scale and mouse-input calls to a BoundedAreaWrapper, which
 * the constructor builds and hands this canvas to. Several getters return fixed values instead of
 * asking the wrapper.
 */
package unnamed;

public class WrappedCanvas {

    public BoundedAreaWrapper impl;

    public void setWidth(int width) {
        impl.setStartIndex(width);
    }

    public int getWidth() {
        return impl.getStartIndex();
    }

    // Delegates to draw with the default helper instance.
    public void drawRegion(int x, int y, int width, int height, int rgb, int actual) {
        // rgb and actual land in draw's max and min parameters, in that order.
        draw(x, y, width, height, GlStateHelper2.INSTANCE, rgb, actual);
    }

    public void draw(int c, int flags, int count, int height, GlStateHelper2 helper, int max, int min) {
    }

    public void flush() {
        impl.handleMouseInput();
    }

    public int getFlags() {
        // Always 0, because the mask clears bit 0x4000.
        return 0x4000 & ~0x55ff;
    }

    public int getCount() {
        return impl.getOffset();
    }

    public int getCapacity() {
        // Works out to startIndex / 2 + 124; for example, a start index of 100 gives 50 + 124 =
        // 174, with integer division truncating.
        return impl.getStartIndex() / (0x43f2 & ~0x5bf5) + (~0x3983 & 0x31fd);
    }

    public int getLength() {
        return impl.getBaseIndex();
    }

    public int getBorder() {
        // Always 0.
        return ~0x6fbf & 0x4e81;
    }

    public int getDepth() {
        return impl.getMode();
    }

    public boolean isEnabled(int id) {
        // Always false, whatever id is passed.
        return (~0x3fd7 & 0x2cd3) != 0;
    }

    public void reset() {
    }

    public void applyOptions(int e, boolean hasKey, int throwLayerPacket, int b) {
    }

    public void clip(int minX, int minY, int maxX, int maxY) {
    }

    public WrappedCanvas(int flags, int depth, int length, int count, int capacity) {
        // Argument order differs from the wrapper's call: flags, depth, length, count, capacity.
        impl = new BoundedAreaWrapper(this, flags, depth, length, count, capacity);
    }

    public void setScale(int x, int y, float scale) {
        impl.setScale(x, y, scale);
    }
}
