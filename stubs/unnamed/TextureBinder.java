// Stand-in for the game engine's TextureBinder (host program; not rebuilt).
package unnamed;

public class TextureBinder {
}
