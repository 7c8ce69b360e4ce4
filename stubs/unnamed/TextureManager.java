// Stand-in for the game engine's texture manager (host program; not rebuilt): the textures by location, and which one is bound.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TextureManager {
    public static TextureManager instance = new TextureManager();
    public Map<ResourceLocation, BaseHandler> textures = new HashMap<ResourceLocation, BaseHandler>();
    public Map<String, Integer> dynamicCounts = new HashMap<String, Integer>();
    // the host here has no resource packs: an empty resource manager, which answers every lookup with FileNotFoundException
    public ResourceProvider resourceProvider = new ResourceLocator3(null);
    public ResourceLocation bound;

    public static TextureManager current() { return instance; }

    public void bindTexture(ResourceLocation location) {
        bound = location;
        BaseHandler texture = textures.get(location);
        GlStateManager.bindTexture(texture == null ? 0 : texture.getTextureId());
    }

    public BaseHandler getTexture(ResourceLocation location) { return textures.get(location); }

    public boolean loadTexture(ResourceLocation location, BaseHandler texture) {
        boolean loaded = true;
        try {
            texture.render(resourceProvider);
        } catch (java.io.IOException e) {
            loaded = false;
        }
        textures.put(location, texture);
        return loaded;
    }

    public ResourceLocation registerTexture(String name, BaseHandler texture) {
        Integer count = dynamicCounts.get(name);
        count = count == null ? 1 : count + 1;
        dynamicCounts.put(name, count);
        ResourceLocation location = new ResourceLocation("dynamic/" + name + "_" + count);
        loadTexture(location, texture);
        return location;
    }

    public void bindTexture(FileProbe location) {
        this.bindTexture(new ResourceLocation(location.getNamespace(), location.getPath()));
    }

    public void bind(ResourceLocation location) {
        this.bindTexture(location);
    }

    public void setState(ResourceLocation location) { this.bindTexture(location); }
    public void setFlag(ResourceLocation location) { this.bindTexture(location); }
    public void setTexture(FileProbe location) { this.bindTexture(location); }
    public void enqueue(ResourceLocation location) { this.bindTexture(location); }

    /** The texture that an item's particles are drawn with, by item. */
    public Map<HttpPipelineConfig, BaseHandler> itemTextures = new HashMap<HttpPipelineConfig, BaseHandler>();
    public BaseHandler getTexture(HttpPipelineConfig item) { return itemTextures.get(item); }
}
