// Stand-in for a game engine type that its callers name FallbackImageSource (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class FallbackImageSource {
    // The one source and the image it hands out when a pack has none.
    public static final FallbackImageSource instance = new FallbackImageSource();
    public java.awt.image.BufferedImage image;
    public static FallbackImageSource getInstance() { return instance; }
    public java.awt.image.BufferedImage getImage() { return this.image; }
}
