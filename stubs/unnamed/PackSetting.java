// Stand-in for a shader pack's setting that overrides a render option (part of the shader pipeline
// stand-in; not rebuilt): default leaves the option alone, else fast, fancy or off.
package unnamed;

public class PackSetting {
    public static final int DEFAULT = 0, FAST = 1, FANCY = 2, OFF = 3;
    public int value = DEFAULT;

    public boolean isDefault() {
        return this.value == DEFAULT;
    }

    public boolean isFast() {
        return this.value == FAST;
    }

    public boolean isFancy() {
        return this.value == FANCY;
    }
}
