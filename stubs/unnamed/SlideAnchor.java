// Stand-in for the game engine's SlideAnchor (host program; not rebuilt).
package unnamed;

public class SlideAnchor {
}
