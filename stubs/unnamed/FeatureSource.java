// Stand-in for the game engine's plant kind that a plant feature places (host program; not rebuilt).
package unnamed;

public class FeatureSource {
}
