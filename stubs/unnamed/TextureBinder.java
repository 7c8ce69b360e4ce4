// Stand-in for the game engine's texture manager as the skin code binds through it (host program; not
// rebuilt).
package unnamed;

public class TextureBinder extends TextureManager {
    public void setSkinLocation(ResourceLocation location) {
        this.bindTexture(location);
    }

    public void switchTo(ResourceLocation location) {
        this.bindTexture(location);
    }
}
