/*
 * Layout settings that default to scale 1.0, zero ModelTransform bounds and flags 0; the
 * one-argument constructor stores nothing from its argument.
 */
package unnamed;

public class LayoutParams {
    public double scale;
    public int flags;
    public ChainedNotifier transform;
    public ModelTransform bounds;

    public LayoutParams(ActionSwitchMap node) {
        this();
    }

    public LayoutParams() {
        scale = 1.0d;
        bounds = new ModelTransform(0f, 0f, 0f, 0f);
        flags = 0x1025 & 0x512;
    }
}
