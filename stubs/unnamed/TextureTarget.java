// Stand-in for the game engine's TextureTarget (host program; not rebuilt).
package unnamed;

public class TextureTarget {
}
