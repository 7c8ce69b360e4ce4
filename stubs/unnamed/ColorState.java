// Stand-in for the game engine's ColorState (host program; not rebuilt).
package unnamed;

public class ColorState {
}
