// Stand-in for the game engine's ShapeSource (host program; not rebuilt).
package unnamed;

public class ShapeSource {
}
