// Stand-in for the game engine's furnace recipe list with the experience each result gives (host program; not rebuilt).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SmeltingRegistry {
    public static SmeltingRegistry instance = new SmeltingRegistry();

    public Map<HttpPipelineConfig, Float> experience = new HashMap<HttpPipelineConfig, Float>();

    public static SmeltingRegistry get() {
        return instance;
    }

    public float getScale(ItemStack2 result) {
        Float value = this.experience.get(result.getItem());
        return value == null ? 0.0F : value.floatValue();
    }
}
