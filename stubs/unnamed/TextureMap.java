// Stand-in for the game engine's TextureMap (host program; not rebuilt).
package unnamed;

public class TextureMap {
}
