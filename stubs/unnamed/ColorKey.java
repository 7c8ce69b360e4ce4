// Stand-in for the game engine's ColorKey (host program; not rebuilt).
package unnamed;

public class ColorKey {
}
