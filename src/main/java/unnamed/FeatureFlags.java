// The client's shader switch (whether the shader vertex formats are on), and the two flags that a
// feature set keeps; the engine's large tree generator of the forest biomes uses the same class and
// places nothing here (host program; not rebuilt).
package unnamed;

public class FeatureFlags extends AbstractWorldGenerator {
    public static boolean enabled;
    public boolean first;
    public boolean second;

    public FeatureFlags(boolean first, boolean second) {
        super(first);
        this.first = first;
        this.second = second;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean generate(World2 world, java.util.Random random, Vector3 pos) {
        return false;
    }
}
