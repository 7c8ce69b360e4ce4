// Stand-in for the game engine's TextureFormat (host program; not rebuilt).
package unnamed;

public class TextureFormat {
}
