// Stand-in for the game engine's SpriteTexture (host program; not rebuilt).
package unnamed;

public class SpriteTexture {
}
