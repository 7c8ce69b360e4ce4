/*
 * Mutable holder pairing two GlCapability instances with float value and offset; the constructor
 * creates both capabilities and zeroes the floats, leaving feature null.
 */
package unnamed;

public class LayoutHolder {
    public float value;
    public GlCapability activeDepth;
    public GlCapability fallback;
    public LayoutFeature feature;
    public float offset;

    public LayoutHolder() {
        this.activeDepth = new GlCapability(0x4446823F & 0x20809937);
        this.fallback = new GlCapability(0x2B87 & 0x6A3A);
        this.offset = 0.0f;
        this.value = 0.0f;
    }
}
