/*
 * Holds a mutable box made of an enabled flag, an x/y point and a width/height pair. Callers
 * change it through setters, setBounds or copyFrom. Constructors that are given only x and y copy
 * them into width and height, so the box starts with both pairs equal.
 */
package unnamed;

public class Rect {

    public Rect() {
        // The no-argument form delegates to the five-argument constructor with constant values for
        // the flag and the point.
        this((0x4586 & ~0x4d9f) != 0, ~0x7bfe & 0x1145, 0x220a & 0x1cf1);
    }

    public void enable() {
        enabled = (~0x7b5e & 0x4109) != 0;
    }

    public int getY() {
        return y;
    }

    public int getX() {
        return x;
    }

    public void enabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean enabled;
    /**
     * Sets all five fields at once. Unlike setBounds, it also changes the enabled flag.
     */
    public void set(boolean enabled, int x, int y, int w, int h) {
        this.enabled = enabled;
        this.x = x;
        this.y = y;
        width = w;
        height = h;
    }

    public int width;

    @Override
    public String toString() {
        return StringTable.strings[0x4bfe & ~0x7c53] + enabled + ArgPrefixes.strings[0x631 & 0x4a31] + x + ArgPrefixes.strings[0x232 & 0xab3] + y + ArgPrefixes.strings[0x6bb & 0x4a37] + width + ArgPrefixes.strings[~0x1dcb & 0xbfc] + height;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Copies each field from rect. It throws NullPointerException if rect is null.
     */
    public void copyFrom(Rect rect) {
        enabled = rect.enabled;
        x = rect.x;
        y = rect.y;
        width = rect.width;
        height = rect.height;
    }

    public int getHeight() {
        return height;
    }

    public void disable() {
        enabled = (0x4820 & 0x480) != 0;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Leaves the enabled flag unchanged.
     */
    public void setBounds(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        width = w;
        height = h;
    }

    // Compares the start point (x, y) with the end point (width, height).
    public boolean isSquare() {
        if (x == width && y == height)
            return (~0x3fde & 0x1088) != 0;
        return (0xd19 & 1) != 0;
    }

    public Rect(boolean enabled) {
        this(enabled, 0x4e0b & 0x45, ~0x59f7 & 0x102);
    }


    /**
     * Width and height take x and y, the same state that setBounds(x, y) produces.
     */
    public Rect(boolean enabled, int x, int y) {
        this(enabled, x, y, x, y);
    }

    /**
     * Both pairs end up equal, which is exactly the case isSquare tests for.
     */
    public void setBounds(int x, int y) {
        this.x = x;
        this.y = y;
        width = x;
        height = y;
    }
    public int height;
    public int y;
    public int x;

    public Rect(boolean enabled, int x, int y, int w, int h) {
        this.enabled = enabled;
        this.x = x;
        this.y = y;
        width = w;
        height = h;
    }
}
