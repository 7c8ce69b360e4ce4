// Stand-in for the game engine's GlListPool (host program; not rebuilt).
package unnamed;

public class GlListPool {
}
