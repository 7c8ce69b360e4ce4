// Stand-in for the game engine's axe item (host program; not rebuilt): the kind of item that some enchantments also fit.
package unnamed;

public class SpeedModifier extends HttpPipelineConfig {
}
