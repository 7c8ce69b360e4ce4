// Stand-in for the game engine's RenderTarget (host program; not rebuilt).
package unnamed;

public class RenderTarget {
}
