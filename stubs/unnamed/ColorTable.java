// Stand-in for the game engine's ColorTable (host program; not rebuilt).
package unnamed;

public class ColorTable {
}
