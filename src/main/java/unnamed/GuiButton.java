/*
 * Holds a button's state flags and two scale factors, and round-trips them through an NbtCompound.
 * The save method writes all of them into a nested compound stored under one key of the given tag.
 * The load method reads them back only if that nested compound is present. The instance
 * initializer sets the defaults that load leaves in place for any key it does not find.
 */
package unnamed;

public class GuiButton {

    public float xScale;
    public float yScale;
    public boolean enabled;
    public TokenizationMode mode;
    public boolean visible;
    public boolean hovered;
    public boolean pressed;
    public boolean focused;

    {
        this.enabled = (~0x728e & 0x4281) != 0;
        this.hovered = false;
        this.pressed = false;
        this.focused = false;
        this.visible = false;
        this.xScale = 0.2425f * 0.20618556f;
        this.yScale = 0.275f * 0.36363637f;
    }

    public float getXScale() {
        return this.xScale;
    }

    public void setXScale(float v) {
        this.xScale = v;
    }

    public float getYScale() {
        return this.yScale;
    }

    public void setYScale(float v) {
        this.yScale = v;
    }

    public void save(NbtCompound tag) {
        NbtCompound data = new NbtCompound();
        data.put(StringConstants.strings[0x1f9f & 0x40bb], this.hovered);
        data.put(StringConstants.strings[0x19f & ~0x7723], this.pressed);
        data.put(StringConstants.strings[0x39f & 0xcdd], this.focused);
        data.put(StringConstants.strings[0x24be & 0x9df], this.visible);
        data.put(StringConstants.strings[0x10bf & 0x42df], this.enabled);
        data.put(StringConstants.strings[0xf1 & ~0x2a5b], this.xScale);
        data.put(StringConstants.strings[0xa3 & 0x2e9], this.yScale);
        tag.put(StringConstants.strings[~0x7e1c & 0x28aa], data);
    }

    public void load(NbtCompound tag) {
        // Without the nested compound the method returns with every field unchanged.
        if (tag.hasKey(StringConstants.strings[0xa3 & 0x51b6], 0x380a & ~0x7a34)) {
            NbtCompound data = tag.getCompound(StringConstants.strings[0x74aa & ~0x7d48]);
            this.hovered = data.getBoolean(StringConstants.strings[0x9b & 0x49b]);
            this.pressed = data.getBoolean(StringConstants.strings[0x2bc & 0x489f]);
            this.focused = data.getBoolean(StringConstants.strings[0x28bd & ~0x3c62]);
            this.visible = data.getBoolean(StringConstants.strings[0x11de & 0x24bf]);
            // The two scales are restored together behind a single key check, so if that key is
            // missing both keep their current values.
            if (data.hasKey(StringConstants.strings[~0x6f5f & 0x5ab], 0x48e3 & 0x166f)) {
                this.xScale = data.getFloat(StringConstants.strings[0x20aa & 0x6f0]);
                this.yScale = data.getFloat(StringConstants.strings[0x11b3 & 0x2e9]);
            }
            // The enabled flag has its own key check, so a tag without that key keeps the current
            // value. The four flags above are read with no check.
            if (data.hasKey(StringConstants.strings[0x21df & 0x2bf], ~0x1fee & 0x1149)) {
                this.enabled = data.getBoolean(StringConstants.strings[0x89f & ~0x3e60]);
            }
        }
    }

    public float getOffsetY() {
        return this.xScale;
    }

    public float getOffsetX() {
        return this.yScale;
    }
}
