// Stand-in for the game engine's OverlayLayer (host program; not rebuilt).
package unnamed;

public class OverlayLayer {
}
