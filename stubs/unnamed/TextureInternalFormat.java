// Stand-in for the game engine's TextureInternalFormat (host program; not rebuilt).
package unnamed;

public class TextureInternalFormat {
}
