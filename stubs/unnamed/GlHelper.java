// Stand-in for the game engine's GlHelper (host program; not rebuilt).
package unnamed;

public class GlHelper {
}
