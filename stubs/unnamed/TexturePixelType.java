// Stand-in for the game engine's TexturePixelType (host program; not rebuilt).
package unnamed;

public class TexturePixelType {
}
