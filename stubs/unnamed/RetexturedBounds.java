// Stand-in for the game engine's RetexturedBounds (host program; not rebuilt).
package unnamed;

public class RetexturedBounds {
}
