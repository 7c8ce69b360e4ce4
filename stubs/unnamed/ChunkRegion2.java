// Stand-in for a game engine type that its callers name ChunkRegion2 (host program; not rebuilt): sprites
// by name, and the sprite that stands in for a missing one.
package unnamed;

import java.util.HashMap;
import java.util.Map;


public class ChunkRegion2 {
    public Map<String, Limit> sprites = new HashMap<String, Limit>();
    public Limit missingSprite = new Limit("missing");

    public Limit findSprite(String name) {
        return this.sprites.get(name);
    }

    public Limit getSprite(String name) {
        Limit sprite = this.sprites.get(name);
        return sprite == null ? this.missingSprite : sprite;
    }
}
