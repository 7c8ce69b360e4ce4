// Stand-in for the game engine's texture manager as the skin textures fill it (host program; not rebuilt).
package unnamed;

public class TextureMap extends HandlerRegistry {
    public void put(ResourceLocation location, ConnectionListener texture) {
        this.addListener(location, texture);
    }
}
