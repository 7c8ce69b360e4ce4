// Stand-in for the game engine's client object as the map renderer reaches it (host program; not
// rebuilt): its texture manager.
package unnamed;

public class RenderAccess {
    public static TextureBinder textureBinder = new TextureBinder();

    public static TextureBinder getTextureBinder() {
        return textureBinder;
    }
}
