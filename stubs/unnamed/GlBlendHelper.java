// Stand-in for the game engine's GlBlendHelper (host program; not rebuilt).
package unnamed;

public class GlBlendHelper {
}
