// Stand-in for the game engine's texture atlas (host program; not rebuilt): its size once uploaded, its
// sprites by name, where a sprite's image lies and the well-known texture locations.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ModelContext extends BaseHandler {
    public static ResourceLocation sourceRef = new ResourceLocation("textures/atlas/blocks.png");
    public static ResourceLocation blockAtlas = sourceRef;
    public static ResourceLocation blockTexture = sourceRef;
    public static ResourceLocation atlasLocation = sourceRef;
    public static ResourceLocation DEFAULT_TEXTURE = sourceRef;
    // Width and height of the uploaded atlas.
    public int Owner;
    public int modeTarget;
    public String basePath = "textures";
    public Map<String, Limit> sprites = new HashMap<String, Limit>();

    public void render(ResourceProvider provider) {
    }

    public ResourceLocation resolve(ResourceLocation location) {
        return new ResourceLocation(location.getNamespace(), this.basePath + "/" + location.getPath() + ".png");
    }

    public Limit findLimit(String name) {
        return this.sprites.get(name);
    }

    // The sprite whose texture coordinates hold the point (u, v); null when no sprite does.
    public Limit midpoint(float u, float v) {
        for (Limit sprite : this.sprites.values()) {
            if (u >= sprite.getUMin() && u <= sprite.getUMax() && v >= sprite.getVMin() && v <= sprite.getVMax()) {
                return sprite;
            }
        }
        return null;
    }
}
