// Stand-in for the game engine's ImageEntry (host program; not rebuilt).
package unnamed;

public class ImageEntry {
}
