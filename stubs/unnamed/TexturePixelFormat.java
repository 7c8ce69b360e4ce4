// Stand-in for the game engine's TexturePixelFormat (host program; not rebuilt).
package unnamed;

public class TexturePixelFormat {
}
