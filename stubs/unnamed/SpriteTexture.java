// Stand-in for a game engine type that its callers name SpriteTexture (host program; not rebuilt): the type
// only: its callers reach none of its members.
package unnamed;

public class SpriteTexture {
}
