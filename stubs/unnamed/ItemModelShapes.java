// Stand-in for the game engine's table of item models by item and damage value (host program; not rebuilt):
// the particle sprite of each, as the host bakes it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ItemModelShapes {
    public Map<HttpPipelineConfig, Map<Integer, Sprite>> sprites = new HashMap<HttpPipelineConfig, Map<Integer, Sprite>>();

    // The particle sprite of the item with that damage value, or null where none is baked.
    public Sprite getEffect(HttpPipelineConfig item, int damage) {
        Map<Integer, Sprite> byDamage = this.sprites.get(item);
        return byDamage == null ? null : byDamage.get(damage);
    }

    // The particle sprite of the item at damage value 0.
    public Sprite getParticleSprite(HttpPipelineConfig item) { return this.getEffect(item, 0); }
}
