// The client's shader switch (whether the shader vertex formats are on), and the two flags that a
// feature set keeps.
package unnamed;

public class FeatureFlags {
    public static boolean enabled;
    public boolean first;
    public boolean second;

    public FeatureFlags(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
